package de.normebex.jmes.sci.math.Statistics.Measures.Median;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import java.util.Arrays;

/**
 * Factory class used to create an instance of {@link MedianCalculatorInput}.
 */
public class MedianCalculatorInputFactory implements FactoryInterface<MedianCalculatorInput> {

    // -> Singleton Pattern: managing instance of this factory class itself
    private static MedianCalculatorInputFactory instance = null;

    private MedianCalculatorInputFactory() {
        // exists only to defeat instantiation.
    }

    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls share one
     * factory.
     */
    public static synchronized MedianCalculatorInputFactory get() {
        if (instance == null) {
            instance = new MedianCalculatorInputFactory();
        }

        return instance;
    }
    // <- Singleton Pattern: managing instance of this factory class itself


    /**
     * Creator.
     * 
     * @param measuredValues Collection of measured values
     * 
     * @return Instance of MedianCalculatorInput
     */
    public MedianCalculatorInput<Double> create(Double... measuredValues) {
        // The list is fixed-size and backed by the varargs array, so adding or removing values
        // throws UnsupportedOperationException. With no arguments it is empty.
        return new MedianCalculatorInput<>(Arrays.asList(measuredValues));
    }
}
