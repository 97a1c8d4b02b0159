/*
 * Assembles a PlasticityInitiation from an optional criterion value and an optional limit value.
 * Each value that is set is turned into its own object by the criterion or limit creator. Those
 * objects are placed in a GenericPlasticityInitiationModel, and that model is wrapped by
 * PlasticityInitiation's builder. criterion(...) and limit(...) may be called in any order before
 * create(), and the produced object is also kept in the inherited result field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.Generic.GenericPlasticityInitiationModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class PlasticityInitiationCreator.
 */
@XmlTransient
public class PlasticityInitiationCreator
		extends AbstractObjectCreator<PlasticityInitiationCreator, PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> {

	/** The criterion. */
	private PlasticityInitiationCriterionValueInterface criterion;

	/** The limit. */
	private PlasticityInitiationLimitValueInterface limit;

	/**
	 * Criterion.
	 *
	 * @param v
	 *          the v
	 * @return the plasticity initiation creator
	 */
	public PlasticityInitiationCreator criterion(final PlasticityInitiationCriterionValueInterface v) {
		// Replaces any earlier criterion; passing null clears it, which create() treats as having
		// no criterion.
		this.criterion = v;
		return getThis();
	}

	/**
	 * Limit.
	 *
	 * @param v
	 *          the v
	 * @return the plasticity initiation creator
	 */
	public PlasticityInitiationCreator limit(final PlasticityInitiationLimitValueInterface v) {
		// The same holds for the limit: null means the model is built without one.
		this.limit = v;
		return getThis();
	}

	@Override
	protected PlasticityInitiationCreator getThis() {
		return this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public PlasticityInitiation<? extends AbstractPlasticityInitiationModel> create() {

		// With neither part set, nothing is built and the inherited result field is returned as it
		// stands, so this path never assigns it; with either part set, every call builds a fresh
		// object.
		if (this.criterion != null || this.limit != null) {

			final GenericPlasticityInitiationModel.GenericPlasticityInitiationModelBuilder builder = GenericPlasticityInitiationModel.builder();

			if (this.criterion != null) {
				// Delegates to the criterion creator, so a criterion type that creator does not
				// handle throws UnsupportedOperationException here, before any model is built.
				final PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel> criterionResult = PlasticityInitiationCriterion
						.creator()
						.criterion(this.criterion)
						.create();
				builder.criterion(criterionResult);
			}

			// Parts are added independently: for example, a criterion set with a null limit gives
			// a generic model that holds only the criterion.
			if (this.limit != null) {
				final PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel> limitResult = PlasticityInitiationLimit
						.creator()
						.limit(this.limit)
						.create();
				builder.limit(limitResult);
			}

			final GenericPlasticityInitiationModel initiationModel = builder.build();

			// The wrapper is built without a name and replaces any earlier result.
			this.result = PlasticityInitiation.builder()
					.model(initiationModel)
					.build();
		}
		return this.result;
	}

}
