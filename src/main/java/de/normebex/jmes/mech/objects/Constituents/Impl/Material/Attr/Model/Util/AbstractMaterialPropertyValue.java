/*
 * Serves as the shared base for every material property value: density, mixed-mode laws,
 * evolution, initiation criteria and limits, shapes and stabilization. Its @XmlSeeAlso list
 * registers each of those concrete classes with JAXB, so binding this base type also binds them
 * all, while @XmlTransient keeps the base itself out of the XML type map. The class adds no
 * fields. Its clearing and emptiness hooks forward to the abstract clearSub2 and isEmptySub2,
 * which each concrete type must implement. The self-bounded parameter T, repeated in the nested
 * builder, lets inherited methods and builders work in terms of the concrete subtype. Lombok's
 * equality includes the superclass state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.BenzeggaghKenane.BenzeggaghKenane;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw.PowerLaw;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic.IsotropicHardeningPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect.PerfectPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.PiecewiseLinear.PiecewiseLinearPlasticity;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso.IsotropicToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes.TwoModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.Linear.LinearShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.Iso.IsotropicViscousRegularization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.OrthoR2.OrthoR2ViscousRegularization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.MaterialPropertyValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyValue;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base class for the material property values.
 *
 * @param <T> the type of the material property value
 */
@XmlTransient
@XmlSeeAlso({
        // Density
        SimpleDensity.class,
        // Mixed mode
        BenzeggaghKenane.class,
        PowerLaw.class,
        // Evolution
        CohesiveDamageEvolution.class,
        IsotropicLinearElasticity.class,
        KirchhoffLoveElasticity.class,
        ReissnerMindlinElasticity.class,
        R3EngineeringConstantLinearElasticity.class,
        R3OrthotropicLinearElasticity.class,
        SuddenFailure.class,
        IsotropicHardeningPlasticity.class,
        PerfectPlasticity.class,
        PiecewiseLinearPlasticity.class,
        // Criterion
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
        PlasticStrainCriterion.class,
        // Limit
        AbsoluteDisplacementLimit.class,
        IsotropicStrengthLimit.class,
        KirchhoffLoveStrengthLimit.class,
        ReissnerMindlinStrengthLimit.class,
        R3OrthotropicStrengthLimit.class,
        SimpleStrengthLimit.class,
        IsotropicToughnessLimit.class,
        ThreeModesToughnessLimit.class,
        TwoModesToughnessLimit.class,
        // Shape
        LinearShape.class,
        // Stabilization
        IsotropicViscousRegularization.class,
        OrthoR2ViscousRegularization.class
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMaterialPropertyValue<T extends AbstractMaterialPropertyValue<T>>
        extends AbstractConstituentPropertyValue<T>
        implements MaterialPropertyValueInterface<T> {

    /**
     * Builder class for the abstract material property value.
     *
     * @param <T> the type of the builder
     * @param <B> the type of the material property value to build
     */
    @XmlTransient
    public static abstract class AbstractMaterialPropertyValueBuilder<T extends AbstractMaterialPropertyValueBuilder<T, B>,
            B extends AbstractMaterialPropertyValue<B>>
            extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {

        /**
         * The constructor is protected and empty, so only subclasses or code in this package can
         * create a builder. Every concrete builder chains to it through an implicit super() call.
         * All setup therefore happens in the AbstractJMeSMechObjectBuilder constructor, and this
         * layer adds nothing to the object being built. In the generics, T is the concrete builder
         * type and B is the value type it produces. B must itself be a self-bounded
         * AbstractMaterialPropertyValue, so a builder can only target a material property value
         * class. Adding fields here would require every concrete builder to account for them.
         */
        protected AbstractMaterialPropertyValueBuilder() {
        }
    }

    // This overrides the subtype-clearing hook inherited from AbstractConstituentPropertyValue.
    // This layer owns no attributes, so there is nothing to reset before handing off. Any
    // material-wide attribute added to this class later would have to be cleared here, before or
    // after the delegation. Otherwise clearing an instance would leave that attribute untouched.
    @Override
    protected void clearSub() {
        // The entire work of clearing the specific type happens in the concrete class's clearSub2.
        // An attribute a subclass forgets to reset there survives the clear unchanged, and nothing
        // at this level will catch it. Making clearSub2 abstract in this class forces every
        // concrete material property value to provide its own implementation. As a result, no
        // subtype can silently fall back to an empty default inherited from a supertype.
        clearSub2();
    }

    /**
     * Clears all attributes of the material property value's specific type.
     */
    @Override
    protected abstract void clearSub2();

    // This overrides the subtype emptiness hook in the same way clearSub does. It adds no
    // condition of its own, because the class declares no attributes to inspect. The answer for
    // this layer therefore comes entirely from the concrete type, and emptiness is decided wholly
    // by fields declared in subclasses.
    @Override
    protected boolean isEmptySub() {
        // The returned value is exactly what isEmptySub2 reports. For example, a subclass whose
        // isEmptySub2 checks only one of its two fields would be treated as empty at this level
        // even if the other field is set. Because of that, isEmptySub2 should inspect every
        // attribute that clearSub2 resets. Keeping the two hooks in step means a freshly cleared
        // value reports empty, and a value with any attribute set does not.
        return isEmptySub2();
    }

    /**
     * Checks if the material property value's specific type is empty.
     *
     * @return {@code true} if the material property value's specific type is completely empty
     */
    @Override
    protected abstract boolean isEmptySub2();
}
