package de.normebex.jmes.sci.math.Statistics.Measures.StandardDeviation;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import java.util.Arrays;

/**
 * Factory class used to create an instance of {@link StandardDeviationCalculatorInput}.
 */
public class StandardDeviationCalculatorInputFactory
implements FactoryInterface<StandardDeviationCalculatorInput> {

    // -> Singleton Pattern: managing instance of this factory class itself
    private static StandardDeviationCalculatorInputFactory instance = null;

    private StandardDeviationCalculatorInputFactory() {
        // exists only to defeat instantiation.
    }

    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls share one
     * factory.
     */
    public static synchronized StandardDeviationCalculatorInputFactory get() {
        if (instance == null) {
            instance = new StandardDeviationCalculatorInputFactory();
        }

        return instance;
    }
    // <- Singleton Pattern: managing instance of this factory class itself


    /**
     * Creator.
     * 
     * @param measuredValues Collection of measured values
     * 
     * @return Instance of StandardDeviationCalculatorInput
     */
    public StandardDeviationCalculatorInput<Double> create(Double... measuredValues) {
        // The list is fixed-size and backed by the varargs array, so adding or removing values
        // throws UnsupportedOperationException. With no arguments it is empty.
        return new StandardDeviationCalculatorInput<>(Arrays.asList(measuredValues));
    }
}
