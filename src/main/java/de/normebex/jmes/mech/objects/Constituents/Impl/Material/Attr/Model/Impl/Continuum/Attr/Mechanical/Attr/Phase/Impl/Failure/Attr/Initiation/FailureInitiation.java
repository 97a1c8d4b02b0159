package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Displacement.AbsoluteDisplacementFailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic.GenericFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness.IsotropicToughnessFailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness.ThreeModesToughnessFailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness.TwoModesToughnessFailureInitiation;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Class Failure Initiation.
 *
 * @param <M> Failure initiation model type.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({
	// JAXB binds only the classes it can reach, so each concrete model type that may fill M is
	// listed here for the XML context.
	AbsoluteDisplacementFailureInitiation.class, GenericFailureInitiationModel.class,
	IsotropicToughnessFailureInitiation.class, ThreeModesToughnessFailureInitiation.class,
	TwoModesToughnessFailureInitiation.class
})
@JsonSubTypes({
	// These are the same five model classes as the JAXB list above; keep both lists in step when a
	// model type is added or removed.
	@JsonSubTypes.Type(AbsoluteDisplacementFailureInitiation.class),
	@JsonSubTypes.Type(GenericFailureInitiationModel.class),
	@JsonSubTypes.Type(IsotropicToughnessFailureInitiation.class),
	@JsonSubTypes.Type(ThreeModesToughnessFailureInitiation.class),
	@JsonSubTypes.Type(TwoModesToughnessFailureInitiation.class)
})
public class FailureInitiation<M extends AbstractFailureInitiationModel> extends AbstractMechanicalPhaseInitiation<FailureInitiation<M>, M> {


	/**
	 * Default constructor.
	 */
	public FailureInitiation() {

	}


	/**
	 * Constructor.
	 *
	 * @param model Model.
	 */
	public FailureInitiation(M model) {
		// The model is held by the superclass; this class adds no state of its own.
		super(model);
	}
	// Model


	/**
	 * Return the model.
	 *
	 * @return Model.
	 */
	@Override
	public M getModel() {
		// Narrows the inherited field to M, so callers get the concrete model type without a cast.
		return model;
	}

	// Modify


	/**
	 * Clear sub objects.
	 */
	@Override
	protected void clearSub5() {

	}

	// Query


	/**
	 * Return whether the sub objects are empty or not.
	 *
	 * @return Empty or not.
	 */
	@Override
	protected boolean isEmptySub5() {
		// With no state beyond the superclass there are no sub objects at this level, so this is
		// always true and clearSub5 has nothing to clear.
		return true;
	}

	// Other


	/**
	 * Copy this.
	 *
	 * @param mode Copy mode.
	 * @return Copy of this.
	 */
	@Override
	public FailureInitiation<M> copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// Only a shallow copy is supported: the copy refers to the same model object, so
				// changes to that model show through both.
				return new FailureInitiation<>(getModel());
			default:
				// Every mode other than SHALLOW throws instead of returning a copy.
				throw new UnsupportedEnumValueException(mode);
		}
	}
	// Builder


	/**
	 * Return the builder.
	 *
	 * @param <M> Failure initiation model type.
	 * @return Builder.
	 */
	public static <M extends AbstractFailureInitiationModel> FailureInitiationBuilder<M> builder() {
		// M is inferred from the call site; the builder starts with no model and no name.
		return new FailureInitiationBuilder<>();
	}
	// Creator


	/**
	 * Return a creator.
	 *
	 * @return Creator.
	 */
	public static FailureInitiationCreator creator() {
		return new FailureInitiationCreator();
	}


	/**
	 * Failure initiation builder.
	 *
	 * @param <M> Failure initiation model type.
	 */
	@XmlTransient
	public static class FailureInitiationBuilder<M extends AbstractFailureInitiationModel>
		extends AbstractMechanicalPhaseInitiation.AbstractMechanicalBehaviorPhaseInitiationBuilder<FailureInitiationBuilder<M>, FailureInitiation<M>, M> {
		// Implementation


		/**
		 * Return this.
		 *
		 * @return This.
		 */
		@Override
		protected FailureInitiationBuilder<M> getThis() {
			return this;
		}
		// Build


		/**
		 * Return a finished failure initiation.
		 *
		 * @return Failure initiation.
		 */
		@Override
		public FailureInitiation<M> build() {
			// Each call makes a new instance from the builder's current model and name and stores
			// it in result, replacing any earlier one.
			result = new FailureInitiation<>(model);
			result.setName(name);
			return result;
		}
	}
}
