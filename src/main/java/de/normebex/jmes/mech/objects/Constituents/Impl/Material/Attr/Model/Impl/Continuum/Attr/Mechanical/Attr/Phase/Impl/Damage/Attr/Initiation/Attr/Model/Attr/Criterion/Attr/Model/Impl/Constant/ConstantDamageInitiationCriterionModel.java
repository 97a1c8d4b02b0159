/*
 * Holds one damage initiation criterion value of type V by reference and exposes it through
 * ValueAttributeInterface, with getter and setter generated by Lombok. JAXB writes the value as an
 * ID reference typed as AbstractInitiationCriterionValue, so the referenced value must be written
 * with an ID elsewhere in the same document. Models come from the builder, from the Lombok
 * all-args constructor that takes just the value, or from the no-arg constructor. The base class
 * resets and tests this level through clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Model of a constant damage initiation criterion function which returns a
 * specific reference to an internal, managed entity of a damage initiation
 * criterion value. For more information about the criterion itself, see
 * {@linkplain AbstractInitiationCriterionValue} and its subclasses.
 *
 * @param <V>
 *            Criterion value type.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
public class ConstantDamageInitiationCriterionModel<V extends DamageInitiationCriterionValueInterface<V>>
		extends AbstractDamageInitiationCriterionModel<ConstantDamageInitiationCriterionModel<V>>
		implements ValueAttributeInterface<V> {

	/**
	 * Constant damage initiation criterion value value attribute.
	 */
	@Getter
	@Setter
	@XmlIDREF
	@XmlElement(type = AbstractInitiationCriterionValue.class)
	private V value;

	/**
	 * Constructor. Creates an instance without correct internal state.
	 */
	public ConstantDamageInitiationCriterionModel() {
	}

	@Override
	public ConstantDamageInitiationCriterionModel<V> copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// The all-args constructor takes only value, so the copy shares the same value object,
			// and the name is not passed on by this call.
			return new ConstantDamageInitiationCriterionModel<>(getValue());
		default:
			// Every mode other than SHALLOW ends here, with the mode carried in the exception.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		// The value is the only field this class adds, so clearing it resets all state owned at
		// this level.
		clearValue();
	}

	@Override
	protected boolean isEmptySub4() {
		// Empty at this level exactly when no value is set.
		return !hasValue();
	}

	/**
	 * Builder method.
	 *
	 * @param <V>
	 *            Criterion value type.
	 *
	 * @return New builder instance.
	 */
	public static <V extends DamageInitiationCriterionValueInterface<V>> ConstantDamageInitiationCriterionModelBuilder<V> builder() {
		// A new builder on every call; V is inferred from the target type at the call site.
		return new ConstantDamageInitiationCriterionModelBuilder<>();
	}

	/**
	 * Constant damage initiation criterion model builder.
	 *
	 * @param <V>
	 *            Criterion value type.
	 */
	@XmlTransient
	public static class ConstantDamageInitiationCriterionModelBuilder<V extends DamageInitiationCriterionValueInterface<V>>
			extends AbstractDamageInitiationCriterionModelBuilder<ConstantDamageInitiationCriterionModelBuilder<V>, ConstantDamageInitiationCriterionModel<V>> {
		/**
		 * Held until build(); it stays null if value(...) is never called, which yields a model
		 * without a value.
		 */
		private V value;

		/**
		 * Fluent setter; returns the builder so calls can be chained.
		 */
		public ConstantDamageInitiationCriterionModelBuilder<V> value(V v) {
			this.value = v;
			return this;
		}

		@Override
		protected ConstantDamageInitiationCriterionModelBuilder<V> getThis() {
			// Returns this builder as the concrete type, so inherited fluent setters keep
			// returning a type that still offers value(...).
			return this;
		}

		@Override
		public ConstantDamageInitiationCriterionModel<V> build() {
			// Every call creates a new model from the current value and overwrites the inherited
			// result, so two calls give two models sharing one value object.
			this.result = new ConstantDamageInitiationCriterionModel<>(this.value);
			// The name comes from the inherited builder field. It is set after construction, since
			// the constructor takes only the value.
			this.result.setName(this.name);
			return this.result;
		}
	}
}
