package de.normebex.jmes.sci.math.Statistics.Measures.Median;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

/**
 * Factory class used to create an instance of {@link MedianCalculator}.
 */
public class MedianCalculatorFactory implements FactoryInterface<MedianCalculator> {

    // -> Singleton Pattern: managing instance of this factory class itself
    private static MedianCalculatorFactory instance = null;

    private MedianCalculatorFactory() {
        // exists only to defeat instantiation.
    }

    /**
     * Lazily creates the single instance. It is synchronized so that concurrent first calls cannot
     * create two.
     */
    public static synchronized MedianCalculatorFactory get() {
        if (instance == null) {
            instance = new MedianCalculatorFactory();
        }

        return instance;
    }
    // <- Singleton Pattern: managing instance of this factory class itself


    /**
     * Creator.
     * 
     * @param measuredValues Collection of measured values
     * 
     * @return Instance of MedianCalculator
     */
    public MedianCalculator create(Double... measuredValues) {
        // Typed as Double, so every value passes the type check in run. A null element still fails
        // when unboxed.
        MedianCalculatorInput<Double> relativeErrorCalculatorInput = MedianCalculatorInput.<Double>builder()
                .measuredValues(measuredValues).build();
        
        return new MedianCalculator(relativeErrorCalculatorInput);
    }
}
