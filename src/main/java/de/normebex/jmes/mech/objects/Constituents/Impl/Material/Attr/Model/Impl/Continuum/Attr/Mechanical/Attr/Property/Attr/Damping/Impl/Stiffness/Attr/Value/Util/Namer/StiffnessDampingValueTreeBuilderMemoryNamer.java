/*
 * Names the stiffness-damping values collected in a tree-builder memory by handing its item
 * collection to the generic Namer. The memory is given at construction, and each call to run does
 * the naming again. A memory that reports no items is skipped, so no Namer is created for it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Util.TreeBuilder.StiffnessDampingValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A StiffnessDampingValueTreeBuilderMemoryNamer.
 */
@XmlTransient
public class StiffnessDampingValueTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<StiffnessDampingValueTreeBuilderMemory> {

  public StiffnessDampingValueTreeBuilderMemoryNamer(StiffnessDampingValueTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    assert hasInput() : "input undefined.";

    // Guarding with hasItems avoids building a Namer when the memory reports no items.
    if (input.hasItems()) {
      Namer<AbstractStiffnessDampingValue> c = new Namer<>(input.getItems());
      c.run();
    }
  }
}
