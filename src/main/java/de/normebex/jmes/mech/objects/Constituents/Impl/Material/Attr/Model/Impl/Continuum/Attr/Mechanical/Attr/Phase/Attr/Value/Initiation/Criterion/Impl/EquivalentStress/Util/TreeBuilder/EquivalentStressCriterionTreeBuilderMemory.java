/*
 * Container of equivalent stress criterion items with their parameter and preference objects,
 * handed as three collections to the base class. The von Mises criterion, its parameters and its
 * preferences are the registered concrete types. JAXB includes them through XmlSeeAlso and Jackson
 * sees them as subtypes, and the XML element is named equivalentStressCriterionData. No fields are
 * declared here, so the merge, clear and emptiness hooks are empty and the content lives entirely
 * in the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder.AbstractInitiationCriterionTypeTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory for equivalent stress criteria; registers the concrete criterion, parameter and preference types for
 * JSON and XML binding.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = VonMisesCriterion.class),
        @JsonSubTypes.Type(value = VonMisesCriterionParameters.class),
        @JsonSubTypes.Type(value = VonMisesCriterionPreferences.class)
})
@XmlSeeAlso(value = {
        VonMisesCriterion.class,
        VonMisesCriterionParameters.class,
        VonMisesCriterionPreferences.class
})
@XmlRootElement(name = "equivalentStressCriterionData")
public class EquivalentStressCriterionTreeBuilderMemory extends AbstractInitiationCriterionTypeTreeBuilderMemory<EquivalentStressCriterionTreeBuilderMemory, AbstractEquivalentStressCriterionValue, AbstractEquivalentStressCriterionValueParameters, AbstractEquivalentStressCriterionValuePreferences> {

    // No-argument constructor for JAXB and Jackson, which create the instance before filling it.
    public EquivalentStressCriterionTreeBuilderMemory() {
    }

    // Forwards items, parameters and preferences unchanged to the base constructor.
    public EquivalentStressCriterionTreeBuilderMemory(Collection<AbstractEquivalentStressCriterionValue> items, Collection<AbstractEquivalentStressCriterionValueParameters> parameters, Collection<AbstractEquivalentStressCriterionValuePreferences> preferences) {
        super(items, parameters, preferences);
    }

    // This class holds nothing of its own that could be merged from other.
    @Override
    protected void addAllSub2(EquivalentStressCriterionTreeBuilderMemory other) {
    }

    // There is no own state to reset.
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, so whether the object is empty depends on the base class alone.
        return true;
    }
}
