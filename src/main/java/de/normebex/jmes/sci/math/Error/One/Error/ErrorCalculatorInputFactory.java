/*
 * A lazily created singleton, with synchronized access, that wraps two primitive doubles in an
 * ErrorCalculatorInput<Double>.
 */
package de.normebex.jmes.sci.math.Error.One.Error;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ErrorCalculatorInputFactory implements FactoryInterface<ErrorCalculatorInput> { 
    
    private static ErrorCalculatorInputFactory instance = null;

    private ErrorCalculatorInputFactory() {

    }

    public static synchronized ErrorCalculatorInputFactory get() {
        if (null == instance) {
            instance = new ErrorCalculatorInputFactory();
        }
        return instance;
    }  
	public ErrorCalculatorInput<Double> create(double measuredValue, double trueValue) {
		// Autoboxing turns the primitives into non-null Double values, the type that
		// ErrorCalculator's run() accepts.
		return new ErrorCalculatorInput<Double>(measuredValue, trueValue);
	}
	
}
