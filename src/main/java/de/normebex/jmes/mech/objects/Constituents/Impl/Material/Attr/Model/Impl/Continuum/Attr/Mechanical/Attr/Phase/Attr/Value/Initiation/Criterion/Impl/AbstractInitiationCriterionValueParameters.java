/*
 * Defines the abstract base for the parameter objects of the fifteen initiation criterion classes
 * registered below, and ties them to the material attribute, parameters and utilities contracts.
 * Two hooks inherited from AbstractMaterialAttribute, clearing and the emptiness test, are passed
 * straight to a second level of abstract hooks. Every concrete criterion therefore supplies its
 * own clearing and emptiness logic through clearSub2 and isEmptySub2. T is the self type that
 * builder methods return. U is the utilities type, bound to that same T, which
 * UtilitiesMethodInterface exposes.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.ParametersInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialAttribute;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.MaterialPropertyInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Common parent class for all parameters classes within the field of 'Initiation criterion'.
 *
 * @param <T> - Object that extends {@link AbstractInitiationCriterionValueParameters} for use in builder pattern
 * @param <U> - Object which contains utility methods for the class {@link AbstractInitiationCriterionValueParameters}
 */
@XmlSeeAlso({
        // JAXB binds each class listed here whenever it binds this abstract type, so a subclass
        // left off this list cannot be read or written as XML through the base type. It holds the
        // same fifteen classes as the Jackson list below, so a new criterion must be added to both
        // lists.
        AbsoluteDisplacementCriterionParameters.class,
        IsotropicToughnessCriterionParameters.class,
        KirchhoffLoveEdge1998CriterionParameters.class,
        KirchhoffLovePuckActionPlaneCriterionParameters.class,
        KirchhoffLovePuckModifiedSimpleCriterionParameters.class,
        KirchhoffLovePuckSimpleCriterionParameters.class,
        KirchhoffLoveTsaiWu1970CriterionParameters.class,
        MaxPrincipalStrainCriterionParameters.class,
        MaxPrincipalStressCriterionParameters.class,
        MaxStrainCriterionParameters.class,
        MaxStressCriterionParameters.class,
        PlasticStrainCriterionParameters.class,
        ThreeModesToughnessCriterionParameters.class,
        TwoModesToughnessCriterionParameters.class,
        VonMisesCriterionParameters.class
})
@JsonSubTypes({
        // Registers the same fifteen concrete classes with Jackson as known subtypes of this base,
        // so JSON input declared against the base type can resolve to one of them. Keep this list
        // in step with the XmlSeeAlso list above.
        @JsonSubTypes.Type(AbsoluteDisplacementCriterionParameters.class),
        @JsonSubTypes.Type(IsotropicToughnessCriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLoveEdge1998CriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLovePuckActionPlaneCriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLovePuckModifiedSimpleCriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLovePuckSimpleCriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLoveTsaiWu1970CriterionParameters.class),
        @JsonSubTypes.Type(MaxPrincipalStrainCriterionParameters.class),
        @JsonSubTypes.Type(MaxPrincipalStressCriterionParameters.class),
        @JsonSubTypes.Type(MaxStrainCriterionParameters.class),
        @JsonSubTypes.Type(MaxStressCriterionParameters.class),
        @JsonSubTypes.Type(PlasticStrainCriterionParameters.class),
        @JsonSubTypes.Type(ThreeModesToughnessCriterionParameters.class),
        @JsonSubTypes.Type(TwoModesToughnessCriterionParameters.class),
        @JsonSubTypes.Type(VonMisesCriterionParameters.class)
})
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractInitiationCriterionValueParameters<T extends AbstractInitiationCriterionValueParameters<T,U>,U extends AbstractInitiationCriterionValueParametersUtilities<T>>
        extends AbstractMaterialAttribute<T>
        implements MaterialPropertyInterface<T>, ParametersInterface<T>, UtilitiesMethodInterface<U> {

    // Implements the parent's clearing hook by forwarding it unchanged, so concrete criteria do
    // not override this method and implement clearSub2 instead.
    @Override
    protected void clearSub() {
        // Nothing is cleared at this level because the class declares no fields of its own, and
        // all of the work falls to the subclass.
        clearSub2();
    }

    // Each concrete criterion resets its own fields here. This is the only place where clearing
    // for that criterion happens below AbstractMaterialAttribute.
    protected abstract void clearSub2();

    // Public override of the parent's emptiness hook. Its result is exactly what the subclass
    // returns from isEmptySub2, with nothing added at this level.
    @Override
    public boolean isEmptySub() {
        return isEmptySub2();
    }

    // Subclasses return true here when none of their own criterion values are set. The whole
    // answer of isEmptySub rests on this method.
    protected abstract boolean isEmptySub2();

    // Generic builder base for the parameter classes. T is the builder's own type, so chained
    // calls keep the concrete builder type. B is the parameters class being built, and U, the
    // utilities class tied to B, only constrains B and is not passed on to
    // AbstractMaterialAttributeBuilder.
    @XmlTransient
    public abstract static class AbstractInitiationCriterionValueParametersBuilder<T extends AbstractInitiationCriterionValueParametersBuilder<T, B, U>, B extends AbstractInitiationCriterionValueParameters<B, U>, U extends AbstractInitiationCriterionValueParametersUtilities<B>>
            extends AbstractMaterialAttribute.AbstractMaterialAttributeBuilder<T, B> {
        /**
         * Because the constructor is protected and the class is abstract, only a concrete
         * criterion builder in a subclass can create an instance.
         */
        protected AbstractInitiationCriterionValueParametersBuilder() {}
    }

}
