/*
 * A lazily created, synchronized singleton that converts two Number values to double and wraps
 * them in a new ErrorCalculator.
 */
package de.normebex.jmes.sci.math.Error.One.Error;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ErrorCalculatorFactory implements FactoryInterface<ErrorCalculator> {

    private static ErrorCalculatorFactory instance = null;

    private ErrorCalculatorFactory() {

    }

    public static synchronized ErrorCalculatorFactory get() {
        if (null == instance) {
            instance = new ErrorCalculatorFactory();
        }
        return instance;
    }

	public ErrorCalculator create(Number measuredValue, Number trueValue) {
		// doubleValue() turns each input into a Double, the type run() accepts; for example,
		// Integer 7 and Float 2.5f become 7.0 and 2.5. A null argument throws
		// NullPointerException.
		ErrorCalculatorInput<Double> relativeErrorCalculatorInput = new ErrorCalculatorInput<Double>(measuredValue.doubleValue(), trueValue.doubleValue());
		return new ErrorCalculator(relativeErrorCalculatorInput);
	}
}
