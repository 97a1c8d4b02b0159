/*
 * Computes the absolute difference between a measured value and a true value read from an
 * AbsoluteErrorCalculatorInput, and stores it as an AbsoluteError in the inherited result. Callers
 * supply the input through the constructor, the builder or the factory, call run(), and then read
 * the result. run() branches on the runtime type of the measured value, and only Double is
 * handled.
 */
package de.normebex.jmes.sci.math.Error.One.Absolute;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlTransient;

@NoArgsConstructor
public class AbsoluteErrorCalculator extends AbstractSimpleCalculator<AbsoluteErrorCalculatorInput, AbsoluteError> {

	
	public AbsoluteErrorCalculator(AbsoluteErrorCalculatorInput input) {
		super(input);
	}

	@Override
	public void run() {
		// These checks run only when the JVM has assertions enabled; without them, a null measured
		// value fails the instanceof test and ends in the exception below.
		assert hasInput() : "input undefined.";
		assert input.hasMeasuredValue() : "Measured value undefined.";
		assert input.hasTrueValue() : "True value undefined.";
		
		// Only the measured value's type is tested; the true value is cast without its own check,
		// so a true value that is not a Double raises ClassCastException.
		if (input.getMeasuredValue() instanceof Double) {
			doubleValues((Double) input.getMeasuredValue(), (Double) input.getTrueValue());
		} else {
			throw new UnsupportedClassTypeException(input.getMeasuredValue());
		}
	}
	
	private void doubleValues(Double measuredValue, Double trueValue) {
		// Example: measured 9.5 and true 10.0 give |9.5 - 10.0| = 0.5. The sign is dropped, so
		// swapping the two values gives the same result.
		result = AbsoluteError.builder().value(Math.abs(measuredValue - trueValue)).build();
	}
 
	/**
	 * The calculator has no fields beyond the inherited input and result, so this hook has nothing
	 * to reset.
	 */
	@Override
	protected void clearSub() { 

	}

	@SuppressWarnings("unchecked")
	public static <V> AbsoluteErrorCalculatorBuilder<V> builder() {
		return new AbsoluteErrorCalculatorBuilder<V>();
	}

	public static  AbsoluteErrorCalculatorFactory factory() {
		return AbsoluteErrorCalculatorFactory.get();
	}

	@XmlTransient 
	public static class AbsoluteErrorCalculatorBuilder<V> extends
			AbstractSimpleCalculatorBuilder<AbsoluteErrorCalculatorBuilder<V>, AbsoluteErrorCalculator, AbsoluteErrorCalculatorInput<V>> {

		public AbsoluteErrorCalculatorBuilder() {
		}

		@Override
		protected AbsoluteErrorCalculatorBuilder<V> getThis() {
			return this;
		}

		@Override
		public AbsoluteErrorCalculator build() {
			return new AbsoluteErrorCalculator(input);
		}

	}

}
