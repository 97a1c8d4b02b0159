package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantPlasticityInitiationCriterionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * The Class PlasticityInitiationCriterion.
 *
 * @param <M>
 *          the generic type
 */
@XmlRootElement
@XmlSeeAlso(ConstantPlasticityInitiationCriterionModel.class)
@JsonSubTypes({@JsonSubTypes.Type(value = ConstantPlasticityInitiationCriterionModel.class)})
public class PlasticityInitiationCriterion<M extends AbstractPlasticityInitiationCriterionModel> extends
		AbstractMechanicalPhaseInitiationModelCriterion<PlasticityInitiationCriterion<M>, M> {

	/**
	 * Instantiates a new plasticity initiation criterion.
	 */
	public PlasticityInitiationCriterion() {
		super();
	}

	/**
	 * Instantiates a new plasticity initiation criterion.
	 *
	 * @param model
	 *          the model
	 */
	public PlasticityInitiationCriterion(final M model) {
		super(model);
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	@Override
	public PlasticityInitiationCriterion<M> copy(final CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				return new PlasticityInitiationCriterion<>(getModel());
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	/**
	 * Builder.
	 *
	 * @param <M>
	 *          the generic type
	 * @return the plasticity initiation criterion builder
	 */
	@SuppressWarnings("rawtypes")
	public static <M extends AbstractPlasticityInitiationCriterionModel> PlasticityInitiationCriterionBuilder<M> builder() {
		return new PlasticityInitiationCriterionBuilder();
	}

	/**
	 * Creator.
	 *
	 * @return the plasticity initiation criterion creator
	 */
	@SuppressWarnings("rawtypes")
	public static PlasticityInitiationCriterionCreator creator() {
		return new PlasticityInitiationCriterionCreator();
	}

	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PlasticityInitiationCriterion)) {
			return false;
		}
		final PlasticityInitiationCriterion<?> other = (PlasticityInitiationCriterion<?>) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof PlasticityInitiationCriterion;
	}

	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * The Class PlasticityInitiationCriterionBuilder.
	 *
	 * @param <M>
	 *          the generic type
	 */
	@XmlTransient
	public static class PlasticityInitiationCriterionBuilder<M extends AbstractPlasticityInitiationCriterionModel> extends
			AbstractMechanicalPhaseInitiationModelCriterion.AbstractMechanicalPhaseInitiationModelCriterionBuilder<PlasticityInitiationCriterionBuilder<M>, PlasticityInitiationCriterion<M>, M> {

		@Override
		protected PlasticityInitiationCriterionBuilder<M> getThis() {
			return this;
		}

		@Override
		public PlasticityInitiationCriterion<M> build() {
			this.result = new PlasticityInitiationCriterion<>(this.model);
			this.result.setName(this.name);
			return this.result;
		}

	}
}
