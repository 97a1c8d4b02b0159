package de.normebex.jmes.sci.math.Statistics.Measures.Mean;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import java.util.Arrays;

/**
 * Factory class used to create an instance of {@link MeanCalculatorInput}.
 */
public class MeanCalculatorInputFactory implements FactoryInterface<MeanCalculatorInput> {

    // -> Singleton Pattern: managing instance of this factory class itself
    private static MeanCalculatorInputFactory instance = null;

    private MeanCalculatorInputFactory() {
        // exists only to defeat instantiation.
    }

    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls share one
     * factory.
     */
    public static synchronized MeanCalculatorInputFactory get() {
        if (instance == null) {
            instance = new MeanCalculatorInputFactory();
        }

        return instance;
    }
    // <- Singleton Pattern: managing instance of this factory class itself


    /**
     * Creator.
     * 
     * @param measuredValues Collection of measured values
     * 
     * @return Instance of MeanCalculatorInput
     */
    public MeanCalculatorInput<Double> create(Double... measuredValues) {
        // The list is fixed-size and backed by the varargs array, so adding or removing values
        // throws UnsupportedOperationException. With no arguments it is empty.
        return new MeanCalculatorInput<>(Arrays.asList(measuredValues));
    }
}
