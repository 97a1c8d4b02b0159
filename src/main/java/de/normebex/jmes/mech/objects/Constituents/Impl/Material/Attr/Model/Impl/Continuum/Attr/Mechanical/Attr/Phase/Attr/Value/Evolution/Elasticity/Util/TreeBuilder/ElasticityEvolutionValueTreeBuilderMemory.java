/*
 * Holds elasticity evolution values in an XML-bindable tree-builder memory whose storage comes
 * from the generic material property value memory, with no state of its own. Its merge, clear and
 * emptiness hooks therefore do nothing and report empty. utilities() wraps the memory in a helper
 * that adds values to it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "elasticityEvolutionValueData")
@XmlSeeAlso({AbstractElasticityEvolutionValue.class})
@EqualsAndHashCode(callSuper = true)
public class ElasticityEvolutionValueTreeBuilderMemory extends AbstractMaterialPropertyValueTreeBuilderMemory<ElasticityEvolutionValueTreeBuilderMemory, AbstractElasticityEvolutionValue> implements UtilitiesMethodInterface<ElasticityEvolutionValueTreeBuilderMemoryUtilities> {


    @Override
    public ElasticityEvolutionValueTreeBuilderMemoryUtilities utilities() {
        // Each call builds a new utilities object bound to this memory.
        return new ElasticityEvolutionValueTreeBuilderMemoryUtilities(this);
    }

    // This level declares no fields, so there is nothing to merge here.
    @Override
    protected void addAllSub3(ElasticityEvolutionValueTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // With no fields at this level, this hook always reports empty.
        return true;
    }
}
