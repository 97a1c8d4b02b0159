/*
 * Gives each density model held in a tree-builder memory a name by handing the memory's item
 * collection to a generic Namer and running it. Nothing happens when the memory has no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.TreeBuilder.DensityModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DensityModelTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<DensityModelTreeBuilderMemory> {

  public DensityModelTreeBuilderMemoryNamer(DensityModelTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    // Checked only when assertions are enabled; with them off, a missing input is not caught here.
    assert (hasInput()) : "input undefined.";
    // Skipping the empty case means no Namer is created when there is nothing to name.
    if (input.hasItems()) {
      Namer<AbstractDensityModel> namer = new Namer<>(input.getItems());
      namer.run();
    }
  }
}
