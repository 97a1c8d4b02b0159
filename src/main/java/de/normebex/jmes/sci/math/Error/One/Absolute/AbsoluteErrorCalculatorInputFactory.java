/*
 * A lazily created singleton, with synchronized access, that wraps two primitive doubles in an
 * AbsoluteErrorCalculatorInput<Double>.
 */
package de.normebex.jmes.sci.math.Error.One.Absolute;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public class AbsoluteErrorCalculatorInputFactory implements FactoryInterface<AbsoluteErrorCalculatorInput> { 
    
    private static AbsoluteErrorCalculatorInputFactory instance = null;

    private AbsoluteErrorCalculatorInputFactory() {

    }

    public static synchronized AbsoluteErrorCalculatorInputFactory get() {
        if (null == instance) {
            instance = new AbsoluteErrorCalculatorInputFactory();
        }
        return instance;
    }  
	public AbsoluteErrorCalculatorInput<Double> create(double measuredValue, double trueValue) {
		// The primitives are autoboxed to Double, which matches the type the calculator's run()
		// accepts, and they cannot be null.
		return new AbsoluteErrorCalculatorInput<Double>(measuredValue, trueValue);
	}
	
}
