/*
 * Computes the mean absolute error of several measured values against one true value. run checks
 * the input, then handles only a true value that is a Double. For each measured value it builds
 * and runs an AbsoluteErrorCalculator, sums the resulting errors, divides by the count and stores
 * an MAE in the inherited result field. Any other true-value type leads to
 * UnsupportedClassTypeException. run must be called before the result is read.
 */
package de.normebex.jmes.sci.math.Error.Multiple.MAE;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteError;
import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteErrorCalculator;
import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteErrorCalculatorInput;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

public class MAECalculator
		extends AbstractSimpleCalculator<MAECalculatorInput, MAE> {

	public MAECalculator() {
		super();
	}

	public MAECalculator(MAECalculatorInput input) {
		super(input);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void run() {

		// These asserts only take effect when assertions are enabled; otherwise missing input
		// shows up later as a NullPointerException or a wrong result.
		assert super.hasInput() : "input undefined.";

		assert input.hasMeasuredValues(): "Measured values undefined.";
		assert input.hasTrueValue(): "True value undefined.";

		// The type check looks only at the true value, so an Integer true value reaches the
		// exception even when the measured values are doubles.
		if ( input.getTrueValue() instanceof Double) {
			doubleValues(
					input.getMeasuredValues(),
					(Double) input.getTrueValue());
			return;
		}

		throw new UnsupportedClassTypeException(input.getMeasuredValues());
	}

	private void doubleValues(Collection<Double> measuredValues, Double trueValue) {
		double sum = 0.0;
		// Each measured value gets its own input and calculator, so no state carries over between
		// iterations.
		for (Double measuredValue : measuredValues) {
			@SuppressWarnings("unchecked")
			AbsoluteErrorCalculatorInput<Double> observationErrorInput =
				AbsoluteErrorCalculatorInput.<Double>builder()
				.measuredValue(measuredValue)
				.trueValue(trueValue).build();
			AbsoluteErrorCalculator c = AbsoluteErrorCalculator.<Double>builder()
					.input(observationErrorInput).build();
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			AbsoluteError<Double> absoluteError = (AbsoluteError<Double>) c.getResult();
			assert absoluteError.hasValue() : "value undefined.";
			sum += absoluteError.getValue().doubleValue();
		}

		// With absolute errors of 1.0 and 2.0 the sum is 3.0 and the result is 1.5. An empty
		// collection that gets past the disabled asserts gives 0.0 / 0, which is NaN.
		sum = sum / measuredValues.size();
		result = MAE.builder().value(sum).build();
	}

	/**
	 * There is no state beyond what the base class already clears.
	 */
	@Override
	protected void clearSub() {
	}

	@SuppressWarnings("unchecked")
	public static <V> RelativeErrorCalculatorBuilder<V> builder() {
		return (RelativeErrorCalculatorBuilder<V>) new RelativeErrorCalculatorBuilder();
	}

	public static MAECalculatorFactory factory() {
		return MAECalculatorFactory.get();
	}

	@XmlTransient
	public static class RelativeErrorCalculatorBuilder<V>
	extends
	AbstractSimpleCalculatorBuilder<RelativeErrorCalculatorBuilder<V>, MAECalculator, MAECalculatorInput<V>> {

		public RelativeErrorCalculatorBuilder() {
			super();
		}

		@Override
		protected RelativeErrorCalculatorBuilder<V> getThis() {
			return this;
		}

		@Override
		public MAECalculator build() {
			return new MAECalculator(this.input);
		}

	}

}
