/*
 * A singleton that gives an Error in one call by creating an ErrorCalculator through its factory,
 * running it and returning the result. The two create overloads share this path, and the static
 * types of the arguments decide which one the compiler picks.
 */
package de.normebex.jmes.sci.math.Error.One.Error;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ErrorFactory implements FactoryInterface<Error> {

    private static ErrorFactory instance = null;

    private ErrorFactory() {

    }

    public static synchronized ErrorFactory get() {
        if (null == instance) {
            instance = new ErrorFactory();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
	public Error create(Number measuredValue, Number trueValue) {
        
		// The calculator factory converts any Number to double, so run() gets Double values.
		ErrorCalculator c = ErrorCalculator.factory().create(measuredValue, trueValue);
		c.run();
		// This is checked only when assertions are enabled.
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
    }
    
	/**
	 * Chosen when both arguments are statically Double, and it returns a typed Error<Double>.
	 */
	public Error<Double> create(Double measuredValue, Double trueValue) {
		ErrorCalculator c = ErrorCalculator.factory().create(measuredValue, trueValue);
		c.run();
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
	}
}
