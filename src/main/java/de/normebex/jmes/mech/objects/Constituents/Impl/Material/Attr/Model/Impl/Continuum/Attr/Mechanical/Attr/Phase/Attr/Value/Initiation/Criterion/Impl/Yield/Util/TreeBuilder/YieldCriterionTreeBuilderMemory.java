/*
 * Container of yield criterion items with their parameter and preference objects, which the base
 * class holds as three collections. The plastic strain criterion, its parameters and its
 * preferences are the registered concrete types for Jackson and JAXB, and the XML element is named
 * yieldCriterionData. With no fields of its own, the class leaves the merge, clear and emptiness
 * hooks empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder.AbstractInitiationCriterionTypeTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory for yield criteria; registers the concrete criterion, parameter and preference types for
 * JSON and XML binding.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = PlasticStrainCriterion.class),
        @JsonSubTypes.Type(value = PlasticStrainCriterionParameters.class),
        @JsonSubTypes.Type(value = PlasticStrainCriterionPreferences.class)
})
@XmlSeeAlso(value = {
        PlasticStrainCriterion.class,
        PlasticStrainCriterionParameters.class,
        PlasticStrainCriterionPreferences.class
})
@XmlRootElement(name = "yieldCriterionData")
public class YieldCriterionTreeBuilderMemory extends AbstractInitiationCriterionTypeTreeBuilderMemory<YieldCriterionTreeBuilderMemory, AbstractYieldCriterionValue, AbstractYieldCriterionValueParameters, AbstractYieldCriterionValuePreferences> {

    // No-argument constructor needed by JAXB and Jackson to create the object before filling it.
    public YieldCriterionTreeBuilderMemory() {
    }

    // Passes the three collections on to the base constructor unchanged.
    public YieldCriterionTreeBuilderMemory(Collection<AbstractYieldCriterionValue> items, Collection<AbstractYieldCriterionValueParameters> parameters, Collection<AbstractYieldCriterionValuePreferences> preferences) {
        super(items, parameters, preferences);
    }

    // Nothing to merge from other, because no state is declared here.
    @Override
    protected void addAllSub2(YieldCriterionTreeBuilderMemory other) {
    }

    // Nothing to clear at this level.
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // True in every case, so emptiness is decided by the base class alone.
        return true;
    }
}
