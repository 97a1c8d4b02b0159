package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
@XmlSeeAlso(
    { ConstantFailureInitiationCriterionModel.class, ConditionDependentFailureInitiationLimitModel.class, ConstantFailureInitiationLimitModel.class,
        FailureInitiationCriterion.class, FailureInitiationLimit.class })
@JsonSubTypes(
    { @JsonSubTypes.Type(value = ConstantFailureInitiationCriterionModel.class), @JsonSubTypes.Type(value = ConditionDependentFailureInitiationLimitModel.class),
        @JsonSubTypes.Type(value = ConstantFailureInitiationLimitModel.class), @JsonSubTypes.Type(value = FailureInitiationCriterion.class),
        @JsonSubTypes.Type(value = FailureInitiationLimit.class) })
public class GenericFailureInitiationModel<C extends AbstractFailureInitiationCriterionModel, L extends AbstractFailureInitiationLimitModel>
    extends AbstractFailureInitiationModel<GenericFailureInitiationModel<C, L>, C, L>
{
	public GenericFailureInitiationModel()
	{
		super();
	}

	public GenericFailureInitiationModel(final FailureInitiationCriterion<C> criterion, final FailureInitiationLimit<L> limit)
	{
		super(criterion, limit);
	}

	@Override
	public GenericFailureInitiationModel<C, L> copy(final CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW:
				return new GenericFailureInitiationModel<>(this.getCriterion(), this.getLimit());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub7()
	{
		// nothing to do
	}

	@Override
	protected boolean isEmptySub7()
	{
		return true;
	}

	public static <C extends AbstractFailureInitiationCriterionModel, L extends AbstractFailureInitiationLimitModel>
	    GenericFailureInitiationModelBuilder<C, L> builder()
	{
		return new GenericFailureInitiationModelBuilder<>();
	}

	@Override
	@Generated
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof GenericFailureInitiationModel<?, ?>))
			return false;
		final GenericFailureInitiationModel<?, ?> other = (GenericFailureInitiationModel<?, ?>) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final Object other)
	{
		return other instanceof GenericFailureInitiationModel<?, ?>;
	}

	@Override
	@Generated
	public int hashCode()
	{
		return super.hashCode();
	}

	@XmlTransient
	public static class GenericFailureInitiationModelBuilder<C extends AbstractFailureInitiationCriterionModel, L extends AbstractFailureInitiationLimitModel>
	    extends
	    AbstractFailureInitiationModelBuilder<GenericFailureInitiationModelBuilder<C, L>, GenericFailureInitiationModel<C, L>, C, L>
	{
		@Override
		protected GenericFailureInitiationModelBuilder<C, L> getThis()
		{
			return this;
		}

		@Override
		public GenericFailureInitiationModel<C, L> build()
		{
			this.result = new GenericFailureInitiationModel<>(this.criterion, this.limit);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
