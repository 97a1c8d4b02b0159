/*
 * Container of toughness criterion items with their parameter and preference objects, held by the
 * base class through three collections. Three criterion families are registered for the bindings:
 * isotropic, three modes and two modes, each with its criterion, parameter and preference class.
 * Nine classes therefore appear in both the Jackson list and the JAXB list, and the two lists have
 * to be kept in step. A new toughness criterion needs all three of its classes added to both lists
 * to be covered by them. The class adds no fields, its hooks are empty and its XML element is
 * toughnessCriterionData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder.AbstractInitiationCriterionTypeTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory for toughness criteria; registers the concrete criterion, parameter and preference types for
 * JSON and XML binding.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = IsotropicToughnessCriterion.class),
        @JsonSubTypes.Type(value = IsotropicToughnessCriterionParameters.class),
        @JsonSubTypes.Type(value = IsotropicToughnessCriterionPreferences.class),
        @JsonSubTypes.Type(value = ThreeModesToughnessCriterion.class),
        @JsonSubTypes.Type(value = ThreeModesToughnessCriterionParameters.class),
        @JsonSubTypes.Type(value = ThreeModesToughnessCriterionPreferences.class),
        @JsonSubTypes.Type(value = TwoModesToughnessCriterion.class),
        @JsonSubTypes.Type(value = TwoModesToughnessCriterionParameters.class),
        @JsonSubTypes.Type(value = TwoModesToughnessCriterionPreferences.class)
})
@XmlSeeAlso(value = {
        IsotropicToughnessCriterion.class,
        IsotropicToughnessCriterionParameters.class,
        IsotropicToughnessCriterionPreferences.class,
        ThreeModesToughnessCriterion.class,
        ThreeModesToughnessCriterionParameters.class,
        ThreeModesToughnessCriterionPreferences.class,
        TwoModesToughnessCriterion.class,
        TwoModesToughnessCriterionParameters.class,
        TwoModesToughnessCriterionPreferences.class
})
@XmlRootElement(name = "toughnessCriterionData")
public class ToughnessCriterionTreeBuilderMemory extends AbstractInitiationCriterionTypeTreeBuilderMemory<ToughnessCriterionTreeBuilderMemory, AbstractToughnessCriterionValue, AbstractToughnessCriterionValueParameters, AbstractToughnessCriterionValuePreferences> {

    // Required by JAXB and Jackson, which create the object without arguments and then populate
    // it.
    public ToughnessCriterionTreeBuilderMemory() {
    }

    // Hands the items, parameters and preferences to the base constructor. Each collection may mix
    // classes from the three families as long as they match its abstract element type.
    public ToughnessCriterionTreeBuilderMemory(Collection<AbstractToughnessCriterionValue> items, Collection<AbstractToughnessCriterionValueParameters> parameters, Collection<AbstractToughnessCriterionValuePreferences> preferences) {
        super(items, parameters, preferences);
    }

    // Empty, because this class has no fields of its own to take over from other.
    @Override
    protected void addAllSub2(ToughnessCriterionTreeBuilderMemory other) {
    }

    // No own state to reset, so clearing is left to the base class.
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true: this level never holds content, so only the base class can make the object
        // non-empty.
        return true;
    }
}
