/*
 * Fixes the damage initiation model to one concrete pairing: a constant criterion model holding a
 * MaxPrincipalStrainCriterion and a constant limit model holding a SimpleStrengthLimit over
 * Strain. Because the type arguments are fixed in the class header, both constructors and the
 * nested builder accept only that pairing, and the compiler rejects any other. copy handles only
 * SHALLOW, and the Sub7 hooks report no state beyond the inherited one. The builder gathers
 * criterion, limit and name, then build() calls the two-argument constructor and sets the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxPrincipalStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implementation of {@link AbstractDamageInitiationModel} for strain based max principal strain
 * component initiation.<br>
 * 
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class MaxPrincipalStrainDamageInitiationModel extends AbstractDamageInitiationModel<MaxPrincipalStrainDamageInitiationModel, ConstantDamageInitiationCriterionModel<MaxPrincipalStrainCriterion>, ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> {
	/**
	 * Creates a new instance of {@link MaxPrincipalStrainDamageInitiationModel} without initializing any fields
	 */
	public MaxPrincipalStrainDamageInitiationModel() {
		// JAXB instantiates XmlRootElement classes through a public no-argument constructor, so
		// this one must stay.
		super();
	}

	/**
	 * Creates a new instance of {@link MaxPrincipalStrainDamageInitiationModel}
	 * 
	 * @param criterion Sets {@link #criterion}
	 * @param limit     Sets {@link #limit}
	 */
	public MaxPrincipalStrainDamageInitiationModel(
			final DamageInitiationCriterion<ConstantDamageInitiationCriterionModel<MaxPrincipalStrainCriterion>> criterion,
			final DamageInitiationLimit<ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> limit) {
		// Criterion and limit must match the fixed constant-model types; the name is set
		// separately, as build() does.
		super(criterion, limit);
	}

	@Override
	public MaxPrincipalStrainDamageInitiationModel copy(final CopyMode mode) {
		// A null mode throws NullPointerException here, because a switch on a null enum reference
		// cannot proceed.
		switch (mode) {
		case SHALLOW:
			// The new instance is built from the current criterion and limit through the
			// two-argument constructor.
			return new MaxPrincipalStrainDamageInitiationModel(getCriterion(), getLimit());
		default:
			// Any other mode is rejected with UnsupportedEnumValueException naming that mode.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * No fields of its own exist, so clearing at this level has nothing to do.
	 */
	@Override
	protected void clearSub7() {
		// Do nothing
	}

	@Override
	protected boolean isEmptySub7() {
		// Reports this level as empty, leaving the decision to the inherited checks.
		return true;
	}

	/**
	 * Builder
	 * 
	 * @return Builder for the class
	 */
	public static MaxPrincipalStrainDamageInitiationModelBuilder builder() {
		// Unlike the generic variant, no type arguments are needed, because the criterion and
		// limit types are fixed by the class.
		return new MaxPrincipalStrainDamageInitiationModelBuilder();
	}

	/**
	 * XmlTransient keeps JAXB from mapping the builder class.
	 */
	@XmlTransient
	public static class MaxPrincipalStrainDamageInitiationModelBuilder
			extends
			AbstractDamageInitiationModelBuilder<MaxPrincipalStrainDamageInitiationModelBuilder, MaxPrincipalStrainDamageInitiationModel, ConstantDamageInitiationCriterionModel<MaxPrincipalStrainCriterion>, ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> {
		@Override
		protected MaxPrincipalStrainDamageInitiationModelBuilder getThis() {
			// Returning the concrete builder type keeps inherited fluent methods typed to this
			// builder.
			return this;
		}

		@Override
		public MaxPrincipalStrainDamageInitiationModel build() {
			// Each build() call makes a fresh instance and overwrites result, so repeated calls
			// give separate objects.
			this.result = new MaxPrincipalStrainDamageInitiationModel(this.criterion, this.limit);
			// The name is set after construction because neither constructor takes it.
			this.result.setName(this.name);
			return this.result;
		}
	}
}
