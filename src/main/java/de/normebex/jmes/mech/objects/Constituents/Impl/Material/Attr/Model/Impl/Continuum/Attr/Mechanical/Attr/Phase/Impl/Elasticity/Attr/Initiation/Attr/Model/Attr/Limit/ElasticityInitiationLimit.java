package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantElasticityInitiationLimitModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Implementation of specific mechanical limit for elasticity phase.
 * <p>
 * See {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentElasticityInitiationLimitModel ConditionDependentElasticityInitiationLimitModel} or
 * {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantElasticityInitiationLimitModel ConstantElasticityInitiationLimitModel} for supported models.
 */

@XmlRootElement
@XmlSeeAlso({ConditionDependentElasticityInitiationLimitModel.class, ConstantElasticityInitiationLimitModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentElasticityInitiationLimitModel.class), @JsonSubTypes.Type(ConstantElasticityInitiationLimitModel.class)})
public class ElasticityInitiationLimit<M extends AbstractElasticityInitiationLimitModel> extends AbstractMechanicalPhaseInitiationModelLimit<ElasticityInitiationLimit<M>, M> {
	
	public ElasticityInitiationLimit() {
		super();
	}

	public ElasticityInitiationLimit(M model) {
		super(model);
	}

	@Override
	protected void clearSub4() {}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.core.core.Classes.AbstractObject#copy(de.normebex.jmes.core.core.Enums.CopyMode)
	 */
	@Override
	public ElasticityInitiationLimit<M> copy(CopyMode mode) {
		switch(mode) {
		case SHALLOW:
			return new ElasticityInitiationLimit<M>(getModel());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	//custom Builder
	public static <M extends AbstractElasticityInitiationLimitModel> ElasticityInitiationLimitBuilder<M> builder() {
		return new ElasticityInitiationLimitBuilder<M>();
	}

	@XmlTransient
	public static class ElasticityInitiationLimitBuilder<M extends AbstractElasticityInitiationLimitModel> extends AbstractMechanicalPhaseInitiationModelLimitBuilder<ElasticityInitiationLimitBuilder<M>,ElasticityInitiationLimit<M>,M>{
		@Override
		protected ElasticityInitiationLimitBuilder<M> getThis() {
			return this;
		}

		@Override
		public ElasticityInitiationLimit<M> build() {
			result = new ElasticityInitiationLimit<M>(model);
			result.setName(name);
			return result;
		}
	}
	
	
	/**
	 * get creator for constant limit model
	 * 
	 * @return new creator
	 */
	public static ElasticityInitiationLimitCreator creator() {
		return new ElasticityInitiationLimitCreator();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */

	@Generated
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ElasticityInitiationLimit))
			return false;
		final ElasticityInitiationLimit<?> other = (ElasticityInitiationLimit<?>) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		return true;
	}

	@Generated
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ElasticityInitiationLimit;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Generated
	@Override
	public int hashCode() {
		return super.hashCode();
	}
}
