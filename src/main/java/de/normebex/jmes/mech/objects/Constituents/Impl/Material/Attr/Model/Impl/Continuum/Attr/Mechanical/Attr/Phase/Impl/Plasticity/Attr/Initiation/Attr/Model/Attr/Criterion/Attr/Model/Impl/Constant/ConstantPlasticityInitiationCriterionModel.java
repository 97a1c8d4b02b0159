/*
 * Holds one plasticity initiation criterion value of type V by reference and exposes it through
 * ValueAttributeInterface via Lombok accessors. Unlike the damage and elasticity criterion models,
 * the superclass and the builder's superclass both receive V as well. JAXB writes the value as an
 * ID reference typed as AbstractInitiationCriterionValue, so the referenced value must be written
 * with an ID elsewhere in the same document. Models come from the builder, the Lombok all-args
 * constructor that takes just the value, or the no-arg constructor. The base class reaches this
 * level through clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Model of a constant plasticity initiation criterion function which returns a
 * specific reference to an internal, managed entity of a plasticity initiation
 * criterion value. For more information about the criterion itself, see
 * {@linkplain AbstractInitiationCriterionValue} and its subclasses.
 *
 * @param <V>
 *            Criterion value type.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
public class ConstantPlasticityInitiationCriterionModel<V extends PlasticityInitiationCriterionValueInterface<V>>
		extends AbstractPlasticityInitiationCriterionModel<ConstantPlasticityInitiationCriterionModel<V>, V>
		implements ValueAttributeInterface<V> {

	/**
	 * Constant plasticity initiation criterion value value attribute.
	 */
	@Getter
	@Setter
	@XmlIDREF
	@XmlElement(type = AbstractInitiationCriterionValue.class)
	private V value;

	/**
	 * Constructor. Creates an instance without correct internal state.
	 */
	public ConstantPlasticityInitiationCriterionModel() {
	}

	@Override
	public ConstantPlasticityInitiationCriterionModel<V> copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// The all-args constructor gets only the value, so the copy shares the value object
			// and the name is not set by this call.
			return new ConstantPlasticityInitiationCriterionModel<>(getValue());
		default:
			// Any mode other than SHALLOW throws, with the mode carried in the exception.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		// The value is the only field this class adds, so clearing it resets all state at this
		// level.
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
	public static <V extends PlasticityInitiationCriterionValueInterface<V>> ConstantPlasticityInitiationCriterionModelBuilder<V> builder() {
		// A new builder per call, with V inferred from the target type.
		return new ConstantPlasticityInitiationCriterionModelBuilder<>();
	}

	/**
	 * Constant plasticity initiation criterion model builder.
	 *
	 * @param <V>
	 *            Criterion value type.
	 */
	@XmlTransient
	public static class ConstantPlasticityInitiationCriterionModelBuilder<V extends PlasticityInitiationCriterionValueInterface<V>>
			extends AbstractPlasticityInitiationCriterionModelBuilder<ConstantPlasticityInitiationCriterionModelBuilder<V>, ConstantPlasticityInitiationCriterionModel<V>, V> {
		/**
		 * Null until value(...) is called; building without it gives a model with no value.
		 */
		private V value;

		/**
		 * Fluent setter; returns the builder so calls can be chained.
		 */
		public ConstantPlasticityInitiationCriterionModelBuilder<V> value(V v) {
			this.value = v;
			return this;
		}

		@Override
		protected ConstantPlasticityInitiationCriterionModelBuilder<V> getThis() {
			// Returns the concrete builder type so inherited fluent methods still offer value(...)
			// in a chain.
			return this;
		}

		@Override
		public ConstantPlasticityInitiationCriterionModel<V> build() {
			// Each call creates a new model and overwrites the inherited result; two calls yield
			// two models sharing one value object.
			this.result = new ConstantPlasticityInitiationCriterionModel<>(this.value);
			// The name comes from the inherited builder field and is applied after construction,
			// since the constructor takes only the value.
			this.result.setName(this.name);
			return this.result;
		}
	}
}
