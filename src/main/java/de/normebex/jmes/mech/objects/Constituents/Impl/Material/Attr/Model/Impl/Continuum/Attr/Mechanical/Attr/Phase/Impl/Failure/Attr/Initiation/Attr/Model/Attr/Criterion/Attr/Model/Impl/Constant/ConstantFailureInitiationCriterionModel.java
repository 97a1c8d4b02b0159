package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Model of a constant failure initiation criterion function which returns a
 * specific reference to an internal, managed entity of a failure initiation
 * criterion value. For more information about the criterion itself, see
 * {@linkplain AbstractInitiationCriterionValue} and its subclasses.
 *
 * @param <V>
 *            Criterion value type.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
public class ConstantFailureInitiationCriterionModel<V extends FailureInitiationCriterionValueInterface<V>>
		extends AbstractFailureInitiationCriterionModel<ConstantFailureInitiationCriterionModel<V>>
		implements ValueAttributeInterface<V> {

	/**
	 * Constant failure initiation criterion value value attribute.
	 */
	@Getter
	@Setter
	@XmlIDREF
	@XmlElement(type = AbstractInitiationCriterionValue.class)
	private V value;

	/**
	 * Constructor. Creates an instance without correct internal state.
	 */
	public ConstantFailureInitiationCriterionModel() {
	}

	@Override
	public ConstantFailureInitiationCriterionModel<V> copy(CopyMode mode) {
		// Only SHALLOW is supported; any other mode throws UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			// The copy holds the same value reference, which fits the @XmlIDREF value: it points
			// to a managed criterion value rather than embedding one.
			return new ConstantFailureInitiationCriterionModel<>(getValue());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		// This model's only state is the value, so clearing the value clears the model.
		clearValue();
	}

	@Override
	protected boolean isEmptySub4() {
		// The model counts as empty exactly when no value is set.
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
	public static <V extends FailureInitiationCriterionValueInterface<V>> ConstantFailureInitiationCriterionModelBuilder<V> builder() {
		return new ConstantFailureInitiationCriterionModelBuilder<>();
	}

	/**
	 * Constant failure initiation criterion model builder.
	 *
	 * @param <V>
	 *            Criterion value type.
	 */
	@XmlTransient
	public static class ConstantFailureInitiationCriterionModelBuilder<V extends FailureInitiationCriterionValueInterface<V>>
			extends AbstractFailureInitiationCriterionModelBuilder<ConstantFailureInitiationCriterionModelBuilder<V>, ConstantFailureInitiationCriterionModel<V>> {
		private V value;

		/**
		 * Fluent setter; returns the builder so calls can be chained.
		 */
		public ConstantFailureInitiationCriterionModelBuilder<V> value(V v) {
			this.value = v;
			return this;
		}

		@Override
		protected ConstantFailureInitiationCriterionModelBuilder<V> getThis() {
			return this;
		}

		@Override
		public ConstantFailureInitiationCriterionModel<V> build() {
			// Every call creates a new instance and stores it in result. If value() was never
			// called, the value is null and the built model reports empty.
			this.result = new ConstantFailureInitiationCriterionModel<>(this.value);
			// The name comes from the base builder's name field.
			this.result.setName(this.name);
			return this.result;
		}
	}
}
