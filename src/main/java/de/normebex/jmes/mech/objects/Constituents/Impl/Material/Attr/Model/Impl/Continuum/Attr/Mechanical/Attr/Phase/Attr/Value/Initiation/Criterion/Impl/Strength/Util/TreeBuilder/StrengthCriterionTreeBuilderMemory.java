/*
 * Describes a store for strength-criterion values and their parameter and preference objects that
 * Jackson and JAXB can read and write. It adds no fields of its own. It fixes the generic base to
 * the abstract strength value, parameter and preference types, so the base's three collections
 * accept any of the nine concrete criterion families. The annotations name every concrete class of
 * those families, 27 classes in all: nine criteria, nine parameter classes and nine preference
 * classes. Both lists hold the same classes in the same grouping. A new criterion family needs all
 * three of its classes added to both lists. A class missing from XmlSeeAlso is not known to a JAXB
 * context created from this class. The XML root element is strengthCriterionData. Because the
 * Lombok annotation calls super and the class declares no fields, equals and hashCode compare only
 * what the superclass compares.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder.AbstractInitiationCriterionTypeTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory for strength criteria; registers the concrete criterion, parameter and preference types for
 * JSON and XML binding.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = KirchhoffLoveEdge1998Criterion.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterion.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckModifiedSimpleCriterion.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckSimpleCriterion.class),
        @JsonSubTypes.Type(value = KirchhoffLoveTsaiWu1970Criterion.class),
        @JsonSubTypes.Type(value = MaxPrincipalStrainCriterion.class),
        @JsonSubTypes.Type(value = MaxPrincipalStressCriterion.class),
        @JsonSubTypes.Type(value = MaxStrainCriterion.class),
        @JsonSubTypes.Type(value = MaxStressCriterion.class),

        @JsonSubTypes.Type(value = KirchhoffLoveEdge1998CriterionParameters.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterionParameters.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckModifiedSimpleCriterionParameters.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckSimpleCriterionParameters.class),
        @JsonSubTypes.Type(value = KirchhoffLoveTsaiWu1970CriterionParameters.class),
        @JsonSubTypes.Type(value = MaxPrincipalStrainCriterionParameters.class),
        @JsonSubTypes.Type(value = MaxPrincipalStressCriterionParameters.class),
        @JsonSubTypes.Type(value = MaxStrainCriterionParameters.class),
        @JsonSubTypes.Type(value = MaxStressCriterionParameters.class),

        @JsonSubTypes.Type(value = KirchhoffLoveEdge1998CriterionPreferences.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterionPreferences.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckModifiedSimpleCriterionPreferences.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckSimpleCriterionPreferences.class),
        @JsonSubTypes.Type(value = KirchhoffLoveTsaiWu1970CriterionPreferences.class),
        @JsonSubTypes.Type(value = MaxPrincipalStrainCriterionPreferences.class),
        @JsonSubTypes.Type(value = MaxPrincipalStressCriterionPreferences.class),
        @JsonSubTypes.Type(value = MaxStrainCriterionPreferences.class),
        @JsonSubTypes.Type(value = MaxStressCriterionPreferences.class),

})
@XmlSeeAlso(value = {
        KirchhoffLoveEdge1998Criterion.class,
        KirchhoffLovePuckActionPlaneCriterion.class,
        KirchhoffLovePuckModifiedSimpleCriterion.class,
        KirchhoffLovePuckSimpleCriterion.class,
        KirchhoffLoveTsaiWu1970Criterion.class,
        MaxPrincipalStrainCriterion.class,
        MaxPrincipalStressCriterion.class,
        MaxStrainCriterion.class,
        MaxStressCriterion.class,

        KirchhoffLoveEdge1998CriterionParameters.class,
        KirchhoffLovePuckActionPlaneCriterionParameters.class,
        KirchhoffLovePuckModifiedSimpleCriterionParameters.class,
        KirchhoffLovePuckSimpleCriterionParameters.class,
        KirchhoffLoveTsaiWu1970CriterionParameters.class,
        MaxPrincipalStrainCriterionParameters.class,
        MaxPrincipalStressCriterionParameters.class,
        MaxStrainCriterionParameters.class,
        MaxStressCriterionParameters.class,

        KirchhoffLoveEdge1998CriterionPreferences.class,
        KirchhoffLovePuckActionPlaneCriterionPreferences.class,
        KirchhoffLovePuckModifiedSimpleCriterionPreferences.class,
        KirchhoffLovePuckSimpleCriterionPreferences.class,
        KirchhoffLoveTsaiWu1970CriterionPreferences.class,
        MaxPrincipalStrainCriterionPreferences.class,
        MaxPrincipalStressCriterionPreferences.class,
        MaxStrainCriterionPreferences.class,
        MaxStressCriterionPreferences.class,

})
@XmlRootElement(name = "strengthCriterionData")
public class StrengthCriterionTreeBuilderMemory extends AbstractInitiationCriterionTypeTreeBuilderMemory<StrengthCriterionTreeBuilderMemory, AbstractStrengthCriterionValue, AbstractStrengthCriterionValueParameters, AbstractStrengthCriterionValuePreferences> {

    // JAXB needs a no-argument constructor to create the root object when unmarshalling. This one
    // implicitly calls the base's no-argument constructor, so the memory starts in whatever state
    // that constructor sets.
    public StrengthCriterionTreeBuilderMemory() {
    }

    // The parameters are typed to the abstract strength classes, so a caller can mix any of the
    // nine concrete criteria, parameter types and preference types in one call. The nine
    // Kirchhoff-Love, maximum-stress and maximum-strain families are examples of what may appear
    // together.
    public StrengthCriterionTreeBuilderMemory(Collection<AbstractStrengthCriterionValue> items, Collection<AbstractStrengthCriterionValueParameters> parameters, Collection<AbstractStrengthCriterionValuePreferences> preferences) {
        // This call is the only place the three collections are taken in. Nothing else in this
        // class reads or changes them afterwards, so all handling of their contents lives in the
        // base class.
        super(items, parameters, preferences);
    }

    // This level holds no additional state, so the hooks below have nothing to do.
    protected void addAllSub2(StrengthCriterionTreeBuilderMemory other) {
    }

    // There is nothing to reset here because the class declares no fields. Any field added later
    // must be reset in this hook. It must also be merged in addAllSub2 and checked in isEmptySub3,
    // so that clearing, merging and the emptiness test keep describing the same state.
    protected void clearSub3() {

    }

    // The result is a constant, so this level never reports content of its own. Returning false
    // here would make every instance claim content that this class does not hold. A field added
    // later needs a real test in this hook; otherwise a memory holding only that field would be
    // treated as empty at this level.
    protected boolean isEmptySub3() {
        return true;
    }
}
