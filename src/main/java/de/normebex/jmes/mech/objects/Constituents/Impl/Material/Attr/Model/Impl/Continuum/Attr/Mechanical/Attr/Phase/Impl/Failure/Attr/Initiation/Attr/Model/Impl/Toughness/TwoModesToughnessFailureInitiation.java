/*
 * Defines a failure-initiation model whose criterion and limit are both constant models over
 * two-mode toughness values, plugging those types into the generic abstract model. Instances come
 * from either constructor, from copy, or from the nested builder, which collects criterion, limit
 * and name and then calls the two-argument constructor. The class adds no fields of its own, so
 * its clear and emptiness hooks have nothing to act on, and copy supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes.TwoModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class TwoModesToughnessFailureInitiation
		extends AbstractFailureInitiationModel<TwoModesToughnessFailureInitiation, ConstantFailureInitiationCriterionModel<TwoModesToughnessCriterion>, ConstantFailureInitiationLimitModel<TwoModesToughnessLimit>> {

	/**
	 * The no-argument constructor is what JAXB uses to create instances of this XmlRootElement
	 * type when unmarshalling.
	 */
	public TwoModesToughnessFailureInitiation() {
		super();
	}

	public TwoModesToughnessFailureInitiation(
			FailureInitiationCriterion<ConstantFailureInitiationCriterionModel<TwoModesToughnessCriterion>> criterion,
			FailureInitiationLimit<ConstantFailureInitiationLimitModel<TwoModesToughnessLimit>> limit) {
		super(criterion, limit);
	}

	@Override
	public TwoModesToughnessFailureInitiation copy(CopyMode mode) {
		// Only SHALLOW is handled: the new instance receives whatever getCriterion and getLimit
		// return, so no criterion or limit object is created here. Any other CopyMode ends in
		// UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new TwoModesToughnessFailureInitiation(getCriterion(), getLimit());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * There is nothing to clear, because this subclass holds no state beyond what the superclass
	 * manages.
	 */
	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		// Reports this level as empty, because it declares no fields whose content could be
		// checked.
		return true;
	}

	public static TwoModesToughnessFailureInitiationBuilder builder() {
		return new TwoModesToughnessFailureInitiationBuilder();
	}

	@XmlTransient
	public static class TwoModesToughnessFailureInitiationBuilder extends AbstractFailureInitiationModelBuilder<
			TwoModesToughnessFailureInitiationBuilder, TwoModesToughnessFailureInitiation, ConstantFailureInitiationCriterionModel<TwoModesToughnessCriterion>, ConstantFailureInitiationLimitModel<TwoModesToughnessLimit>> {

		/**
		 * Returns the builder typed as the concrete builder, so inherited fluent setters keep
		 * returning this subtype.
		 */
		@Override
		protected TwoModesToughnessFailureInitiationBuilder getThis() {
			return this;
		}

		@Override
		public TwoModesToughnessFailureInitiation build() {
			// Builds through the two-argument constructor, then applies the name separately
			// because no constructor takes it. The built object is also kept in the inherited
			// result field.
			this.result = new TwoModesToughnessFailureInitiation(
					this.criterion,
					this.limit);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
