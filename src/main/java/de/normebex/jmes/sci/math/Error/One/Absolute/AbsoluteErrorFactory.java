/*
 * A singleton that produces an AbsoluteError in one call: it creates a calculator through the
 * calculator factory, runs it and returns its result. Both create overloads follow this path, and
 * the static types of the arguments decide which one the compiler picks.
 */
package de.normebex.jmes.sci.math.Error.One.Absolute;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbsoluteErrorFactory implements FactoryInterface<AbsoluteError> {

    private static AbsoluteErrorFactory instance = null;

    private AbsoluteErrorFactory() {

    }

    public static synchronized AbsoluteErrorFactory get() {
        if (null == instance) {
            instance = new AbsoluteErrorFactory();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
	public AbsoluteError create(Number measuredValue, Number trueValue) {
        
		// The calculator factory converts each Number to double, so run() sees Double values and
		// does not take the unsupported-type branch.
		AbsoluteErrorCalculator c = AbsoluteErrorCalculator.factory().create(measuredValue, trueValue);
		c.run();
		// This is checked only with assertions enabled; otherwise the result is returned as the
		// calculator left it.
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
    }
    
	/**
	 * Chosen over the Number overload when both arguments are statically Double, and it returns a
	 * typed AbsoluteError<Double>.
	 */
	public AbsoluteError<Double> create(Double measuredValue, Double trueValue) {
		AbsoluteErrorCalculator c = AbsoluteErrorCalculator.factory().create(measuredValue, trueValue);
		c.run();
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
	}
}
