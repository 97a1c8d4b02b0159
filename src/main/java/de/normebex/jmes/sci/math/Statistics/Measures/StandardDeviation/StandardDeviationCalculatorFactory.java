package de.normebex.jmes.sci.math.Statistics.Measures.StandardDeviation;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

/**
 * Factory class used to create an instance of {@link StandardDeviationCalculator}.
 */
public class StandardDeviationCalculatorFactory implements FactoryInterface<StandardDeviationCalculator> {

    // -> Singleton Pattern: managing instance of this factory class itself
    private static StandardDeviationCalculatorFactory instance = null;

    private StandardDeviationCalculatorFactory() {
        // exists only to defeat instantiation.
    }

    /**
     * Lazily creates the single instance. It is synchronized so that concurrent first calls cannot
     * create two.
     */
    public static synchronized StandardDeviationCalculatorFactory get() {
        if (instance == null) {
            instance = new StandardDeviationCalculatorFactory();
        }

        return instance;
    }
    // <- Singleton Pattern: managing instance of this factory class itself


    /**
     * Creator.
     * 
     * @param measuredValues Collection of measured values
     * 
     * @return Instance of StandardDeviationCalculator
     */
    public StandardDeviationCalculator create(Double... measuredValues) {
        // At least one value is needed to pass the checks in run. With exactly one, the n - 1
        // divisor is zero.
        StandardDeviationCalculatorInput<Double> relativeErrorCalculatorInput = StandardDeviationCalculatorInput.<Double>builder()
                .measuredValues(measuredValues).build();
        
        return new StandardDeviationCalculator(relativeErrorCalculatorInput);
    }
}
