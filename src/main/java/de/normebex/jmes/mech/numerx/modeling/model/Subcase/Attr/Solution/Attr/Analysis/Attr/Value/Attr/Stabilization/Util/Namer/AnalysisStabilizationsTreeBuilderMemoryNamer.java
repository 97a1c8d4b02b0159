/*
 * Runs a Namer over each of the three collections held in an
 * AnalysisStabilizationsTreeBuilderMemory: the stabilization items, their models and the models'
 * values. The memory is passed to the constructor and must be set before run is called. A
 * collection that is null or empty is skipped, so an empty memory leads to no naming at all.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.AnalysisStabilization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.AbstractAnalysisStabilizationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.TreeBuilder.AnalysisStabilizationsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class AnalysisStabilizationsTreeBuilderMemoryNamer
  extends AbstractTreeBuilderMemoryNamer<AnalysisStabilizationsTreeBuilderMemory> {

  //
  // Constructors
  //
  public AnalysisStabilizationsTreeBuilderMemoryNamer(AnalysisStabilizationsTreeBuilderMemory input) {
    super(input);
  }

  //
  // Implement Runnable
  //
  @Override
  public void run() {
    log.traceEntry();
    // This check only acts when Java assertions are enabled; otherwise run goes on to call methods
    // on input.
    assert(hasInput()) : "input undefined.";
    // Stabilization Items
    if (input.hasItems()) {
      // Each collection gets its own Namer, so items, models and values are named separately and
      // in that order.
      Namer<AnalysisStabilization<? extends AbstractAnalysisStabilizationModel>> itemNamer = new Namer<>(input.getItems());
      itemNamer.run();
      }
    // Stabilization Models
    if (input.hasModels()) {
      Namer<AbstractAnalysisStabilizationModel> modelNamer = new Namer<>(input.getModels());
      modelNamer.run();
    }
    // Stabilization Values
    if (input.hasValues()) {
      Namer<AbstractAnalysisStabilizationValue> valueNamer = new Namer<>(input.getValues());
      valueNamer.run();
    }
    // The exit trace is reached only if no Namer threw.
    log.traceExit();
  }

  //
  // Static Fields (Shared)
  //
  private static final Logger log = LogManager.getLogger(AnalysisStabilizationsTreeBuilderMemoryNamer.class);
}
