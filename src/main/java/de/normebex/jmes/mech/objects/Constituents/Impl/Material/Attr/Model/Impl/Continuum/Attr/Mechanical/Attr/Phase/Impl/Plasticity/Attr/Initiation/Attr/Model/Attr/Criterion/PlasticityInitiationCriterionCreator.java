/*
 * Turns a plasticity initiation criterion value into a PlasticityInitiationCriterion object. A
 * caller sets the value with criterion(...) and then calls create(). create() matches the value
 * against nine concrete criterion types, wraps the match in a
 * ConstantPlasticityInitiationCriterionModel, and hands that model to
 * PlasticityInitiationCriterion's builder. The built object is stored in the inherited result
 * field and returned. A value whose type is not among the nine raises
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantPlasticityInitiationCriterionModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class PlasticityInitiationCriterionCreator.
 */
@XmlTransient
public class PlasticityInitiationCriterionCreator extends
		AbstractObjectCreator<PlasticityInitiationCriterionCreator, PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>> {

	/** The input. */
	private PlasticityInitiationCriterionValueInterface input;

	/**
	 * Criterion.
	 *
	 * @param v
	 *          the v
	 * @return the plasticity initiation criterion creator
	 */
	public PlasticityInitiationCriterionCreator criterion(final PlasticityInitiationCriterionValueInterface v) {
		// Replaces any earlier value, so the same creator can be given a new value before each
		// create() call; null is accepted here and is only checked in create().
		this.input = v;
		return getThis();
	}

	@Override
	protected PlasticityInitiationCriterionCreator getThis() {
		// Gives criterion(...) its fluent return value; it returns this same instance, not a new
		// creator.
		return this;
	}

	@Override
	public PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel> create() {

		// The null check only runs when the JVM has assertions enabled; without them a null input
		// fails every instanceof test, since instanceof is false for null, and then fails with a
		// NullPointerException at the getClass() call in the final else.
		assert this.input != null : "input undefined.";

		// Declared final and unassigned so the compiler proves that each branch either sets the
		// model exactly once or throws.
		final ConstantPlasticityInitiationCriterionModel model;
		// Types are tested in the order written and the first match decides; every branch does the
		// same thing, casting the value and building a constant model around it, and the branches
		// differ only in the type argument.
		if (this.input instanceof MaxPrincipalStrainCriterion) {
			final MaxPrincipalStrainCriterion specCriterion = (MaxPrincipalStrainCriterion) this.input;
			// The explicit type argument ties the model's value type to the concrete criterion
			// class, so a MaxPrincipalStrainCriterion input yields a
			// ConstantPlasticityInitiationCriterionModel typed on MaxPrincipalStrainCriterion.
			model = ConstantPlasticityInitiationCriterionModel.<MaxPrincipalStrainCriterion>builder()
					.value(specCriterion)
					.build();

		} else if (this.input instanceof MaxPrincipalStressCriterion) {
			final MaxPrincipalStressCriterion specCriterion = (MaxPrincipalStressCriterion) this.input;
			model = ConstantPlasticityInitiationCriterionModel.<MaxPrincipalStressCriterion>builder()
					.value(specCriterion)
					.build();

		} else if (this.input instanceof MaxStrainCriterion) {
			final MaxStrainCriterion specCriterion = (MaxStrainCriterion) this.input;
			model = ConstantPlasticityInitiationCriterionModel.<MaxStrainCriterion>builder()
					.value(specCriterion)
					.build();

		} else if (this.input instanceof MaxStressCriterion) {
			final MaxStressCriterion specCriterion = (MaxStressCriterion) this.input;
			model = ConstantPlasticityInitiationCriterionModel.<MaxStressCriterion>builder()
					.value(specCriterion)
					.build();

		} else if (this.input instanceof KirchhoffLoveEdge1998Criterion) {
			final KirchhoffLoveEdge1998Criterion specCriterion = (KirchhoffLoveEdge1998Criterion) this.input;
			model = ConstantPlasticityInitiationCriterionModel.<KirchhoffLoveEdge1998Criterion>builder()
					.value(specCriterion)
					.build();

		} else if (this.input instanceof KirchhoffLovePuckActionPlaneCriterion) {
			final KirchhoffLovePuckActionPlaneCriterion specCriterion = (KirchhoffLovePuckActionPlaneCriterion) this.input;
			model = ConstantPlasticityInitiationCriterionModel.<KirchhoffLovePuckActionPlaneCriterion>builder()
					.value(specCriterion)
					.build();

		} else if (this.input instanceof KirchhoffLovePuckModifiedSimpleCriterion) {
			final KirchhoffLovePuckModifiedSimpleCriterion specCriterion = (KirchhoffLovePuckModifiedSimpleCriterion) this.input;
			model = ConstantPlasticityInitiationCriterionModel.<KirchhoffLovePuckModifiedSimpleCriterion>builder()
					.value(specCriterion)
					.build();

		} else if (this.input instanceof KirchhoffLovePuckSimpleCriterion) {
			final KirchhoffLovePuckSimpleCriterion specCriterion = (KirchhoffLovePuckSimpleCriterion) this.input;
			model = ConstantPlasticityInitiationCriterionModel.<KirchhoffLovePuckSimpleCriterion>builder()
					.value(specCriterion)
					.build();

		} else if (this.input instanceof KirchhoffLoveTsaiWu1970Criterion) {
			final KirchhoffLoveTsaiWu1970Criterion specCriterion = (KirchhoffLoveTsaiWu1970Criterion) this.input;
			model = ConstantPlasticityInitiationCriterionModel.<KirchhoffLoveTsaiWu1970Criterion>builder().value(specCriterion).build();

		} else {
			// Any value that implements the interface but is not one of the nine listed types ends
			// here; for a class named Foo the message reads "Foo not supported yet." and no new
			// result is stored.
			throw new UnsupportedOperationException(this.input.getClass().getSimpleName() + " not supported yet.");
		}

		// The builder gets only the model and no name, so the criterion's name is whatever the
		// builder's name field holds by default when build() copies it across.
		this.result = PlasticityInitiationCriterion.builder()
				.model(model)
				.build();
		// The new criterion is also left in the inherited result field, where a later create()
		// call overwrites it.
		return this.result;
	}

}
