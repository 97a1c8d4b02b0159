/*
 * Computes the signed difference, measured minus true, from an ErrorCalculatorInput and stores it
 * as an Error in the inherited result. Callers set the input, call run(), and then read the
 * result. Only Double measured values are handled, and any other type raises
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.sci.math.Error.One.Error;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlTransient;

@NoArgsConstructor
public class ErrorCalculator extends AbstractSimpleCalculator<ErrorCalculatorInput, Error> {

	
	public ErrorCalculator(ErrorCalculatorInput input) {
		super(input);
	}

	@Override
	public void run() {
		// These run only with assertions enabled; without them, a null measured value fails the
		// instanceof test and ends in the exception below, while a null true value fails when it
		// is unboxed for the subtraction.
		assert hasInput() : "input undefined.";
		assert input.hasMeasuredValue() : "Measured value undefined.";
		assert input.hasTrueValue() : "True value undefined.";
		
		if (input.getMeasuredValue() instanceof Double) {
			doubleValues((Double) input.getMeasuredValue(), (Double) input.getTrueValue());
		} else {
			throw new UnsupportedClassTypeException(input.getMeasuredValue());
		}
	}
	
	private void doubleValues(Double measuredValue, Double trueValue) {
		// Unlike the absolute error, the sign is kept: measured 9.5 and true 10.0 give -0.5, and
		// swapping them gives 0.5.
		result = Error.builder().value(measuredValue - trueValue).build();
	}
 
	@Override
	protected void clearSub() { 

	}

	/**
	 * Returns a calculator builder; build() passes the builder's inherited input field to the
	 * constructor.
	 */
	@SuppressWarnings("unchecked")
	public static <V> AbsoluteErrorCalculatorBuilder<V> builder() {
		return new AbsoluteErrorCalculatorBuilder<V>();
	}

	public static  ErrorCalculatorFactory factory() {
		return ErrorCalculatorFactory.get();
	}

	@XmlTransient 
	public static class AbsoluteErrorCalculatorBuilder<V> extends
			AbstractSimpleCalculatorBuilder<AbsoluteErrorCalculatorBuilder<V>, ErrorCalculator, ErrorCalculatorInput<V>> {

		public AbsoluteErrorCalculatorBuilder() {
		}

		@Override
		protected AbsoluteErrorCalculatorBuilder<V> getThis() {
			return this;
		}

		@Override
		public ErrorCalculator build() {
			return new ErrorCalculator(input);
		}

	}

}
