/*
 * Defines the abstract base for the preference objects that accompany the fifteen initiation
 * criterion classes, mirroring the parameters base in the same package. It registers the concrete
 * preference classes for XML and JSON binding. It extends AbstractPreferences and passes that
 * class's two hooks, the default-state test and the reset, straight to abstract methods. Each
 * concrete criterion's preferences therefore decide on their own what their default state is and
 * how to return to it. T is the self type used by the builder, and unlike the parameters base
 * there is no utilities type parameter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterionPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Common parent class for all preferences classes within the field of 'Initiation criterion'.
 *
 * @param <T> - Object that extends {@link AbstractInitiationCriterionValuePreferences} for use in builder pattern
 */
@XmlSeeAlso({
        // JAXB binds these fifteen preference classes together with this abstract type, so a
        // preference class left off this list cannot be handled as XML through the base type. The
        // list matches the Jackson list below and, name for name, the parameter classes in the
        // parameters base.
        AbsoluteDisplacementCriterionPreferences.class,
        IsotropicToughnessCriterionPreferences.class,
        KirchhoffLoveEdge1998CriterionPreferences.class,
        KirchhoffLovePuckActionPlaneCriterionPreferences.class,
        KirchhoffLovePuckModifiedSimpleCriterionPreferences.class,
        KirchhoffLovePuckSimpleCriterionPreferences.class,
        KirchhoffLoveTsaiWu1970CriterionPreferences.class,
        MaxPrincipalStrainCriterionPreferences.class,
        MaxPrincipalStressCriterionPreferences.class,
        MaxStrainCriterionPreferences.class,
        MaxStressCriterionPreferences.class,
        PlasticStrainCriterionPreferences.class,
        ThreeModesToughnessCriterionPreferences.class,
        TwoModesToughnessCriterionPreferences.class,
        VonMisesCriterionPreferences.class
})
@JsonSubTypes({
        // Registers the same fifteen preference classes with Jackson as known subtypes of this
        // base. It must be kept in step with the XmlSeeAlso list above whenever a criterion is
        // added or removed.
        @JsonSubTypes.Type(AbsoluteDisplacementCriterionPreferences.class),
        @JsonSubTypes.Type(IsotropicToughnessCriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLoveEdge1998CriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLovePuckActionPlaneCriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLovePuckModifiedSimpleCriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLovePuckSimpleCriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLoveTsaiWu1970CriterionPreferences.class),
        @JsonSubTypes.Type(MaxPrincipalStrainCriterionPreferences.class),
        @JsonSubTypes.Type(MaxPrincipalStressCriterionPreferences.class),
        @JsonSubTypes.Type(MaxStrainCriterionPreferences.class),
        @JsonSubTypes.Type(MaxStressCriterionPreferences.class),
        @JsonSubTypes.Type(PlasticStrainCriterionPreferences.class),
        @JsonSubTypes.Type(ThreeModesToughnessCriterionPreferences.class),
        @JsonSubTypes.Type(TwoModesToughnessCriterionPreferences.class),
        @JsonSubTypes.Type(VonMisesCriterionPreferences.class)
})
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractInitiationCriterionValuePreferences<T extends AbstractInitiationCriterionValuePreferences<T>>
    extends AbstractPreferences<T>
{

    // Protected override of the parent's default-state hook, unlike the public isEmptySub in the
    // parameters base. It only forwards the call, so subclasses implement isDefaultSub2 rather
    // than this method.
    @Override
    protected boolean isDefaultSub() {
        // The class declares no preference fields of its own, so the answer is exactly the
        // subclass's answer.
        return isDefaultSub2();
    }

    // Concrete preferences return true here when all of their own settings hold their default
    // values.
    protected abstract boolean isDefaultSub2();

    // Implements the parent's reset hook by forwarding it, so each concrete criterion's
    // preferences put back their own defaults in resetSub2.
    @Override
    protected void resetSub() {
        // Nothing is reset at this level. If resetSub2 leaves a field unchanged, that field keeps
        // its current value.
        resetSub2();
    }

    // Subclasses restore their default settings here. After it runs, isDefaultSub2 is expected to
    // report true for the same object.
    protected abstract void resetSub2();

    // Generic builder base for the preference classes. T is the builder's own type, so chained
    // calls return the concrete builder, and B is the preferences class it builds. Both are passed
    // unchanged to AbstractPreferencesBuilder.
    @XmlTransient
    public abstract static class AbstractInitiationCriterionValuePreferencesBuilder<T extends AbstractInitiationCriterionValuePreferencesBuilder<T, B>, B extends AbstractInitiationCriterionValuePreferences<B>>
            extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {
        /**
         * Because the constructor is protected and the class is abstract, only a subclass builder
         * for a concrete criterion's preferences can create an instance.
         */
        protected AbstractInitiationCriterionValuePreferencesBuilder() {}
    }

}
