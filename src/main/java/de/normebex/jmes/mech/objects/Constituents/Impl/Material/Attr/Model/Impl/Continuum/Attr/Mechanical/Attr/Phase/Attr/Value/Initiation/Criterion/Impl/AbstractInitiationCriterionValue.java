/*
 * Forms the shared base for a phase's initiation criterion values: each holds one preferences
 * object and one parameters object, typed by the subclass, alongside what the continuum
 * material-property base keeps. Both fields are written to XML as ID references, so the referenced
 * objects are stored by ID elsewhere in the document rather than inline. Clearing and emptiness
 * run level by level: clearSub3 resets both fields and then calls the subclass hook, and
 * isEmptySub3 combines their null checks with the hook's answer. A nested builder collects the
 * same two fields through chained setters for subclass builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.ParametersAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok equality covers the superclass result plus both fields, compared with their own equals,
 * so two criteria with equal settings held in distinct objects can still be equal.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({
    // JAXB cannot instantiate this abstract, transient class, so it learns the fifteen concrete
    // criteria from this list; a new criterion class has to be added here to be known to JAXB
    // through this class.
    AbsoluteDisplacementCriterion.class,
    VonMisesCriterion.class,
    MaxPrincipalStrainCriterion.class,
    MaxPrincipalStressCriterion.class,
    MaxStrainCriterion.class,
    MaxStressCriterion.class,
    KirchhoffLoveEdge1998Criterion.class,
    KirchhoffLovePuckActionPlaneCriterion.class,
    KirchhoffLovePuckModifiedSimpleCriterion.class,
    KirchhoffLovePuckSimpleCriterion.class,
    KirchhoffLoveTsaiWu1970Criterion.class,
    IsotropicToughnessCriterion.class,
    ThreeModesToughnessCriterion.class,
    TwoModesToughnessCriterion.class,
    PlasticStrainCriterion.class
})
@JsonSubTypes({
        // The same fifteen classes in the same order as the JAXB list; keeping the two lists
        // matched keeps both formats aware of the same criteria.
        @JsonSubTypes.Type(value = AbsoluteDisplacementCriterion.class),
        @JsonSubTypes.Type(value = VonMisesCriterion.class),
        @JsonSubTypes.Type(value = MaxPrincipalStrainCriterion.class),
        @JsonSubTypes.Type(value = MaxPrincipalStressCriterion.class),
        @JsonSubTypes.Type(value = MaxStrainCriterion.class),
        @JsonSubTypes.Type(value = MaxStressCriterion.class),
        @JsonSubTypes.Type(value = KirchhoffLoveEdge1998Criterion.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterion.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckModifiedSimpleCriterion.class),
        @JsonSubTypes.Type(value = KirchhoffLovePuckSimpleCriterion.class),
        @JsonSubTypes.Type(value = KirchhoffLoveTsaiWu1970Criterion.class),
        @JsonSubTypes.Type(value = IsotropicToughnessCriterion.class),
        @JsonSubTypes.Type(value = ThreeModesToughnessCriterion.class),
        @JsonSubTypes.Type(value = TwoModesToughnessCriterion.class),
        @JsonSubTypes.Type(value = PlasticStrainCriterion.class)

})
public abstract class AbstractInitiationCriterionValue
        <T extends AbstractInitiationCriterionValue<T,P,S>,
        P extends AbstractInitiationCriterionValuePreferences<P>,
        S extends AbstractInitiationCriterionValueParameters>
        extends AbstractContinuumMaterialPropertyValue<T>
        implements PreferencesAttributeInterface<P>, ParametersAttributeInterface<S> {


    /* Properties */

    @XmlIDREF
    private P preferences;

    // Like preferences, held as an XML ID reference: only the referenced object's ID is written,
    // so that object must carry an ID and be serialized elsewhere.
    @XmlIDREF
    private S parameters;


    /* Constructors */

    public AbstractInitiationCriterionValue() {
        // Do nothing
    }

    // Stores both references as given; a null argument leaves the matching has-method false, the
    // same as after clearing.
    public AbstractInitiationCriterionValue(P preferences, S parameters) {
        this.preferences = preferences;
        this.parameters = parameters;
    }


    /* Preferences */


    @Override
    public void setPreferences(P v) {
        // Null is accepted and has the same effect as clearPreferences.
        this.preferences = v;
    }

    @Override
    public boolean hasPreferences() {
        // Presence means only non-null; the preferences' own content is not checked.
        return this.preferences != null;
    }

    @Override
    public P getPreferences() {
        return this.preferences;
    }

    @Override
    public void clearPreferences() {
        this.preferences = null;
    }


    /* Parameters */


    @Override
    public void setParameters(S v) {
        this.parameters = v;
    }

    @Override
    public boolean hasParameters() {
        return this.parameters != null;
    }

    @Override
    public S getParameters() {
        return this.parameters;
    }

    @Override
    public void clearParameters() {
        this.parameters = null;
    }


    /* Clearer */


    @Override
    public void clearSub3() {
        // Clear own items
        clearParameters();
        // Own fields are cleared before the subclass hook, so by the time clearSub4 runs both
        // references are already null.
        clearPreferences();
        // Clear subclass items
        clearSub4();
    }

    // Subclasses reset their own extra state here; if they leave any, isEmptySub3 stays false
    // after a clear.
    protected abstract void clearSub4();

    @Override
    public boolean isEmptySub3() {
        // Because && short-circuits, isEmptySub4 runs only when both references are null; for
        // example, with parameters set the result is false without asking the subclass.
        return !hasParameters() && !hasPreferences() && isEmptySub4();
    }

    // Subclasses report whether their own extra state is empty; with no extra fields they return
    // true.
    protected abstract boolean isEmptySub4();


    /* Builder */

    @XmlTransient
    public static abstract class AbstractInitiationCriterionValueBuilder
            <T extends AbstractInitiationCriterionValueBuilder<T, B, P, S>,
                    B extends AbstractInitiationCriterionValue<B, P, S>,
                    P extends AbstractInitiationCriterionValuePreferences<P>,
                    S extends AbstractInitiationCriterionValueParameters>
            extends AbstractContinuumMaterialPropertyValueBuilder<T, B> {


        /* Properties */

        protected P preferences;

        /**
         * B is tied to the same P and S, so a builder can only take preferences and parameters
         * types that the built criterion accepts; both fields start null until set.
         */
        protected S parameters;


        /* Constructors */

        protected AbstractInitiationCriterionValueBuilder() {
            // Do nothing
        }


        /* Setter */

        public T preferences(P v) {
            // Each call overwrites the earlier value; getThis hands back the concrete builder type
            // T, so builder.preferences(p).parameters(s) keeps subclass setters reachable in the
            // chain.
            this.preferences = v;
            return getThis();
        }

        public T parameters(S v) {
            // Same pattern as preferences; passing null resets the field.
            this.parameters = v;
            return getThis();
        }


    }
}
