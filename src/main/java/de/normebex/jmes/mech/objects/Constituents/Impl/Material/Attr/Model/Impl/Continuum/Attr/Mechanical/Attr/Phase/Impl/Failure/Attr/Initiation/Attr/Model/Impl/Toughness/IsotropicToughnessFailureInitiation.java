package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso.IsotropicToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class IsotropicToughnessFailureInitiation
		extends AbstractFailureInitiationModel<
		IsotropicToughnessFailureInitiation,
		ConstantFailureInitiationCriterionModel
				<IsotropicToughnessCriterion>,
		ConstantFailureInitiationLimitModel<IsotropicToughnessLimit>
		>
{
    public IsotropicToughnessFailureInitiation()
	{
		super();
	}

	public IsotropicToughnessFailureInitiation(
			FailureInitiationCriterion
					<ConstantFailureInitiationCriterionModel
							<IsotropicToughnessCriterion
									>> criterion,
			FailureInitiationLimit
					<ConstantFailureInitiationLimitModel
							<IsotropicToughnessLimit>> limit)
	{
		super(criterion, limit);
	}

	@Override
	public IsotropicToughnessFailureInitiation copy(final CopyMode mode)
	{
		switch (mode)
		{
		case SHALLOW:
			return new IsotropicToughnessFailureInitiation(getCriterion(),
					getLimit());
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

	 public static IsotropicToughnessFailureInitiationBuilder builder()
	{
		return new IsotropicToughnessFailureInitiationBuilder();
	}

	@Override
	@Generated
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof IsotropicToughnessFailureInitiation))
			return false;
		final IsotropicToughnessFailureInitiation other = (IsotropicToughnessFailureInitiation) o;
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
		return other instanceof IsotropicToughnessFailureInitiation;
	}

	@Override
	@Generated
	public int hashCode()
	{
		return super.hashCode();
	}

	@XmlTransient
	public static class IsotropicToughnessFailureInitiationBuilder
			extends
			AbstractFailureInitiationModel.AbstractFailureInitiationModelBuilder<
					IsotropicToughnessFailureInitiationBuilder,
					IsotropicToughnessFailureInitiation,
					ConstantFailureInitiationCriterionModel
							<IsotropicToughnessCriterion>,
					ConstantFailureInitiationLimitModel<IsotropicToughnessLimit>
					>

	{

		@Override
		protected IsotropicToughnessFailureInitiationBuilder getThis()
		{
			return this;
		}

		@Override
		public IsotropicToughnessFailureInitiation build()
		{
			this.result = new IsotropicToughnessFailureInitiation(
					this.criterion, this.limit);
			this.result.setName(this.name);
			return this.result;
		}

	}
}
