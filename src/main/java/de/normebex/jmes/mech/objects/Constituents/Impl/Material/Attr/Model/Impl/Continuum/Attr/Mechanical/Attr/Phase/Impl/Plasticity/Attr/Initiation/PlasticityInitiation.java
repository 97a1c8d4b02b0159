package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.Generic.GenericPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.VonMises.VonMisesPlasticityInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * The Class PlasticityInitiation.
 *
 * @param <M>
 *          the generic type
 */
@XmlRootElement
@XmlSeeAlso({GenericPlasticityInitiationModel.class, VonMisesPlasticityInitiationModel.class})
@JsonSubTypes({@JsonSubTypes.Type(value = GenericPlasticityInitiationModel.class), @JsonSubTypes.Type(value = VonMisesPlasticityInitiationModel.class)})
public class PlasticityInitiation<M extends AbstractPlasticityInitiationModel> extends
		AbstractMechanicalPhaseInitiation<PlasticityInitiation<M>, M> {

	/**
	 * Instantiates a new plasticity initiation.
	 */
	public PlasticityInitiation() {
		super();
	}

	/**
	 * Instantiates a new plasticity initiation.
	 *
	 * @param model
	 *          the model
	 */
	public PlasticityInitiation(final M model) {
		super(model);
	}

	@Override
	protected void clearSub5() {
	}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	@Override
	public PlasticityInitiation<M> copy(final CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				return new PlasticityInitiation<>(getModel());
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	/**
	 * Builder.
	 *
	 * @param <M>
	 *          the generic type
	 * @return the plasticity initiation builder
	 */
	@SuppressWarnings("rawtypes")
	public static <M extends AbstractPlasticityInitiationModel> PlasticityInitiationBuilder<M> builder() {
		return new PlasticityInitiationBuilder();
	}

	/**
	 * Creator.
	 *
	 * @return the plasticity initiation creator
	 */
	@SuppressWarnings("rawtypes")
	public static PlasticityInitiationCreator creator() {
		return new PlasticityInitiationCreator();

	}

	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PlasticityInitiation)) {
			return false;
		}
		final PlasticityInitiation<?> other = (PlasticityInitiation<?>) o;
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
		return other instanceof PlasticityInitiation;
	}

	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * The Class PlasticityInitiationBuilder.
	 *
	 * @param <M>
	 *          the generic type
	 */
	@XmlTransient
	public static class PlasticityInitiationBuilder<M extends AbstractPlasticityInitiationModel> extends
			AbstractMechanicalPhaseInitiation.AbstractMechanicalBehaviorPhaseInitiationBuilder<PlasticityInitiationBuilder<M>, PlasticityInitiation<M>, M> {

		@Override
		protected PlasticityInitiationBuilder<M> getThis() {
			return this;
		}

		@Override
		public PlasticityInitiation<M> build() {
			this.result = new PlasticityInitiation<>(this.model);
			this.result.setName(this.name);
			return this.result;
		}

	}

}
