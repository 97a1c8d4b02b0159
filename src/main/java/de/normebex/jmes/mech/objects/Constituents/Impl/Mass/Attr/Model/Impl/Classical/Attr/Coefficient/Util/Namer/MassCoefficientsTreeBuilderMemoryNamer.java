/*
 * Assigns names to the contents of a mass-coefficient tree-builder memory by running a separate
 * Namer over each of its collections. The memory must already be filled, usually by
 * MassCoefficientsTreeBuilder. The collections are handled in a fixed order: coefficient items,
 * then models, then values. A collection the memory reports as absent is skipped. Conditions held
 * in the memory are not passed to any Namer here.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder.MassCoefficientsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MassCoefficientsTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<MassCoefficientsTreeBuilderMemory> {

  private static final Logger log =
      LogManager.getLogger(MassCoefficientsTreeBuilderMemoryNamer.class);

  /**
   * Constructor.
   * 
   * @param input
   */
  public MassCoefficientsTreeBuilderMemoryNamer(MassCoefficientsTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    log.traceEntry();
    // This assertion is checked only when the JVM runs with assertions enabled, so without them an
    // undefined input is not reported here.
    assert this.hasInput() : "input undefined.";

    // Each collection gets its own typed Namer instance, so items, models and values are handled
    // independently of one another.
    if (this.input.hasItems()) {
      Namer<MassCoefficients> namer = new Namer<>(this.input.getItems());
      namer.run();
    }

    if (this.input.hasModels()) {
      Namer<AbstractMassCoefficientModel> namer = new Namer<>(this.input.getModels());
      namer.run();
    }

    if (this.input.hasValues()) {
      Namer<AbstractMassCoefficientValue> namer = new Namer<>(this.input.getValues());
      namer.run();
    }

    log.traceExit();
  }

}
