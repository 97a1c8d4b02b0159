/*
 * Provides a damage initiation model whose criterion model type C and limit model type L are left
 * open as generic parameters, so one class serves any pairing of criterion and limit models.
 * Instances come from the two constructors or from the nested builder, whose build() passes its
 * collected criterion and limit to the two-argument constructor and then applies the name. copy
 * supports only the SHALLOW mode, which builds a new instance from the current criterion and
 * limit. The two Sub7 hooks report that this class keeps no state beyond what it inherits.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.Generic;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Generic implementation of {@link AbstractDamageInitiationModel}.<br>
 * The types of {@link #criterion} and {@link #limit} are part of the class generic parameters:
 * <ul>
 * <li>{@link #criterion} is of type C</li>
 * <li>{@link #limit} is of type L</li>
 * </ul>
 * 
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso(value = { ConstantDamageInitiationCriterionModel.class, ConditionDependentDamageInitiationLimitModel.class,
		ConstantDamageInitiationLimitModel.class, DamageInitiationCriterion.class, DamageInitiationLimit.class })
@JsonSubTypes(value = { @Type(value = ConstantDamageInitiationCriterionModel.class),
		@Type(value = ConditionDependentDamageInitiationLimitModel.class),
		@Type(value = ConstantDamageInitiationLimitModel.class), @Type(value = DamageInitiationCriterion.class),
		@Type(value = DamageInitiationLimit.class) })
public class GenericDamageInitiationModel<C extends AbstractDamageInitiationCriterionModel, L extends AbstractDamageInitiationLimitModel>
		extends AbstractDamageInitiationModel<GenericDamageInitiationModel<C, L>, C, L> {
	/**
	 * Creates a new instance of {@link GenericDamageInitiationModel} without initializing any fields
	 */
	public GenericDamageInitiationModel() {
		// A public no-argument constructor is what JAXB needs to instantiate an XmlRootElement
		// class before it fills in the fields.
		super();
	}

	/**
	 * Creates a new instance of {@link GenericDamageInitiationModel}
	 * 
	 * @param criterion Sets {@link #criterion}
	 * @param limit     Sets {@link #limit}
	 */
	public GenericDamageInitiationModel(final DamageInitiationCriterion<C> criterion,
			final DamageInitiationLimit<L> limit) {
		// Both values go to the superclass unchanged; the name stays unset here, which is why
		// build() calls setName afterwards.
		super(criterion, limit);
	}

	@Override
	public GenericDamageInitiationModel<C, L> copy(final CopyMode mode) {
		// A null mode fails with a NullPointerException, since switching on a null enum reference
		// throws.
		switch (mode) {
		case SHALLOW:
			// The copy receives the objects returned by getCriterion() and getLimit() through the
			// two-argument constructor; only these two values are handed over.
			return new GenericDamageInitiationModel<C, L>(getCriterion(), getLimit());
		default:
			// Every mode other than SHALLOW ends here with UnsupportedEnumValueException carrying
			// the rejected value.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	// This class declares no fields of its own, so its clearing step has nothing to reset.
	@Override
	protected void clearSub7() {
		// Do nothing
	}

	@Override
	protected boolean isEmptySub7() {
		// Returning true means this level adds nothing to the emptiness check, so whether the
		// object counts as empty rests on the inherited checks.
		return true;
	}

	/**
	 * Builder
	 * 
	 * @param <C> Type of criterion - see {@link GenericDamageInitiationModel}
	 * @param <L> Type of limit - see {@link GenericDamageInitiationModel}
	 * @return Builder for the class
	 */
	public static <C extends AbstractDamageInitiationCriterionModel, L extends AbstractDamageInitiationLimitModel> GenericDamageInitiationModelBuilder<C, L> builder() {
		// The type arguments are inferred from the call site or given explicitly, for example
		// GenericDamageInitiationModel.<X, Y>builder(), and they fix which criterion and limit
		// types the builder accepts.
		return new GenericDamageInitiationModelBuilder<C, L>();
	}

	// XmlTransient keeps JAXB from mapping the builder class.
	@XmlTransient
	public static class GenericDamageInitiationModelBuilder<C extends AbstractDamageInitiationCriterionModel, L extends AbstractDamageInitiationLimitModel>
			extends
			AbstractDamageInitiationModelBuilder<GenericDamageInitiationModelBuilder<C, L>, GenericDamageInitiationModel<C, L>, C, L> {
		@Override
		protected GenericDamageInitiationModelBuilder<C, L> getThis() {
			// Returning the concrete builder type lets inherited fluent methods hand back this
			// exact builder type without casts.
			return this;
		}

		@Override
		public GenericDamageInitiationModel<C, L> build() {
			// Each build() call makes a fresh instance and overwrites result, so calling build()
			// twice yields two separate objects.
			this.result = new GenericDamageInitiationModel<C, L>(this.criterion, this.limit);
			// The name is applied after construction because neither constructor accepts it.
			this.result.setName(this.name);
			return this.result;
		}
	}
}
