/*
 * Collects up to three values per phase kind (initiation criterion, initiation limit and
 * evolution) for elasticity, plasticity, damage and failure, and turns them into a
 * MechanicalPhases instance. Each setter only stores its value and returns this, so calls can be
 * chained in any order, and a later call for the same value overwrites the earlier one. create
 * runs one sub-creator per kind, feeds it that kind's three stored values, and passes each
 * resulting phase that is non-null and not empty to a MechanicalPhases builder. Nothing is reset
 * after create, so create can be called again with the same values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.ElasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient

public class MechanicalPhasesCreator extends
		AbstractObjectCreator<MechanicalPhasesCreator, MechanicalPhases> {

	/**
	 * Three fields per phase kind, and any field left null is handed to its sub-creator as null.
	 */
	private ElasticityInitiationCriterionValueInterface elasticityInitiationCriterionValue;
	private ElasticityInitiationLimitValueInterface elasticityInitiationLimitValue;
	private AbstractElasticityEvolutionValue elasticityEvolutionValue;
	private PlasticityInitiationCriterionValueInterface plasticityInitiationCriterionValue;
	private PlasticityInitiationLimitValueInterface plasticityInitiationLimitValue;
	private AbstractPlasticityEvolutionValue plasticityEvolutionValue;
	private DamageInitiationCriterionValueInterface damageInitiationCriterionValue;
	private DamageInitiationLimitValueInterface damageInitiationLimitValue;
	private AbstractDamageEvolutionValue damageEvolutionValue;
	private FailureInitiationCriterionValueInterface failureInitiationCriterionValue;
	private FailureInitiationLimitValueInterface failureInitiationLimitValue;
	private AbstractFailureEvolutionValue failureEvolutionValue;

	/**
	 * Starts with all twelve values null.
	 */
	public MechanicalPhasesCreator() {

	}

	/**
	 * Each setter in this group stores its value unchanged, null included, and returns getThis so
	 * calls can be chained.
	 */
	public MechanicalPhasesCreator elasticityInitiationCriterion(ElasticityInitiationCriterionValueInterface v) {
		elasticityInitiationCriterionValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator elasticityInitiationLimit(ElasticityInitiationLimitValueInterface v) {
		elasticityInitiationLimitValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator elasticityEvolution(AbstractElasticityEvolutionValue v) {
		elasticityEvolutionValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator plasticityInitiationCriterion(PlasticityInitiationCriterionValueInterface v) {
		plasticityInitiationCriterionValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator plasticityInitiationLimit(PlasticityInitiationLimitValueInterface v) {
		plasticityInitiationLimitValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator plasticityEvolution(AbstractPlasticityEvolutionValue v) {
		plasticityEvolutionValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator damageInitiationCriterion(DamageInitiationCriterionValueInterface v) {
		damageInitiationCriterionValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator damageInitiationLimit(DamageInitiationLimitValueInterface v) {
		damageInitiationLimitValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator damageEvolution(AbstractDamageEvolutionValue v) {
		damageEvolutionValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator failureInitiationCriterion(FailureInitiationCriterionValueInterface v) {
		failureInitiationCriterionValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator failureInitiationLimit(FailureInitiationLimitValueInterface v) {
		failureInitiationLimitValue = v;
		return this.getThis();
	}

	public MechanicalPhasesCreator failureEvolution(AbstractFailureEvolutionValue v) {
		failureEvolutionValue = v;
		return this.getThis();
	}

	/**
	 * Lets the generic base creator return the concrete type from chained calls.
	 */
	@Override
	protected MechanicalPhasesCreator getThis() {
		return this;
	}

	@Override
	public MechanicalPhases create() {
		// A fresh builder is made on each call, so repeated create calls produce separate
		// instances with separate item lists.
		final MechanicalPhases.MechanicalPhasesBuilder builder = MechanicalPhases.builder();

		// A phase is kept only when its creator returns an object and that phase reports it is not
		// empty. Whether the three stored values leave it empty is decided by the phase classes.
		final Elasticity elasticity = elasticity();
		if (elasticity != null && !elasticity.isEmpty()) {
			builder.item(elasticity);
		}

		final Plasticity plasticity = plasticity();
		if (plasticity != null && !plasticity.isEmpty()) {
			builder.item(plasticity);
		}

		final Damage damage = damage();
		if (damage != null && !damage.isEmpty()) {
			builder.item(damage);
		}

		final Failure failure = failure();
		if (failure != null && !failure.isEmpty()) {
			builder.item(failure);
		}

		// Items follow a fixed order no matter the order of the setter calls. For example, with
		// only damageEvolution and plasticityInitiationCriterion set and both resulting phases
		// non-empty, the list holds plasticity at index 0 and damage at index 1. If no phase is
		// kept, the builder's list stays null, so getItems on the result returns null rather than
		// an empty list.
		result = builder.build();
		return result;
	}

	/**
	 * Each of the four helpers builds one phase from its kind's three fields through that phase
	 * class's own creator. They differ only in the phase type and the fields they pass.
	 */
	private Elasticity elasticity() {
		return Elasticity.creator()
				.initiationCriterion(elasticityInitiationCriterionValue)
				.initiationLimit(elasticityInitiationLimitValue)
				.evolution(elasticityEvolutionValue)
				.create();
	}

	private Plasticity plasticity() {
		return Plasticity.creator()
				.initiationCriterion(plasticityInitiationCriterionValue)
				.initiationLimit(plasticityInitiationLimitValue)
				.evolution(plasticityEvolutionValue)
				.create();
	}

	private Damage damage() {
		return Damage.creator()
				.initiationCriterion(damageInitiationCriterionValue)
				.initiationLimit(damageInitiationLimitValue)
				.evolution(damageEvolutionValue)
				.create();
	}

	/**
	 * Failure follows the same pattern, and its phase takes the last item position in create.
	 */
	private Failure failure() {
		return Failure.creator()
				.initiationCriterion(failureInitiationCriterionValue)
				.initiationLimit(failureInitiationLimitValue)
				.evolution(failureEvolutionValue)
				.create();
	}



}
