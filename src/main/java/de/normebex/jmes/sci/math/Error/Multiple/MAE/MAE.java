/*
 * Holds one mean-absolute-error value of any type, following the project's POJO and
 * value-attribute contracts. Instances come from the constructors, from a fluent builder, or
 * through a shared factory that computes the value.
 */
package de.normebex.jmes.sci.math.Error.Multiple.MAE;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

public class MAE<V> implements POJOInterface<MAE<V>>, ValueAttributeInterface<V> {

	private V value;

	public MAE() {

	}

	public MAE(V value) {
		this.value = value;
	}

	@Override
	public void setValue(V v) {
		this.value = v;
	}

	@Override
	public V getValue() {
		return this.value;
	}

	/**
	 * Clearing goes through the interface's clearValue, so it follows the same path as any other
	 * value attribute.
	 */
	@Override
	public void clear() {
		clearValue();
	}

	/**
	 * Emptiness is defined only by the absence of a value.
	 */
	@Override
	public boolean isEmpty() {
		return !hasValue();
	}

	public static <V> MAEBuilder<V> builder() {
		return new MAEBuilder<>();
	}

	@XmlTransient
	public static class MAEBuilder<V>
	extends
	POJOInterface.AbstractPOJOBuilder<MAEBuilder<V>,MAE<V>> {

		private V value;

		public MAEBuilder() {

		}

		public MAEBuilder value(V v) {
			this.value = v;
			return getThis();
		}

		@Override
		protected MAEBuilder<V> getThis() {
			return this;
		}

		@Override
		public MAE<V> build() {
			return new MAE<>(this.value);
		}

	}

	/**
	 * Returns the shared factory singleton, not a new factory per call.
	 */
	public static MAEFactory factory() {
		return MAEFactory.get();
	}

}
