/*
 * Helper bound to one FailureInitiationTreeBuilderMemory that adds failure initiations and their
 * parts to it. Initiations go into the memory's own items. Models, criteria, criterion models,
 * limits and limit models are forwarded to the matching sub-memory's utilities, and that
 * sub-memory is created first when it is absent. Each varargs overload wraps its arguments with
 * Arrays.asList and calls the collection overload, which holds the actual logic.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.FailureInitiationCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.FailureInitiationLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.TreeBuilder.FailureInitiationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationTreeBuilderMemoryUtilities
		extends AbstractUtilities<FailureInitiationTreeBuilderMemory> {

	/**
	 * Creates a helper with no input; an input must be supplied before any add method is called,
	 * or its assert fails when assertions are enabled.
	 */
	public FailureInitiationTreeBuilderMemoryUtilities() {
	}

	public FailureInitiationTreeBuilderMemoryUtilities(FailureInitiationTreeBuilderMemory input) {
		super(input);
	}

	/**
	 * An empty argument list yields an empty list, but the criterion sub-memory is still created
	 * if it is absent.
	 */
	public void addFailureInitiationCriterionModels(AbstractFailureInitiationCriterionModel... v) {
		addFailureInitiationCriterionModels(Arrays.asList(v));
	}

	public void addFailureInitiationCriterionModels(Collection<AbstractFailureInitiationCriterionModel> v) {
		assert hasInput() : "input undefined.";

		// Lazily creates the criterion sub-memory; without this step getCriterionData() would
		// return null on the first add, and the delegated call would throw NullPointerException.
		if (!input.hasCriterionData())
			input.setCriterionData(new FailureInitiationCriterionTreeBuilderMemory());
		input.getCriterionData().utilities().addFailureInitiationCriterionModels(v);
	}

	public void addFailureInitiationCriteria(FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>... v) {
		addFailureInitiationCriteria(Arrays.asList(v));
	}

	/**
	 * Shares the criterion sub-memory with addFailureInitiationCriterionModels, so criteria and
	 * criterion models added through either method end up in the same object.
	 */
	public void addFailureInitiationCriteria(Collection<FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>> v) {
		assert hasInput() : "input undefined.";

		if (!input.hasCriterionData())
			input.setCriterionData(new FailureInitiationCriterionTreeBuilderMemory());
		input.getCriterionData().utilities().addFailureInitiationCriteria(v);
	}

	public void addFailureInitiationLimitModels(AbstractFailureInitiationLimitModel... v) {
		addFailureInitiationLimitModels(Arrays.asList(v));
	}

	public void addFailureInitiationLimitModels(Collection<AbstractFailureInitiationLimitModel> v) {
		assert hasInput() : "input undefined.";

		// Uses the same lazy creation as for criteria, here for the limit sub-memory; an existing
		// sub-memory is reused, never replaced.
		if (!input.hasLimitData())
			input.setLimitData(new FailureInitiationLimitTreeBuilderMemory());
		input.getLimitData().utilities().addFailureInitiationLimitModels(v);
	}

	public void addFailureInitiationLimits(FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>... v) {
		addFailureInitiationLimits(Arrays.asList(v));
	}

	/**
	 * Limits and limit models both feed the single limit sub-memory created by whichever add runs
	 * first.
	 */
	public void addFailureInitiationLimits(Collection<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> v) {
		assert hasInput() : "input undefined.";

		if (!input.hasLimitData())
			input.setLimitData(new FailureInitiationLimitTreeBuilderMemory());
		input.getLimitData().utilities().addFailureInitiationLimits(v);
	}

	public void addFailureInitiationModels(AbstractFailureInitiationModel... v) {
		addFailureInitiationModels(Arrays.asList(v));
	}

	public void addFailureInitiationModels(Collection<AbstractFailureInitiationModel> v) {
		assert hasInput() : "input undefined.";

		// Creates the model sub-memory on first use; later calls keep adding to that same
		// instance.
		if (!input.hasModelData())
			input.setModelData(new FailureInitiationModelTreeBuilderMemory());
		input.getModelData().utilities().addFailureInitiationModels(v);
	}

	public void addFailureInitiations(FailureInitiation<? extends AbstractFailureInitiationModel>... v) {
		addFailureInitiations(Arrays.asList(v));
	}

	public void addFailureInitiations(Collection<FailureInitiation<? extends AbstractFailureInitiationModel>> v) {
		assert hasInput() : "input undefined.";
		// Unlike the other adds, initiations go straight into the memory's inherited item
		// collection rather than into a sub-memory.
		input.addItems(v);
	}
}
