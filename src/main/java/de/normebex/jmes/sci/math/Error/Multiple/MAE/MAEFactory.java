/*
 * Computes an MAE in one call by delegating to the calculator factory, running the calculator and
 * returning its result. A lazily created singleton is returned by get.
 */
package de.normebex.jmes.sci.math.Error.Multiple.MAE;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MAEFactory implements FactoryInterface<MAE> {

	private static MAEFactory instance = null;

	/**
	 * Shall be a singleton
	 */
	private MAEFactory() {
	}

	public static synchronized MAEFactory get() {
		if(instance == null) {
			instance = new MAEFactory();
		}
		return instance;
	}

	public MAE create(
			Number trueValue,
			Number... measuredValues
			){
		// The true value must be a Double for the calculator's type check to pass; any other
		// Number type makes run throw.
		MAECalculator c = MAECalculator.factory().create(trueValue, measuredValues);
		c.run();
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
	}

}
