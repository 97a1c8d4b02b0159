/*
 * Keeps the plasticity evolution values gathered while a material tree is built, typed through the
 * generic material-property memory base with itself and AbstractPlasticityEvolutionValue. Values
 * are added through the wrapper that utilities() returns, which calls addItems on this memory. The
 * class adds no fields, so its merge, clear and emptiness hooks have nothing of their own to
 * handle.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "plasticityEvolutionValueData")
@XmlSeeAlso({AbstractPlasticityEvolutionValue.class})
public class PlasticityEvolutionValueTreeBuilderMemory
        extends AbstractMaterialPropertyValueTreeBuilderMemory<PlasticityEvolutionValueTreeBuilderMemory, AbstractPlasticityEvolutionValue>
        implements UtilitiesMethodInterface<PlasticityEvolutionValueTreeBuilderMemoryUtilities> {


    @Override
    public PlasticityEvolutionValueTreeBuilderMemoryUtilities utilities() {
        // Each call creates a new wrapper around this instance rather than reusing one.
        return new PlasticityEvolutionValueTreeBuilderMemoryUtilities(this);
    }


    /* Consumable */

    @Override
    protected void addAllSub3(PlasticityEvolutionValueTreeBuilderMemory other) {

    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // True because this level has no fields; added items go through addItems, which this class
        // inherits rather than defines.
        return true;
    }


}
