package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantElasticityInitiationLimitModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * AbstractElasticityInitiationLimitModel<br>
 * 
 */

@XmlTransient
@XmlSeeAlso({ConditionDependentElasticityInitiationLimitModel.class, ConstantElasticityInitiationLimitModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentElasticityInitiationLimitModel.class), @JsonSubTypes.Type(ConstantElasticityInitiationLimitModel.class)})
public abstract class AbstractElasticityInitiationLimitModel<T extends AbstractElasticityInitiationLimitModel<T, V>, V extends ElasticityInitiationLimitValueInterface<V>> extends AbstractMechanicalPhaseInitiationModelLimitModel<T> {

	@Override
	protected void clearSub2() {
		clearSub3();
	}

	@Override
	protected abstract void clearSub3();


	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}

	@Override
	protected abstract boolean isEmptySub3();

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
		if (!(o instanceof AbstractElasticityInitiationLimitModel))
			return false;
		final AbstractElasticityInitiationLimitModel<?, ?> other = (AbstractElasticityInitiationLimitModel<?, ?>) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		return true;
	}

	@Generated
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractElasticityInitiationLimitModel;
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

	@XmlTransient
	public static abstract class AbstractElasticityInitiationLimitModelBuilder<T extends AbstractElasticityInitiationLimitModelBuilder<T, B, V>,B extends AbstractElasticityInitiationLimitModel<B, V>, V extends ElasticityInitiationLimitValueInterface<V>> extends AbstractMechanicalBehaviorPhaseInitiationModelLimitModelBuilder<T, B>{
	}
}
