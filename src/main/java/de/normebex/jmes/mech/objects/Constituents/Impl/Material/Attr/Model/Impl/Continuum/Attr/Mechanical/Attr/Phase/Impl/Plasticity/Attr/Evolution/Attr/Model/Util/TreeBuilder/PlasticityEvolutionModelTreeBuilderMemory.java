/*
 * Tree-builder memory whose items are plasticity evolution models, serialised by JAXB as
 * `plasticityEvolutionModelData`. `@XmlSeeAlso` makes the model classes known to JAXB when it
 * binds this class. Item storage comes from the superclass, and the helper returned by
 * `utilities()` adds to it. Merging another memory copies its items; clearing and emptiness add
 * nothing at this level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "plasticityEvolutionModelData")
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({AbstractPlasticityEvolutionModel.class})
public class PlasticityEvolutionModelTreeBuilderMemory extends
        AbstractMaterialPropertyModelTreeBuilderMemory<PlasticityEvolutionModelTreeBuilderMemory, AbstractPlasticityEvolutionModel>
        implements UtilitiesMethodInterface<PlasticityEvolutionModelTreeBuilderMemoryUtilities> {
    // Returns a new helper bound to this memory on each call. The helper holds no state beyond
    // that binding, so changes made through it land in this memory's items.
    @Override
    public PlasticityEvolutionModelTreeBuilderMemoryUtilities utilities() {
        return new PlasticityEvolutionModelTreeBuilderMemoryUtilities(this);
    }
    
    // Adds the other memory's items to this one, and skips the call when the other memory has
    // none.
    @Override
    protected void addAllSub3(PlasticityEvolutionModelTreeBuilderMemory other) {
        if (other.hasItems()) {
            addItems(other.getItems());
        }
    }
    
    @Override
    protected void clearSub4() {
    }
    
    // Always true, so emptiness depends only on the superclass state.
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
