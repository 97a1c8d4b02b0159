/*
 * Builds MAECalculatorInput objects from Double varargs, either with an explicit true value or
 * with the values' mean as the true value. A lazily created singleton is returned by get.
 */
package de.normebex.jmes.sci.math.Error.Multiple.MAE;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Statistics.Measures.Mean.MeanCalculator;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MAECalculatorInputFactory implements FactoryInterface<MAECalculatorInput> {

	private static MAECalculatorInputFactory instance = null;

	/**
	 * Shall be a singleton
	 */
	private MAECalculatorInputFactory() {
	}

	/**
	 * Synchronized so that concurrent first calls share one instance.
	 */
	public static synchronized MAECalculatorInputFactory get() {
		if(instance == null) {
			instance = new MAECalculatorInputFactory();
		}
		return instance;
	}

	public MAECalculatorInput<Double> create(
			Double trueValue,
			Double... measuredValues
			){
		// The list is backed by the varargs array, so it has fixed size and reflects changes made
		// to that array.
		return new MAECalculatorInput<>(Arrays.asList(measuredValues), trueValue);
	}

	/**
	 * The mean serves as true value.
	 */
	public MAECalculatorInput<Double> createFromMean(
			Double... measuredValues
			){
		// The mean is computed on the same array before it is wrapped, and its result becomes the
		// true value.
		MeanCalculator c = MeanCalculator.factory().create(measuredValues);
		c.run();
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		return new MAECalculatorInput<>(Arrays.asList(measuredValues), c.getResult());
	}

}
