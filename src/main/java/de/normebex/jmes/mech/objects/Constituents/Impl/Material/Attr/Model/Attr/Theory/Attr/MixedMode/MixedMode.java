package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Condition.ConditionDependentMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Constant.ConstantMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalProperty;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A mixed mode mechanical property.
 * 
 * @param <M>
 *           the mixed mode model type
 */
@XmlRootElement
@XmlSeeAlso({
	// Both model subclasses are listed for JAXB and for Jackson. A new model type must be added to
	// both lists to be bound polymorphically.
	ConditionDependentMixedModeModel.class,
	ConstantMixedModeModel.class
})
@JsonSubTypes({
	@JsonSubTypes.Type(ConditionDependentMixedModeModel.class),
	@JsonSubTypes.Type(ConstantMixedModeModel.class)
})
@EqualsAndHashCode(callSuper = true)
public class MixedMode<M extends AbstractMixedModeModel>
		extends AbstractMechanicalProperty<MixedMode<M>, M> {

	/**
	 * Creates the {@link MixedMode}.
	 */
	public MixedMode() {
		super();
	}

	/**
	 * Creates the {@link MixedMode}.
	 * 
	 * @param model
	 *           a mixed mode model
	 */
	public MixedMode(final M model) {
		super(model);
	}

	@Override
	protected void clearSub4() {
		// empty
	}

	// This class adds no state of its own, so its part always counts as empty and emptiness is
	// decided by the superclass.
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	@Override
	public MixedMode<M> copy(final CopyMode mode) {

		// Only SHALLOW is supported, and every other mode throws. A null mode fails with a
		// NullPointerException, because switching on an enum dereferences it.
		switch (mode) {
			case SHALLOW:
				// The copy shares the same model object, and no name is set on it here.
				return new MixedMode<M>(getModel());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Returns the {@link MixedModeBuilder}.
	 * 
	 * @param <M>
	 *           the mixed mode model type
	 * @return the {@link MixedModeBuilder}
	 */
	public static <M extends AbstractMixedModeModel> MixedModeBuilder<M> builder() {
		return new MixedModeBuilder<M>();
	}

	/**
	 * A builder for {@link MixedMode}.
	 * 
	 * @param <M>
	 *           the mixed mode model type
	 */
	@XmlTransient
	public static class MixedModeBuilder<M extends AbstractMixedModeModel> extends
			AbstractMechanicalPropertyBuilder<MixedModeBuilder<M>, MixedMode<M>, M> {

		@Override
		protected MixedModeBuilder<M> getThis() {
			return this;
		}

		@Override
		public MixedMode<M> build() {
			// Each build call creates a new MixedMode, so repeated builds give separate objects
			// that share the same model.
			result = new MixedMode<M>(model);
			result.setName(name);

			return result;
		}
	}
}
