/*
 * Names the parts of a constituents tree-builder memory by passing each category it holds to that
 * category's own namer and running it in place. Composite and material data are named. Damper,
 * mass or spring data make run throw UnsupportedOperationException. The checks go in a fixed
 * order, so composites are already named when a damper, mass or spring throw happens, and
 * materials are never reached in that case.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Namer.CompositesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Namer.MaterialsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.ConstituentsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ConstituentsTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<ConstituentsTreeBuilderMemory> {
  private static final Logger log = LogManager.getLogger(ConstituentsTreeBuilderMemoryNamer.class);

  public ConstituentsTreeBuilderMemoryNamer(ConstituentsTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    log.traceEntry();
    // The assertion is active only with -ea; without it, a null input fails with a
    // NullPointerException at the first hasCompositeData call.
    assert (hasInput()) : "input undefined.";

    if (input.hasCompositeData()) {
      CompositesTreeBuilderMemoryNamer c = new CompositesTreeBuilderMemoryNamer(input.getCompositeData());
      c.run();
    }
    if (input.hasDamperData()) {
      throw new UnsupportedOperationException();
    }
    if (input.hasMassData()) {
      throw new UnsupportedOperationException();
    }
    if (input.hasMaterialData()) {
      MaterialsTreeBuilderMemoryNamer c = new MaterialsTreeBuilderMemoryNamer(input.getMaterialData());
      c.run();
    }
    if (input.hasSpringData()) {
      throw new UnsupportedOperationException();
    }

    log.traceExit();
  }
}
