package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class ThreeModesToughnessFailureInitiation
		extends AbstractFailureInitiationModel<
		ThreeModesToughnessFailureInitiation,
		ConstantFailureInitiationCriterionModel
				<ThreeModesToughnessCriterion>,
		ConstantFailureInitiationLimitModel<ThreeModesToughnessLimit>
		>
{
    public ThreeModesToughnessFailureInitiation()
	{
		super();
	}

	public ThreeModesToughnessFailureInitiation(
			FailureInitiationCriterion
					<ConstantFailureInitiationCriterionModel
							<ThreeModesToughnessCriterion
									>> criterion,
			FailureInitiationLimit
					<ConstantFailureInitiationLimitModel
							<ThreeModesToughnessLimit>> limit)
	{
		super(criterion, limit);
	}

	@Override
	public ThreeModesToughnessFailureInitiation copy(final CopyMode mode)
	{
		switch (mode)
		{
		case SHALLOW:
			return new ThreeModesToughnessFailureInitiation(getCriterion(),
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

	 public static ThreeModesToughnessFailureInitiationBuilder builder()
	{
		return new ThreeModesToughnessFailureInitiationBuilder();
	}

	@Override
	@Generated
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ThreeModesToughnessFailureInitiation))
			return false;
		final ThreeModesToughnessFailureInitiation other = (ThreeModesToughnessFailureInitiation) o;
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
		return other instanceof ThreeModesToughnessFailureInitiation;
	}

	@Override
	@Generated
	public int hashCode()
	{
		return super.hashCode();
	}

	@XmlTransient
	public static class ThreeModesToughnessFailureInitiationBuilder
			extends
			AbstractFailureInitiationModel.AbstractFailureInitiationModelBuilder<
					ThreeModesToughnessFailureInitiationBuilder,
					ThreeModesToughnessFailureInitiation,
					ConstantFailureInitiationCriterionModel
							<ThreeModesToughnessCriterion>,
					ConstantFailureInitiationLimitModel<ThreeModesToughnessLimit>
					>

	{

		@Override
		protected ThreeModesToughnessFailureInitiationBuilder getThis()
		{
			return this;
		}

		@Override
		public ThreeModesToughnessFailureInitiation build()
		{
			this.result = new ThreeModesToughnessFailureInitiation(
					this.criterion, this.limit);
			this.result.setName(this.name);
			return this.result;
		}

	}
}
