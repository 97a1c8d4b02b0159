/*
 * Turns one stored criterion value into a FailureInitiationCriterion whose model is a
 * ConstantFailureInitiationCriterionModel holding that value. A caller first stores the value with
 * criterion(...) and then calls create(). create() finds the value's concrete class by a chain of
 * instanceof tests, builds the constant model typed to that class, and hands the model to the
 * FailureInitiationCriterion builder. The built object is kept in the inherited result field and
 * also returned. Value types outside the ten tested classes are rejected with
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion;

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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Failure initiation criterion creator.
 */
@XmlTransient
public class FailureInitiationCriterionCreator extends AbstractObjectCreator<FailureInitiationCriterionCreator, FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>> {
	// Data

	private FailureInitiationCriterionValueInterface input;
	// Initialization


	/**
	 * Set the criterion.
	 *
	 * @param value Criterion value.
	 * @return This.
	 */
	public FailureInitiationCriterionCreator criterion(FailureInitiationCriterionValueInterface value) {
		// Only the latest value is kept, so a second call replaces the first. Nothing is checked
		// here; a null value is accepted and only meets the check in create().
		input = value;
		// Returning getThis() lets calls be chained, as in creator().criterion(value).create(),
		// which is how FailureInitiationCreator uses this class.
		return getThis();
	}
	// Implementation


	/**
	 * Return this.
	 *
	 * @return This.
	 */
	@Override
	protected FailureInitiationCriterionCreator getThis() {
		// Self-reference that lets the generic base return the concrete creator type from fluent
		// methods.
		return this;
	}
	// Result


	/**
	 * Return the created failure initiation criterion.
	 *
	 * @return Failure initiation criterion.
	 */
	@Override
	public FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> create() {
		// This check only runs when assertions are enabled. Without it, a null input fails every
		// instanceof test, because instanceof is false for null, and reaches the else branch,
		// where input.getClass() throws NullPointerException.
		assert input != null : "input undefined.";

		// Left unassigned on purpose: every branch below either assigns it or throws, so it is
		// definitely assigned when the builder uses it.
		ConstantFailureInitiationCriterionModel initiationCriterionModel;

		// The first matching test wins. For example, a MaxStressCriterion input fails the first
		// three tests and is matched by the fourth. Each branch casts to the matched class so that
		// the value's static type agrees with the builder's type argument.
		if (input instanceof MaxPrincipalStrainCriterion) {
			final MaxPrincipalStrainCriterion specCriterion = (MaxPrincipalStrainCriterion) input;
			// The explicit type witness fixes the value type of the constant model to the matched
			// class. All ten branches differ only in that class.
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<MaxPrincipalStrainCriterion>builder().value(specCriterion).build();
		} else if (input instanceof MaxPrincipalStressCriterion) {
			final MaxPrincipalStressCriterion specCriterion = (MaxPrincipalStressCriterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<MaxPrincipalStressCriterion>builder().value(specCriterion).build();
		} else if (input instanceof MaxStrainCriterion) {
			final MaxStrainCriterion specCriterion = (MaxStrainCriterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<MaxStrainCriterion>builder().value(specCriterion).build();
		} else if (input instanceof MaxStressCriterion) {
			final MaxStressCriterion specCriterion = (MaxStressCriterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<MaxStressCriterion>builder().value(specCriterion).build();
		} else if (input instanceof KirchhoffLoveEdge1998Criterion) {
			final KirchhoffLoveEdge1998Criterion specCriterion = (KirchhoffLoveEdge1998Criterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<KirchhoffLoveEdge1998Criterion>builder().value(specCriterion).build();
		} else if (input instanceof KirchhoffLovePuckActionPlaneCriterion) {
			final KirchhoffLovePuckActionPlaneCriterion specCriterion = (KirchhoffLovePuckActionPlaneCriterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<KirchhoffLovePuckActionPlaneCriterion>builder().value(specCriterion).build();
		} else if (input instanceof KirchhoffLovePuckModifiedSimpleCriterion) {
			final KirchhoffLovePuckModifiedSimpleCriterion specCriterion = (KirchhoffLovePuckModifiedSimpleCriterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<KirchhoffLovePuckModifiedSimpleCriterion>builder().value(specCriterion).build();
		} else if (input instanceof KirchhoffLovePuckSimpleCriterion) {
			final KirchhoffLovePuckSimpleCriterion specCriterion = (KirchhoffLovePuckSimpleCriterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<KirchhoffLovePuckSimpleCriterion>builder().value(specCriterion).build();
		} else if (input instanceof KirchhoffLoveTsaiWu1970Criterion) {
			final KirchhoffLoveTsaiWu1970Criterion specCriterion = (KirchhoffLoveTsaiWu1970Criterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<KirchhoffLoveTsaiWu1970Criterion>builder().value(specCriterion).build();
		} else if (input instanceof PlasticStrainCriterion) {
			final PlasticStrainCriterion specCriterion = (PlasticStrainCriterion) input;
			initiationCriterionModel = ConstantFailureInitiationCriterionModel.<PlasticStrainCriterion>builder().value(specCriterion).build();
		} else {
			// The message uses the simple class name of the input, so the exception names the
			// value type that has no branch above.
			throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
		}

		// All branches converge here with the same model variable. The assignment to result goes
		// before the return, so each create() call replaces the previous result with a new
		// instance.
		result = FailureInitiationCriterion.builder().model(initiationCriterionModel).build();
		return result;
	}
}
