/*
 * Routes items of a mechanical material model into a MechanicalsTreeBuilderMemory and chooses
 * which nested memory receives them. Phase items go to a MechanicalPhasesTreeBuilderMemory:
 * initiation criteria and limits, elasticity, plasticity, damage, failure and whole
 * MechanicalPhases. Property items go to a MechanicalPropertiesTreeBuilderMemory: damping,
 * expansion and whole MechanicalProperties. Each nested memory is created on the input the first
 * time it is needed, then receives the collection through its own utilities under the same method
 * name. Only Mechanicals are added to the input directly. Every varargs overload wraps its
 * arguments in a list and calls its Collection twin.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.TreeBuilder.MechanicalPhasesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.TreeBuilder.MechanicalPropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalsTreeBuilderMemoryUtilities extends AbstractUtilities<MechanicalsTreeBuilderMemory> {
	// [Constructors]----------------------------------------------------------------

	public MechanicalsTreeBuilderMemoryUtilities() {
		// Passes nothing to the superclass, so no input is given here. Every add method asserts
		// hasInput, so an input has to be in place before the first add call.
		super();
	}

	public MechanicalsTreeBuilderMemoryUtilities(MechanicalsTreeBuilderMemory input) {
		// Hands the memory to the superclass as the input whose nested phases and properties
		// memories the add methods below fill.
		super(input);
	}

	// PHASES
	// [PHASES][INITIATION]----------------------------------------------
	// [INITIATION][CRITERION]----------------------------------

	public void addInitiationCriterionValues(AbstractInitiationCriterionValue... v) {
		// Arrays.asList wraps the varargs array as a fixed-size list in argument order, so (c1,
		// c2) becomes [c1, c2]. A call with no arguments gives an empty list, which is still
		// forwarded and still reaches the phases check.
		this.addInitiationCriterionValues(Arrays.asList(v));
	}

	public void addInitiationCriterionValues(Collection<AbstractInitiationCriterionValue> v) {
		// The assert is checked only when assertions are enabled with -ea. With them off, a null
		// input is not caught here and fails with a NullPointerException on the hasPhasesData call
		// instead of this message.
		assert this.hasInput() : "input undefined.";
		// Phases data is created lazily, and only when the input reports none, so values added by
		// earlier calls stay in the existing memory instead of being dropped with a replacement.
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		// Storage is left to the phases memory's utilities, called under the same method name.
		// This method passes v on as given, with no filtering, copying or duplicate check, so a
		// value given twice reaches the phases memory twice.
		this.input.getPhasesData().utilities().addInitiationCriterionValues(v);
	}

	public void addInitiationLimitValues(AbstractInitiationLimitValue... v) {
		// Limit values take the same route as criterion values but through their own method on the
		// phases utilities, so the two kinds stay separate even though both sit under initiation.
		this.addInitiationLimitValues(Arrays.asList(v));
	}

	public void addInitiationLimitValues(Collection<AbstractInitiationLimitValue> v) {
		assert this.hasInput() : "input undefined.";
		// The presence check does not look at v, so even an empty collection causes a phases
		// memory to be created on an input that had none.
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		// The list built by the varargs overload is backed by the caller's array, so it reaches
		// the phases utilities without a copy, and later changes to that array show through the
		// list.
		this.input.getPhasesData().utilities().addInitiationLimitValues(v);
	}

	// [ELASTICITY]-----------------------------------------
	// [ELASTICITY][INITIATION]-------------------------
	// [ELASTICITY][INITIATION][CRITERION][MODELS]
	public void addElasticityInitiationCriterionModels(AbstractElasticityInitiationCriterionModel... v) {
		// Criterion models for elasticity initiation follow the same path as every phase item: a
		// list over the arguments, then the Collection overload, which holds the assertion and the
		// lazy creation.
		this.addElasticityInitiationCriterionModels(Arrays.asList(v));
	}

	public void addElasticityInitiationCriterionModels(Collection<AbstractElasticityInitiationCriterionModel> v) {
		// Collection type arguments are invariant in Java, so a List declared with a concrete
		// subclass of AbstractElasticityInitiationCriterionModel does not match this parameter.
		// Such a caller has to widen the list type or use the varargs overload.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		// Models and the criteria that use them arrive through separate calls and are not linked
		// here. Any pairing is up to the phases memory, and this class accepts the calls in either
		// order.
		this.input.getPhasesData().utilities().addElasticityInitiationCriterionModels(v);
	}

	// [ELASTICITY][INITIATION][CRITERION]
	public void addElasticityInitiationCriteria(ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>... v) {
		// The array element type keeps the wildcard, so criteria built on different subclasses of
		// AbstractElasticityInitiationCriterionModel can be mixed in one call.
		this.addElasticityInitiationCriteria(Arrays.asList(v));
	}

	public void addElasticityInitiationCriteria(Collection<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>> v) {
		// Because the wildcard sits inside the element type, a
		// Collection<ElasticityInitiationCriterion<M>> for one concrete model M does not match.
		// The caller's collection has to be declared with the wildcard element type shown here.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addElasticityInitiationCriteria(v);
	}

	// [ELASTICITY][INITIATION][LIMIT][MODELS]
	public void addElasticityInitiationLimitModels(AbstractElasticityInitiationLimitModel... v) {
		// Limit models for elasticity initiation are wrapped and forwarded like the criterion
		// models. The two model kinds have distinct types, so the compiler picks the overload from
		// the argument types.
		this.addElasticityInitiationLimitModels(Arrays.asList(v));
	}

	public void addElasticityInitiationLimitModels(Collection<AbstractElasticityInitiationLimitModel> v) {
		// For example, on a fresh input, addElasticityInitiationLimitModels(m1) then
		// addElasticityInitiationLimitModels(m2) creates the phases memory on the first call only.
		// The second call finds phases data present and forwards [m2] to the memory already there.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addElasticityInitiationLimitModels(v);
	}

	// [ELASTICITY][INITIATION][LIMIT]
	public void addElasticityInitiationLimits(ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>... v) {
		// Limits carry their model as a wildcard type argument, matching the criterion overloads,
		// so one call may hold limits over different limit model subclasses.
		this.addElasticityInitiationLimits(Arrays.asList(v));
	}

	public void addElasticityInitiationLimits(Collection<ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> v) {
		// The assertion comes before any access to this.input. With -ea enabled, a missing input
		// is therefore reported with the message "input undefined." rather than failing deeper
		// inside the call.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addElasticityInitiationLimits(v);
	}

	// [ELASTICITY][INITIATION][MODELS]

	public void addElasticityInitiationModels(AbstractElasticityInitiationModel... v) {
		// Whole initiation models are wrapped and forwarded the same way as the criterion and
		// limit models they are grouped with.
		this.addElasticityInitiationModels(Arrays.asList(v));
	}

	public void addElasticityInitiationModels(Collection<AbstractElasticityInitiationModel> v) {
		// Only the phases memory is checked and possibly created here. No phase method touches the
		// properties memory, so adding phase items leaves the input's properties data as it was.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addElasticityInitiationModels(v);
	}

	// [ELASTICITY][INITIATION]

	public void addElasticityInitiations(ElasticityInitiation<? extends AbstractElasticityInitiationModel>... v) {
		// Initiation objects are typed by their model through the wildcard, so initiations over
		// different AbstractElasticityInitiationModel subclasses can be passed in one varargs
		// call.
		this.addElasticityInitiations(Arrays.asList(v));
	}

	public void addElasticityInitiations(Collection<ElasticityInitiation<? extends AbstractElasticityInitiationModel>> v) {
		// The assertion and lazy creation are repeated in each Collection overload rather than
		// shared. That way any one of these methods can be the first call on an input with no
		// phases memory.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		// The whole collection is handed over in one call and no element is looked at here, so
		// null elements or an empty collection reach the phases utilities unchanged.
		this.input.getPhasesData().utilities().addElasticityInitiations(v);
	}

	// [ELASTICITY][EVOLUTION]-------------------------

	public void addElasticityEvolutionValues(AbstractElasticityEvolutionValue... v) {
		// Elasticity evolution values use the value type rather than a model or evolution type,
		// and travel through their own method on the phases utilities.
		this.addElasticityEvolutionValues(Arrays.asList(v));
	}

	public void addElasticityEvolutionValues(Collection<AbstractElasticityEvolutionValue> v) {
		assert this.hasInput() : "input undefined.";
		// For example, addElasticityEvolutionValues(a, b) on an input without phases data works in
		// four steps. asList gives [a, b], the assert passes, a new
		// MechanicalPhasesTreeBuilderMemory is set on the input, and getPhasesData().utilities()
		// receives [a, b].
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addElasticityEvolutionValues(v);
	}

	// [ELASTICITY][EVOLUTION][MODELS]
	public void addElasticityEvolutionModels(AbstractElasticityEvolutionModel... v) {
		// Elasticity evolution models are wrapped like the values above. Because the element types
		// differ, the compiler picks the right overload from the argument types alone.
		this.addElasticityEvolutionModels(Arrays.asList(v));
	}

	public void addElasticityEvolutionModels(Collection<AbstractElasticityEvolutionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		// Any RuntimeException thrown by the phases utilities propagates to the caller. A phases
		// memory created just before this forward stays on the input even if the call fails.
		this.input.getPhasesData().utilities().addElasticityEvolutionModels(v);
	}

	// [ELASTICITY][EVOLUTION]-------------------------
	public void addElasticityEvolutions(ElasticityEvolution<? extends AbstractElasticityEvolutionModel>... v) {
		// Evolutions take ElasticityEvolution objects with a wildcard model type, so evolutions
		// over different model subclasses can be mixed in one call.
		this.addElasticityEvolutions(Arrays.asList(v));
	}

	public void addElasticityEvolutions(Collection<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addElasticityEvolutions(v);
	}

	// [ELASTICITIES]--------------------------
	public void addElasticities(Elasticity... v) {
		// Whole Elasticity objects are the top of the elasticity branch and are forwarded like
		// their parts. Adding one does not add or check its initiations or evolutions here.
		this.addElasticities(Arrays.asList(v));
	}

	public void addElasticities(Collection<Elasticity> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		// The phases utilities receive the same Collection object v, and this method keeps no
		// reference to it after the call returns.
		this.input.getPhasesData().utilities().addElasticities(v);
	}

	// [PLASTICITY]------------------------------------------------------
	// [PLASTICITY][INITIATION]----------------------------------------
	// [PLASTICITY][INITIATION][CRITERION][MODELS]
	public void addPlasticityInitiationCriterionModels(AbstractPlasticityInitiationCriterionModel... v) {
		// The plasticity branch mirrors the elasticity branch method for method, changing only the
		// element types and the forwarded method names. Criterion models come first.
		this.addPlasticityInitiationCriterionModels(Arrays.asList(v));
	}

	public void addPlasticityInitiationCriterionModels(Collection<AbstractPlasticityInitiationCriterionModel> v) {
		// All phase branches share the phases data. Plasticity items go into the same
		// MechanicalPhasesTreeBuilderMemory that elasticity, damage and failure items use,
		// whichever branch created it.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityInitiationCriterionModels(v);
	}

	// [PLASTICITY][INITIATION][CRITERION]
	public void addPlasticityInitiationCriteria(PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>... v) {
		// Criteria are typed by model through the wildcard, so one call can mix criteria over
		// different AbstractPlasticityInitiationCriterionModel subclasses.
		this.addPlasticityInitiationCriteria(Arrays.asList(v));
	}

	public void addPlasticityInitiationCriteria(Collection<PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityInitiationCriteria(v);
	}

	// [PLASTICITY][INITIATION][LIMIT][MODELS]
	public void addPlasticityInitiationLimitModels(AbstractPlasticityInitiationLimitModel... v) {
		// Limit models for plasticity initiation are wrapped and forwarded exactly like the
		// criterion models, on their own method of the phases utilities.
		this.addPlasticityInitiationLimitModels(Arrays.asList(v));
	}

	public void addPlasticityInitiationLimitModels(Collection<AbstractPlasticityInitiationLimitModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityInitiationLimitModels(v);
	}

	// [PLASTICITY][INITIATION][LIMIT]
	public void addPlasticityInitiationLimits(PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>... v) {
		// Wildcard limits let one call carry plasticity limits over several limit model
		// subclasses. Passing no arguments still creates phases data if none exists.
		this.addPlasticityInitiationLimits(Arrays.asList(v));
	}

	public void addPlasticityInitiationLimits(Collection<PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityInitiationLimits(v);
	}

	// [PLASTICITY][INITIATION][MODELS]
	public void addPlasticityInitiationModels(AbstractPlasticityInitiationModel... v) {
		// Plasticity initiation models are forwarded to the phases utilities as a list over the
		// arguments, with the same lazy creation of the phases memory.
		this.addPlasticityInitiationModels(Arrays.asList(v));
	}

	public void addPlasticityInitiationModels(Collection<AbstractPlasticityInitiationModel> v) {
		// For example, after addPlasticityInitiationModels(p1) has created the phases memory, a
		// later addElasticities(e1) finds phases data present and adds e1 there. Whichever phase
		// branch is called first does the creation.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityInitiationModels(v);
	}

	// [PLASTICITY][INITIATION]
	public void addPlasticityInitiations(PlasticityInitiation<? extends AbstractPlasticityInitiationModel>... v) {
		// Initiations bound to their model through the wildcard are forwarded as a group. Nothing
		// here ties them to models added through the overloads above.
		this.addPlasticityInitiations(Arrays.asList(v));
	}

	public void addPlasticityInitiations(Collection<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityInitiations(v);
	}

	// [PLASTICITY][EVOLUTION]---------------------------
	public void addPlasticityEvolutionValues(AbstractPlasticityEvolutionValue... v) {
		// Plasticity evolution values go to their own method on the phases utilities, apart from
		// plasticity evolution models and evolutions.
		this.addPlasticityEvolutionValues(Arrays.asList(v));
	}

	public void addPlasticityEvolutionValues(Collection<AbstractPlasticityEvolutionValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityEvolutionValues(v);
	}

	// [PLASTICITY][EVOLUTION][MODELS]
	public void addPlasticityEvolutionModels(AbstractPlasticityEvolutionModel... v) {
		// Evolution models are passed on unchanged, and this class does not check that each has
		// matching values or evolutions.
		this.addPlasticityEvolutionModels(Arrays.asList(v));
	}

	public void addPlasticityEvolutionModels(Collection<AbstractPlasticityEvolutionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityEvolutionModels(v);
	}

	// [PLASTICITY][EVOLUTION]
	public void addPlasticityEvolutions(PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>... v) {
		// Plasticity evolutions carry their model as a wildcard type argument and are forwarded as
		// one collection.
		this.addPlasticityEvolutions(Arrays.asList(v));
	}

	public void addPlasticityEvolutions(Collection<PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticityEvolutions(v);
	}
	// [PLASTICITIES]------------------------------------------------

	public void addPlasticities(Plasticity... v) {
		// Whole Plasticity objects close the plasticity branch and are added the same way as their
		// parts, without being unpacked here.
		this.addPlasticities(Arrays.asList(v));
	}

	public void addPlasticities(Collection<Plasticity> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addPlasticities(v);
	}

	// [DAMAGE]---------------------------------------------------------
	// [DAMAGE][INITIATION]--------------------------------------------
	// [DAMAGE][INITIATION][CRITERION][MODELS]
	public void addDamageInitiationCriterionModels(AbstractDamageInitiationCriterionModel... v) {
		// The damage branch has the same initiation part as elasticity and plasticity, and adds
		// shape and stabilization items to its evolution part. All of them are forwarded to the
		// shared phases memory.
		this.addDamageInitiationCriterionModels(Arrays.asList(v));
	}

	public void addDamageInitiationCriterionModels(Collection<AbstractDamageInitiationCriterionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageInitiationCriterionModels(v);
	}

	// [DAMAGE][INITIATION][CRITERION]
	public void addDamageInitiationCriteria(DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>... v) {
		// Damage initiation criteria are typed by model via the wildcard, so criteria over
		// different criterion model subclasses can go in one call.
		this.addDamageInitiationCriteria(Arrays.asList(v));
	}

	public void addDamageInitiationCriteria(Collection<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageInitiationCriteria(v);
	}

	// [DAMAGE][INITIATION][LIMIT][MODELS]
	public void addDamageInitiationLimitModels(AbstractDamageInitiationLimitModel... v) {
		// Damage initiation limit models are wrapped and sent to their own method on the phases
		// utilities, apart from the criterion models.
		this.addDamageInitiationLimitModels(Arrays.asList(v));
	}

	public void addDamageInitiationLimitModels(Collection<AbstractDamageInitiationLimitModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageInitiationLimitModels(v);
	}

	// [DAMAGE][INITIATION][LIMIT]
	public void addDamageInitiationLimits(DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>... v) {
		// As in the other branches, limits and limit models are separate calls, and no link
		// between them is made here.
		this.addDamageInitiationLimits(Arrays.asList(v));
	}

	public void addDamageInitiationLimits(Collection<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageInitiationLimits(v);
	}

	// [DAMAGE][INITIATION][MODELS]
	public void addDamageInitiationModels(AbstractDamageInitiationModel... v) {
		// Damage initiation models are forwarded as a list. An empty call still creates the phases
		// memory when the input had none.
		this.addDamageInitiationModels(Arrays.asList(v));
	}

	public void addDamageInitiationModels(Collection<AbstractDamageInitiationModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageInitiationModels(v);
	}

	// [DAMAGE][INITIATION]
	public void addDamageInitiations(DamageInitiation<? extends AbstractDamageInitiationModel>... v) {
		// Damage initiations over any AbstractDamageInitiationModel subclass are accepted together
		// through the wildcard element type.
		this.addDamageInitiations(Arrays.asList(v));
	}

	public void addDamageInitiations(Collection<DamageInitiation<? extends AbstractDamageInitiationModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageInitiations(v);
	}

	// [DAMAGE][EVOLUTION]--------------------------------------------
	// [DAMAGE][EVOLUTION][SHAPE]
	// [DAMAGE][EVOLUTION][SHAPE][VALUES]
	public void addDamageEvolutionShapeValues(AbstractShapeValue... v) {
		// Shape values use AbstractShapeValue, a type not specific to damage, yet they are
		// forwarded to addDamageEvolutionShapeValues. Through this class they only ever reach the
		// damage evolution shape slot.
		this.addDamageEvolutionShapeValues(Arrays.asList(v));
	}

	public void addDamageEvolutionShapeValues(Collection<AbstractShapeValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutionShapeValues(v);
	}

	// [DAMAGE][EVOLUTION][SHAPE][MODELS]
	public void addDamageEvolutionShapeModels(AbstractDamageEvolutionShapeModel... v) {
		// Damage evolution shape models are wrapped and forwarded like the shape values, on their
		// own method of the phases utilities.
		this.addDamageEvolutionShapeModels(Arrays.asList(v));
	}

	public void addDamageEvolutionShapeModels(Collection<AbstractDamageEvolutionShapeModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutionShapeModels(v);
	}

	// [DAMAGE][EVOLUTION][SHAPE]---------------------------
	public void addDamageEvolutionShapes(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>... v) {
		// Shapes carry their shape model as a wildcard type argument, so one call may mix shapes
		// over different AbstractDamageEvolutionShapeModel subclasses.
		this.addDamageEvolutionShapes(Arrays.asList(v));
	}

	public void addDamageEvolutionShapes(Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> v) {
		// Shapes are added without reference to any damage evolution. Nothing here requires shapes
		// to come before or after the evolutions that may use them.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutionShapes(v);
	}

	// [DAMAGE][EVOLUTION][VALUES]
	public void addDamageEvolutionValues(AbstractDamageEvolutionValue... v) {
		// Damage evolution values are forwarded on their own, apart from the shape values above
		// and the stabilization values below.
		this.addDamageEvolutionValues(Arrays.asList(v));
	}

	public void addDamageEvolutionValues(Collection<AbstractDamageEvolutionValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutionValues(v);
	}

	// [DAMAGE][EVOLUTION][MODELS]
	public void addDamageEvolutionModels(AbstractDamageEvolutionModel... v) {
		// Damage evolution models are passed as one list to the phases utilities, unchanged and
		// uncopied.
		this.addDamageEvolutionModels(Arrays.asList(v));
	}

	public void addDamageEvolutionModels(Collection<AbstractDamageEvolutionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutionModels(v);
	}

	// [DAMAGE][EVOLUTION][STABILIZATION][VALUES]
	public void addDamageEvolutionStabilizationValues(AbstractDamageEvolutionStabilizationValue... v) {
		// Stabilization values are of type AbstractDamageEvolutionStabilizationValue and go to
		// their own method, separate from the other damage evolution values.
		this.addDamageEvolutionStabilizationValues(Arrays.asList(v));
	}

	public void addDamageEvolutionStabilizationValues(Collection<AbstractDamageEvolutionStabilizationValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutionStabilizationValues(v);
	}

	// [DAMAGE][EVOLUTION][STABILIZATION][MODELS]
	public void addDamageEvolutionStabilizationModels(AbstractDamageEvolutionStabilizationModel... v) {
		// Stabilization models follow the same wrap-and-forward path as the stabilization values
		// above.
		this.addDamageEvolutionStabilizationModels(Arrays.asList(v));
	}

	public void addDamageEvolutionStabilizationModels(Collection<AbstractDamageEvolutionStabilizationModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutionStabilizationModels(v);
	}

	// [DAMAGE][EVOLUTION][STABILIZATION]-------------------------
	public void addDamageEvolutionStabilizations(DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>... v) {
		// Stabilizations carry their model as a wildcard type argument, so stabilizations over
		// different model subclasses can share one call.
		this.addDamageEvolutionStabilizations(Arrays.asList(v));
	}

	public void addDamageEvolutionStabilizations(Collection<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutionStabilizations(v);
	}

	// [DAMAGE][EVOLUTION]
	public void addDamageEvolutions(DamageEvolution<? extends AbstractDamageEvolutionModel>... v) {
		// Damage evolutions reach the phases memory whenever they are called. This class enforces
		// no order among shape, stabilization and evolution calls.
		this.addDamageEvolutions(Arrays.asList(v));
	}

	public void addDamageEvolutions(Collection<DamageEvolution<? extends AbstractDamageEvolutionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamageEvolutions(v);
	}

	// [DAMAGES]--------------------------------------------------------
	public void addDamages(Damage... v) {
		// Whole Damage objects are added like their parts, and nothing here unpacks their
		// initiations or evolutions.
		this.addDamages(Arrays.asList(v));
	}

	public void addDamages(Collection<Damage> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addDamages(v);
	}

	// [FAILURE]----------------------------------------------------------
	// [FAILURE][INITIATION]--------------------------------------------
	// [FAILURE][INITIATION][CRITERION][MODELS]
	public void addFailureInitiationCriterionModels(AbstractFailureInitiationCriterionModel... v) {
		// The failure branch repeats the initiation part of the other branches. It has evolution
		// values, models and evolutions, but no shape or stabilization items.
		this.addFailureInitiationCriterionModels(Arrays.asList(v));
	}

	public void addFailureInitiationCriterionModels(Collection<AbstractFailureInitiationCriterionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureInitiationCriterionModels(v);
	}

	// [FAILURE][INITIATION][CRITERION]
	public void addFailureInitiationCriteria(FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>... v) {
		// Failure initiation criteria over different criterion model subclasses can go in one call
		// through the wildcard element type.
		this.addFailureInitiationCriteria(Arrays.asList(v));
	}

	public void addFailureInitiationCriteria(Collection<FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureInitiationCriteria(v);
	}

	// [FAILURE][INITIATION][LIMIT][MODELS]
	public void addFailureInitiationLimitModels(AbstractFailureInitiationLimitModel... v) {
		// Failure initiation limit models are forwarded on their own method, separate from the
		// criterion models.
		this.addFailureInitiationLimitModels(Arrays.asList(v));
	}

	public void addFailureInitiationLimitModels(Collection<AbstractFailureInitiationLimitModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureInitiationLimitModels(v);
	}

	// [FAILURE][INITIATION][LIMIT]
	public void addFailureInitiationLimits(FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>... v) {
		// Limits are grouped by their wildcard model type. Their link to the limit models above is
		// left to the phases memory.
		this.addFailureInitiationLimits(Arrays.asList(v));
	}

	public void addFailureInitiationLimits(Collection<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureInitiationLimits(v);
	}

	// [FAILURE][INITIATION][MODELS]
	public void addFailureInitiationModels(AbstractFailureInitiationModel... v) {
		// Failure initiation models are wrapped and forwarded, with the phases memory created
		// first if the input had none.
		this.addFailureInitiationModels(Arrays.asList(v));
	}

	public void addFailureInitiationModels(Collection<AbstractFailureInitiationModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureInitiationModels(v);
	}

	// [FAILURE][INITIATION]
	public void addFailureInitiations(FailureInitiation<? extends AbstractFailureInitiationModel>... v) {
		// Failure initiations over any AbstractFailureInitiationModel subclass are accepted
		// together in one call.
		this.addFailureInitiations(Arrays.asList(v));
	}

	public void addFailureInitiations(Collection<FailureInitiation<? extends AbstractFailureInitiationModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureInitiations(v);
	}

	// [FAILURE][EVOLUTION][VALUES]
	public void addFailureEvolutionValues(AbstractFailureEvolutionValue... v) {
		// Failure evolution values reach their own method on the phases utilities.
		this.addFailureEvolutionValues(Arrays.asList(v));
	}

	public void addFailureEvolutionValues(Collection<AbstractFailureEvolutionValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureEvolutionValues(v);
	}

	// [FAILURE][EVOLUTION][MODELS]
	public void addFailureEvolutionModels(AbstractFailureEvolutionModel... v) {
		// Failure evolution models are wrapped in a list and forwarded unchanged.
		this.addFailureEvolutionModels(Arrays.asList(v));
	}

	public void addFailureEvolutionModels(Collection<AbstractFailureEvolutionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureEvolutionModels(v);
	}

	// [FAILURE][EVOLUTION]
	public void addFailureEvolutions(FailureEvolution<? extends AbstractFailureEvolutionModel>... v) {
		// Failure evolutions carry their model through the wildcard and are forwarded as one
		// collection.
		this.addFailureEvolutions(Arrays.asList(v));
	}

	public void addFailureEvolutions(Collection<FailureEvolution<? extends AbstractFailureEvolutionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailureEvolutions(v);
	}

	// [FAILURES]----------------------------------------------------------
	public void addFailures(Failure... v) {
		// Whole Failure objects are added as given, like Elasticity, Plasticity and Damage above.
		this.addFailures(Arrays.asList(v));
	}

	public void addFailures(Collection<Failure> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addFailures(v);
	}

	// [PHASES]----------------------------------------------------------------
	public void addMechanicalPhases(MechanicalPhases... v) {
		// MechanicalPhases objects are the top level of the phases memory. They still go through
		// the phases utilities rather than to the input itself, unlike Mechanicals at the end of
		// this class.
		this.addMechanicalPhases(Arrays.asList(v));
	}

	public void addMechanicalPhases(Collection<MechanicalPhases> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPhasesData()) {
			this.input.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.input.getPhasesData().utilities().addMechanicalPhases(v);
	}

	// PROPERTIES------------------------------------------------------------------
	// [MASS]
	// [MASS][DAMPING]
	// [MASS][DAMPING][VALUE]
	public void addMassDampingValues(AbstractMassDampingValue... v) {
		// Property methods from here on mirror the phase methods but work on the properties
		// memory. Mass damping values are wrapped and forwarded first.
		this.addMassDampingValues(Arrays.asList(v));
	}

	public void addMassDampingValues(Collection<AbstractMassDampingValue> v) {
		assert this.hasInput() : "input undefined.";
		// Properties data is created lazily, and only when the input reports none. This check is
		// independent of phases data, so adding properties never creates or alters the phases
		// memory.
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		// The properties memory's utilities decide how mass damping values are stored, and the
		// collection is passed as given.
		this.input.getPropertiesData().utilities().addMassDampingValues(v);
	}
	// [MASS][DAMPING][MODELS]

	public void addMassDampingModels(AbstractMassDampingModel... v) {
		// Mass damping models are wrapped into a list and sent to their own method on the
		// properties utilities.
		this.addMassDampingModels(Arrays.asList(v));
	}

	public void addMassDampingModels(Collection<AbstractMassDampingModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addMassDampingModels(v);
	}

	// [MASS][DAMPING]
	public void addMassDampings(MassDamping<? extends AbstractMassDampingModel>... v) {
		// Mass dampings carry their model as a wildcard type argument, so one call may mix
		// dampings over different AbstractMassDampingModel subclasses.
		this.addMassDampings(Arrays.asList(v));
	}

	public void addMassDampings(Collection<MassDamping<? extends AbstractMassDampingModel>> v) {
		// Every property kind, damping or expansion, shares the one
		// MechanicalPropertiesTreeBuilderMemory, whichever method created it.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addMassDampings(v);
	}

	// [STIFFNESS]
	// [STIFFNESS][DAMPING]
	// [STIFFNESS][DAMPING][VALUES]
	public void addStiffnessDampingValues(AbstractStiffnessDampingValue... v) {
		// Stiffness damping values follow the mass damping path, each kind through its own method
		// of the properties utilities.
		this.addStiffnessDampingValues(Arrays.asList(v));
	}

	public void addStiffnessDampingValues(Collection<AbstractStiffnessDampingValue> v) {
		// For example, take an input with phases data but no properties data.
		// addStiffnessDampingValues(s) creates a MechanicalPropertiesTreeBuilderMemory, leaves the
		// phases memory as it was, and forwards [s] to the new memory's utilities.
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addStiffnessDampingValues(v);
	}

	// [STIFFNESS][DAMPING][MODELS]
	public void addStiffnessDampingModels(AbstractStiffnessDampingModel... v) {
		// Stiffness damping models are wrapped and forwarded unchanged.
		this.addStiffnessDampingModels(Arrays.asList(v));
	}

	public void addStiffnessDampingModels(Collection<AbstractStiffnessDampingModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addStiffnessDampingModels(v);
	}

	// [STIFFNESS][DAMPING]
	public void addStiffnessDampings(StiffnessDamping<? extends AbstractStiffnessDampingModel>... v) {
		// Stiffness dampings over different AbstractStiffnessDampingModel subclasses can share one
		// call through the wildcard element type.
		this.addStiffnessDampings(Arrays.asList(v));
	}

	public void addStiffnessDampings(Collection<StiffnessDamping<? extends AbstractStiffnessDampingModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addStiffnessDampings(v);
	}

	// [DAMPINGS]
	public void addDampings(Dampings... v) {
		// Dampings groups are added whole and are not split into mass and stiffness parts here.
		this.addDampings(Arrays.asList(v));
	}

	public void addDampings(Collection<Dampings> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addDampings(v);
	}

	// [EXPANSION]
	// [HYGRAL]
	// [HYGRAL][VALUES]
	public void addHygralExpansionValues(AbstractHygralExpansionValue... v) {
		// Hygral expansion values start the expansion part of the properties and travel the same
		// path as the damping values.
		this.addHygralExpansionValues(Arrays.asList(v));
	}

	public void addHygralExpansionValues(Collection<AbstractHygralExpansionValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addHygralExpansionValues(v);
	}

	// [HYGRAL][MODELS]
	public void addHygralExpansionModels(AbstractHygralExpansionModel... v) {
		// Hygral expansion models are wrapped in a list and forwarded to the properties utilities.
		this.addHygralExpansionModels(Arrays.asList(v));
	}

	public void addHygralExpansionModels(Collection<AbstractHygralExpansionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addHygralExpansionModels(v);
	}

	// [HYGRAL]
	public void addHygralExpansions(HygralExpansion<? extends AbstractHygralExpansionModel>... v) {
		// Hygral expansions over different AbstractHygralExpansionModel subclasses can be passed
		// together in one call.
		this.addHygralExpansions(Arrays.asList(v));
	}

	public void addHygralExpansions(Collection<HygralExpansion<? extends AbstractHygralExpansionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addHygralExpansions(v);
	}

	// [THERMAL]
	// [THERMAL][VALUES]
	public void addThermalExpansionValues(AbstractThermalExpansionValue... v) {
		// Thermal expansion values mirror the hygral ones, each kind through its own method on the
		// properties utilities.
		this.addThermalExpansionValues(Arrays.asList(v));
	}

	public void addThermalExpansionValues(Collection<AbstractThermalExpansionValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addThermalExpansionValues(v);
	}

	// [THERMAL][MODELS]
	public void addThermalExpansionModels(AbstractThermalExpansionModel... v) {
		// Thermal expansion models are forwarded unchanged as one list.
		this.addThermalExpansionModels(Arrays.asList(v));
	}

	public void addThermalExpansionModels(Collection<AbstractThermalExpansionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addThermalExpansionModels(v);
	}

	// [THERMAL]
	public void addThermalExpansions(ThermalExpansion<? extends AbstractThermalExpansionModel>... v) {
		// Thermal expansions carry their model as a wildcard type argument and are added in one
		// call.
		this.addThermalExpansions(Arrays.asList(v));
	}

	public void addThermalExpansions(Collection<ThermalExpansion<? extends AbstractThermalExpansionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addThermalExpansions(v);
	}

	// [EXPANSIONS]
	public void addExpansions(Expansions... v) {
		// Expansions groups are added whole and are not split into hygral and thermal parts here.
		this.addExpansions(Arrays.asList(v));
	}

	public void addExpansions(Collection<Expansions> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addExpansions(v);
	}

	// [MECHANICAL PROPERTIES]
	public void addMechanicalProperties(MechanicalProperties... v) {
		// MechanicalProperties objects are the top level of the properties memory and still go
		// through its utilities, not to the input itself.
		this.addMechanicalProperties(Arrays.asList(v));
	}

	public void addMechanicalProperties(Collection<MechanicalProperties> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasPropertiesData()) {
			this.input.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.input.getPropertiesData().utilities().addMechanicalProperties(v);
	}

	// #############################################################################################
	// MECHANICALS
	/**
	 * Adds all given members to part of the membership via build up memory item.
	 * 
	 * @param v
	 */
	public void addMechanicals(Mechanicals... v) {
		// The arguments are wrapped as in the other overloads, so a call with no arguments
		// forwards an empty list to addItems.
		this.addMechanicals(Arrays.asList(v));
	}

	/**
	 * Adds all given members to part of the membership via tree builder memory
	 * item.
	 * 
	 * @param v
	 */
	public void addMechanicals(Collection<Mechanicals> v) {
		// Unlike every other method in this class, this one neither checks nor creates phases or
		// properties data. The Mechanicals go straight into the input's own items.
		assert this.hasInput() : "input undefined.";
		// addItems on the input decides how the Mechanicals are kept. The list from the varargs
		// overload is passed to it without a copy.
		this.input.addItems(v);
	}

}
