package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Displacement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class AbsoluteDisplacementFailureInitiation
		extends AbstractFailureInitiationModel<
		AbsoluteDisplacementFailureInitiation,
		ConstantFailureInitiationCriterionModel
				<AbsoluteDisplacementCriterion>,
		ConstantFailureInitiationLimitModel<AbsoluteDisplacementLimit>
		>

{
    public AbsoluteDisplacementFailureInitiation()
	{
		super();
	}

	public AbsoluteDisplacementFailureInitiation(
			FailureInitiationCriterion
					<ConstantFailureInitiationCriterionModel
							<AbsoluteDisplacementCriterion>> criterion,
			FailureInitiationLimit
					<ConstantFailureInitiationLimitModel
							<AbsoluteDisplacementLimit>> limit)
	{
		super(criterion, limit);
	}

	@Override
	public AbsoluteDisplacementFailureInitiation copy(final CopyMode mode)
	{
		switch (mode)
		{
		case SHALLOW:
			return new AbsoluteDisplacementFailureInitiation(
					getCriterion(), getLimit());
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

	 public static AbsoluteDisplacementFailureInitiationBuilder builder()
	{
		return new AbsoluteDisplacementFailureInitiationBuilder();
	}

	@Override
	@Generated
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof AbsoluteDisplacementFailureInitiation))
			return false;
		final AbsoluteDisplacementFailureInitiation other = (AbsoluteDisplacementFailureInitiation) o;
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
		return other instanceof AbsoluteDisplacementFailureInitiation;
	}

	@Override
	@Generated
	public int hashCode()
	{
		return super.hashCode();
	}

	@XmlTransient
	public static class AbsoluteDisplacementFailureInitiationBuilder
			extends
			AbstractFailureInitiationModel.AbstractFailureInitiationModelBuilder<
					AbsoluteDisplacementFailureInitiationBuilder,
					AbsoluteDisplacementFailureInitiation,
					ConstantFailureInitiationCriterionModel
							<AbsoluteDisplacementCriterion>,
					ConstantFailureInitiationLimitModel<AbsoluteDisplacementLimit>>

	{

		@Override
		protected AbsoluteDisplacementFailureInitiationBuilder getThis()
		{
			return this;
		}

		@Override
		public AbsoluteDisplacementFailureInitiation build()
		{
			this.result = new AbsoluteDisplacementFailureInitiation(
					this.criterion, this.limit);
			this.result.setName(this.name);
			return this.result;
		}

	}
}
