/*
 * Holds the density models collected while building a material-model tree, serializable as the XML
 * root element "densityModelData". Item storage, merging and clearing come from the generic
 * material-property memory base; this class fills the subclass hooks, which have no extra state to
 * handle here. The utilities() method hands out a helper bound to this memory for adding models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "densityModelData")
@XmlSeeAlso(AbstractDensityModel.class)
public class DensityModelTreeBuilderMemory
    extends
    AbstractMaterialPropertyModelTreeBuilderMemory<DensityModelTreeBuilderMemory, AbstractDensityModel>
    implements UtilitiesMethodInterface<DensityModelTreeBuilderMemoryUtilities> {

  /**
   * The class has no fields beyond the inherited items, so merging another memory needs no extra
   * step at this level.
   */
  @Override
  protected void addAllSub3(DensityModelTreeBuilderMemory other) {
    // nothing to do
  }

    @Override
    protected void clearSub4() {
      // nothing to do
    }

    /**
     * Because this level holds no state, it always reports empty and never keeps the whole memory
     * from counting as empty.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    /**
     * Builds a new helper on each call, wrapping this same memory, so models added through it land
     * in this instance.
     */
    @Override
  public DensityModelTreeBuilderMemoryUtilities utilities() {
    return new DensityModelTreeBuilderMemoryUtilities(this);
  }

}
