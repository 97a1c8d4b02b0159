package de.normebex.jmes.sci.math.Statistics.Measures.Mean;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

/**
 * Factory class used to create an instance of {@link MeanCalculator}.
 */
public class MeanCalculatorFactory implements FactoryInterface<MeanCalculator> {

    // -> Singleton Pattern: managing instance of this factory class itself
    private static MeanCalculatorFactory instance = null;

    private MeanCalculatorFactory() {
        // exists only to defeat instantiation.
    }

    /**
     * Lazily creates the single instance. It is synchronized so that concurrent first calls cannot
     * create two.
     */
    public static synchronized MeanCalculatorFactory get() {
        if (instance == null) {
            instance = new MeanCalculatorFactory();
        }

        return instance;
    }
    // <- Singleton Pattern: managing instance of this factory class itself


    /**
     * Creator.
     * 
     * @param measuredValues Collection of measured values
     * 
     * @return Instance of MeanCalculator
     */
    public MeanCalculator create(Number... measuredValues) {
        // The values are typed as Number, but run accepts them only when the first one is a
        // Double, so they are converted to Double here.
        Number[] doubleValues = measuredValues;
        if (measuredValues != null) {
            doubleValues = new Number[measuredValues.length];
            for (int i = 0; i < measuredValues.length; i++) {
                doubleValues[i] = measuredValues[i] == null ? null : Double.valueOf(measuredValues[i].doubleValue());
            }
        }
        MeanCalculatorInput<Number> relativeErrorCalculatorInput = MeanCalculatorInput.<Number>builder()
                .measuredValues(doubleValues).build();
        
        return new MeanCalculator(relativeErrorCalculatorInput);
    }
}
