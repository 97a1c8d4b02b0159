/*
 * Holds one elasticity initiation criterion value of type V by reference and exposes it through
 * ValueAttributeInterface via Lombok-generated accessors. The superclass and the builder's
 * superclass take only the self types, not V. JAXB writes the value as an ID reference typed as
 * AbstractInitiationCriterionValue, so the referenced value must carry an ID and be written
 * elsewhere in the same document. Models come from the builder, the Lombok all-args constructor
 * that takes just the value, or the no-arg constructor. The base class works on this level through
 * clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.ElasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Model of a constant elasticity initiation criterion function which returns a
 * specific reference to an internal, managed entity of a elasticity initiation
 * criterion value. For more information about the criterion itself, see
 * {@linkplain AbstractInitiationCriterionValue} and its subclasses.
 *
 * @param <V>
 *            Criterion value type.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
public class ConstantElasticityInitiationCriterionModel<V extends ElasticityInitiationCriterionValueInterface<V>>
		extends AbstractElasticityInitiationCriterionModel<ConstantElasticityInitiationCriterionModel<V>>
		implements ValueAttributeInterface<V> {

	/**
	 * Constant elasticity initiation criterion value value attribute.
	 */
	@Getter
	@Setter
	@XmlIDREF
	@XmlElement(type = AbstractInitiationCriterionValue.class)
	private V value;

	/**
	 * Constructor. Creates an instance without correct internal state.
	 */
	public ConstantElasticityInitiationCriterionModel() {
	}

	@Override
	public ConstantElasticityInitiationCriterionModel<V> copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// Built with the all-args constructor, so the copy shares the value object, while the
			// name is not set by this call.
			return new ConstantElasticityInitiationCriterionModel<>(getValue());
		default:
			// Any mode besides SHALLOW throws, with the mode carried in the exception.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub5() {
		// Clearing the value resets everything this class adds, as value is its only field.
		clearValue();
	}

	@Override
	protected boolean isEmptySub5() {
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
	public static <V extends ElasticityInitiationCriterionValueInterface<V>> ConstantElasticityInitiationCriterionModelBuilder<V> builder() {
		// Each call yields a new builder; V is inferred from the target type.
		return new ConstantElasticityInitiationCriterionModelBuilder<>();
	}

	/**
	 * Constant elasticity initiation criterion model builder.
	 *
	 * @param <V>
	 *            Criterion value type.
	 */
	@XmlTransient
	public static class ConstantElasticityInitiationCriterionModelBuilder<V extends ElasticityInitiationCriterionValueInterface<V>>
			extends AbstractElasticityInitiationCriterionModelBuilder<ConstantElasticityInitiationCriterionModelBuilder<V>, ConstantElasticityInitiationCriterionModel<V>> {
		/**
		 * Null until value(...) is called; building without it gives a model with no value.
		 */
		private V value;

		/**
		 * Fluent setter; returns the builder so calls can be chained.
		 */
		public ConstantElasticityInitiationCriterionModelBuilder<V> value(V v) {
			this.value = v;
			return this;
		}

		@Override
		protected ConstantElasticityInitiationCriterionModelBuilder<V> getThis() {
			// Returns the concrete builder type so inherited fluent methods stay chainable with
			// value(...).
			return this;
		}

		@Override
		public ConstantElasticityInitiationCriterionModel<V> build() {
			// A new model on every call, overwriting the inherited result; repeated calls give
			// distinct models that share one value object.
			this.result = new ConstantElasticityInitiationCriterionModel<>(this.value);
			// The name comes from the inherited builder field and is applied after construction,
			// as the constructor takes only the value.
			this.result.setName(this.name);
			return this.result;
		}
	}
}
