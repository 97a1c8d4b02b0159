/*
 * Assembles a FailureInitiation from an optional criterion value and an optional limit value.
 * Values are stored by criterion(...) and limit(...), then create() turns each non-null one into a
 * sub-object through that part's own creator. It attaches those sub-objects to a
 * GenericFailureInitiationModel builder and wraps the built model in a FailureInitiation. If both
 * values are null, nothing is built and create() returns the inherited result field as it stands.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic.GenericFailureInitiationModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Failure initiation creator.
 */
@XmlTransient
public class FailureInitiationCreator extends AbstractObjectCreator<FailureInitiationCreator, FailureInitiation<? extends AbstractFailureInitiationModel>> {
	// Data

	private FailureInitiationCriterionValueInterface criterion;

	/**
	 * Optional; when null, the generic model is built without a limit.
	 */
	private FailureInitiationLimitValueInterface limit;
	// Initialization


	/**
	 * Set the criterion.
	 *
	 * @param value Criterion value.
	 * @return This.
	 */
	public FailureInitiationCreator criterion(FailureInitiationCriterionValueInterface value) {
		// Replaces any earlier criterion value; null clears it.
		criterion = value;
		return getThis();
	}


	/**
	 * Set the limit.
	 *
	 * @param value Limit value.
	 * @return This.
	 */
	public FailureInitiationCreator limit(FailureInitiationLimitValueInterface value) {
		limit = value;
		return getThis();
	}
	// Implementation


	/**
	 * Return this.
	 *
	 * @return This.
	 */
	@Override
	protected FailureInitiationCreator getThis() {
		return this;
	}
	// Result


	/**
	 * Return the created failure initiation.
	 *
	 * @return Failure initiation.
	 */
	@Override
	public FailureInitiation<? extends AbstractFailureInitiationModel> create() {
		// Neither value set skips the block, so the returned result is the one left by an earlier
		// create() call or the field's initial value.
		if (criterion != null || limit != null) {
			final GenericFailureInitiationModel.GenericFailureInitiationModelBuilder builder = GenericFailureInitiationModel.builder();

			if (criterion != null) {
				// Delegates to FailureInitiationCriterionCreator, so an unsupported criterion type
				// throws UnsupportedOperationException here and no initiation is built.
				final FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterionResult = FailureInitiationCriterion.creator().criterion(criterion).create();
				builder.criterion(criterionResult);
			}

			if (limit != null) {
				// Built the same way through the limit's own creator. Only parts that were set
				// reach the builder, so an absent part is never passed to it.
				final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limitResult = FailureInitiationLimit.creator().limit(limit).create();
				builder.limit(limitResult);
			}

			final GenericFailureInitiationModel initiationModel = builder.build();
			// The model is wrapped without a name; the result is stored in the inherited field and
			// returned below.
			result = FailureInitiation.builder().model(initiationModel).build();
		}

		return result;
	}
}
