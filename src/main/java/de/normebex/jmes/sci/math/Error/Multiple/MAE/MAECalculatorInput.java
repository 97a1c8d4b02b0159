/*
 * Carries the inputs for the MAE calculation: a collection of measured values and one true value.
 * Both can be set, tested, read and cleared on their own. The calculator relies on the has-methods
 * to check its precondition. Instances come from the constructors, from the nested fluent builder,
 * or from the shared input factory.
 */
package de.normebex.jmes.sci.math.Error.Multiple.MAE;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

public class MAECalculatorInput<V> implements POJOInterface<MAECalculatorInput<V>> {

	private Collection<V> measuredValues;

	private V trueValue;

	public MAECalculatorInput() {
		super();
	}

	/**
	 * The collection reference is stored as given, so later changes to that collection are seen by
	 * this input.
	 */
	public MAECalculatorInput(Collection<V> measuredValues, V trueValue) {
		this.measuredValues = measuredValues;
		this.trueValue = trueValue;
	}

	public void setMeasuredValues(Collection<V> v) {
		this.measuredValues = v;
	}

	/**
	 * A null collection and an empty one both count as absent.
	 */
	public boolean hasMeasuredValues() {
		return this.measuredValues != null && !this.measuredValues.isEmpty();
	}

	public Collection<V> getMeasuredValues() {
		return this.measuredValues;
	}

	public void clearMeasuredValues() {
		setMeasuredValues(null);
	}

	public void setTrueValue(V v) {
		this.trueValue = v;
	}

	public boolean hasTrueValue() {
		return this.trueValue != null;
	}

	public V getTrueValue() {
		return this.trueValue;
	}

	public void clearTrueValue() {
		setTrueValue(null);
	}

	@Override
	public void clear() {
		clearMeasuredValues();
		clearTrueValue();
	}

	/**
	 * The input is empty only when both parts are missing; having just one of them already makes
	 * it non-empty.
	 */
	@Override
	public boolean isEmpty() {
		return !hasMeasuredValues() && !hasTrueValue();
	}

	public static <V> AbsoluteErrorCalculatorInputBuilder<V> builder() {
		return new AbsoluteErrorCalculatorInputBuilder<>();
	}

	public static MAECalculatorInputFactory factory() {
		return MAECalculatorInputFactory.get();
	}

	@XmlTransient
	public static class AbsoluteErrorCalculatorInputBuilder<V>
	extends
	AbstractPOJOBuilder<AbsoluteErrorCalculatorInputBuilder<V>, MAECalculatorInput<V>> {

		private V trueValue;

		private Collection<V> measuredValues;

		public AbsoluteErrorCalculatorInputBuilder() {
			super();
		}

		public AbsoluteErrorCalculatorInputBuilder<V> trueValue(V v) {
			this.trueValue = v;
			return getThis();
		}

		public AbsoluteErrorCalculatorInputBuilder<V> measuredValues(Collection<V> v) {
			this.measuredValues = v;
			return getThis();
		}

		/**
		 * Arrays.asList gives a fixed-size list backed by the array, so changing the array later
		 * changes the measured values.
		 */
		public AbsoluteErrorCalculatorInputBuilder<V> measuredValues(V... v) {
			return measuredValues(Arrays.asList(v));
		}

		@Override
		protected AbsoluteErrorCalculatorInputBuilder<V> getThis() {
			return this;
		}

		/**
		 * Unset parts stay null, so a builder with nothing set yields an input whose isEmpty is
		 * true.
		 */
		@Override
		public MAECalculatorInput<V> build() {
			return new MAECalculatorInput<>(this.measuredValues, this.trueValue);
		}

	}



}
