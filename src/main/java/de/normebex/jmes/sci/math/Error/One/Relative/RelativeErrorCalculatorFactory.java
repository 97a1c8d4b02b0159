package de.normebex.jmes.sci.math.Error.One.Relative;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory for RelativeErrorCalculator. The object has a singleton and thread safe get method.
 */
@XmlTransient
public class RelativeErrorCalculatorFactory implements FactoryInterface<RelativeErrorCalculator> {

    private static RelativeErrorCalculatorFactory instance = null;

    private RelativeErrorCalculatorFactory() {
    }

    /***
     * Synchronized get method. Call RelativeErrorCalculator.factory() to get the singleton.
     *
     * @return the singleton.
     */
    public static synchronized RelativeErrorCalculatorFactory get() {

        // The instance is created lazily on first use. Every call takes the class lock, so two
        // threads can never create two instances.
        if (instance == null) {
            instance = new RelativeErrorCalculatorFactory();
        }
        return instance;
    }

    /**
     * Initializes a RelativeErrorCalculator.
     *
     * @param measuredValue measured value.
     * @param trueValue     theoretical true value.
     * @return RelativeErrorCalculator.
     */
    public RelativeErrorCalculator create(final Number measuredValue, final Number trueValue) {
        // Any Number is converted to Double here, so the calculator always takes its Double
        // branch. A null argument throws a NullPointerException at doubleValue.
        final RelativeErrorCalculatorInput<Double> relativeErrorCalculatorInput = new RelativeErrorCalculatorInput<>(measuredValue.doubleValue(), trueValue.doubleValue());
        return new RelativeErrorCalculator(relativeErrorCalculatorInput);
    }

}
