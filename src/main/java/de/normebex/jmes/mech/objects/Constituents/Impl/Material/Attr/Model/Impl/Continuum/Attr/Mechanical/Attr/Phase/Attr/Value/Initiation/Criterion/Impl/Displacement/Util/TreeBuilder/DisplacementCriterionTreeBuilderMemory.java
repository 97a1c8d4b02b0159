/*
 * Container of displacement criterion items with their parameter and preference objects, passed as
 * three collections to the base class that holds them. The annotations list the absolute
 * displacement criterion, its parameters and its preferences. JAXB then includes them in its
 * context and Jackson knows them as subtypes, and the class is written in XML as
 * displacementCriterionData. It declares no fields, so its hooks for merging, clearing and
 * emptiness do nothing and leave all content to the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder.AbstractInitiationCriterionTypeTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory for displacement criteria; registers the concrete criterion, parameter and preference types for
 * JSON and XML binding.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = AbsoluteDisplacementCriterion.class),
        @JsonSubTypes.Type(value = AbsoluteDisplacementCriterionParameters.class),
        @JsonSubTypes.Type(value = AbsoluteDisplacementCriterionPreferences.class)
})
@XmlSeeAlso(value = {
        AbsoluteDisplacementCriterion.class,
        AbsoluteDisplacementCriterionParameters.class,
        AbsoluteDisplacementCriterionPreferences.class
})
@XmlRootElement(name = "displacementCriterionData")
public class DisplacementCriterionTreeBuilderMemory extends AbstractInitiationCriterionTypeTreeBuilderMemory<DisplacementCriterionTreeBuilderMemory, AbstractDisplacementCriterionValue, AbstractDisplacementCriterionValueParameters, AbstractDisplacementCriterionValuePreferences> {

    // JAXB needs a no-argument constructor to create the object while unmarshalling.
    public DisplacementCriterionTreeBuilderMemory() {
    }

    // The three collections go to the base constructor as they are, in the order items,
    // parameters, preferences.
    public DisplacementCriterionTreeBuilderMemory(Collection<AbstractDisplacementCriterionValue> items, Collection<AbstractDisplacementCriterionValueParameters> parameters, Collection<AbstractDisplacementCriterionValuePreferences> preferences) {
        super(items, parameters, preferences);
    }

    // Nothing to merge from other, because this class adds no state beyond the base.
    @Override
    protected void addAllSub2(DisplacementCriterionTreeBuilderMemory other) {
    }

    // Nothing to clear, for the same reason.
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Returning true means this class never stops the object from counting as empty, so the
        // answer rests only on the base class.
        return true;
    }
}
