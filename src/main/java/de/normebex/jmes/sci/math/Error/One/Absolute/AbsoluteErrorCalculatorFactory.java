/*
 * A lazily created singleton that turns any two Number values into an AbsoluteErrorCalculator that
 * is ready to run. get() is synchronized, so concurrent first calls still create only one
 * instance.
 */
package de.normebex.jmes.sci.math.Error.One.Absolute;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbsoluteErrorCalculatorFactory implements FactoryInterface<AbsoluteErrorCalculator> {

    private static AbsoluteErrorCalculatorFactory instance = null;

    private AbsoluteErrorCalculatorFactory() {

    }

    public static synchronized AbsoluteErrorCalculatorFactory get() {
        if (null == instance) {
            instance = new AbsoluteErrorCalculatorFactory();
        }
        return instance;
    }

	public AbsoluteErrorCalculator create(Number measuredValue, Number trueValue) {
		// doubleValue() converts any Number subtype to Double, the only type run() accepts; for
		// example, Integer 3 and Long 5 become 3.0 and 5.0. A null argument throws
		// NullPointerException here.
		AbsoluteErrorCalculatorInput<Double> relativeErrorCalculatorInput = new AbsoluteErrorCalculatorInput<Double>(measuredValue.doubleValue(), trueValue.doubleValue());
		return new AbsoluteErrorCalculator(relativeErrorCalculatorInput);
	}
}
