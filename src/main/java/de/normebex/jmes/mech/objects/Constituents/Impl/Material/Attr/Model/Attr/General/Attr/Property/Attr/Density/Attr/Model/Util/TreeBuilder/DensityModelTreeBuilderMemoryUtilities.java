/*
 * Adds density models to a DensityModelTreeBuilderMemory, accepting either varargs or a
 * collection. Both routes end in the memory's own addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DensityModelTreeBuilderMemoryUtilities
    extends AbstractUtilities<DensityModelTreeBuilderMemory> {

  public DensityModelTreeBuilderMemoryUtilities() {
    super();
  }

  public DensityModelTreeBuilderMemoryUtilities(DensityModelTreeBuilderMemory input) {
    super(input);
  }

  /**
   * Wraps the arguments in a fixed-size list view and reuses the collection overload, so both
   * entry points share one path.
   */
  public void addDensityModels(AbstractDensityModel... v) {
    addDensityModels(Arrays.asList(v));
  }

  public void addDensityModels(Collection<AbstractDensityModel> v) {
    // Requires a memory to have been given through the one-argument constructor; the no-argument
    // constructor leaves none.
    assert (hasInput()) : "input undefined.";
    input.addItems(v);
  }

}
