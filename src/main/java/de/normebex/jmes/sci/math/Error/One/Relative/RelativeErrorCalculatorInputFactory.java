package de.normebex.jmes.sci.math.Error.One.Relative;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory for RelativeErrorCalculatorInput. The object has a singleton and thread safe get method.
 */
@XmlTransient
public class RelativeErrorCalculatorInputFactory implements FactoryInterface<RelativeErrorCalculatorInput> {

    private static RelativeErrorCalculatorInputFactory instance = null;

    private RelativeErrorCalculatorInputFactory() {
    }

    /***
     * Synchronized get method. Call RelativeErrorCalculatorInput.factory() to get the singleton.
     *
     * @return the singleton.
     */
    public static synchronized RelativeErrorCalculatorInputFactory get() {

        // The instance is created lazily. The synchronized get ensures a single instance, at the
        // cost of locking on every call.
        if (instance == null) {
            instance = new RelativeErrorCalculatorInputFactory();
        }
        return instance;
    }

    /**
     * Initializes a RelativeErrorCalculatorInput.
     *
     * @param measuredValue measured value.
     * @param trueValue     theoretical true value.
     * @return RelativeErrorCalculatorInput.
     */
    public RelativeErrorCalculatorInput<Double> create(final double measuredValue, final double trueValue) {
        // The primitive doubles are autoboxed to Double, which is the only type the calculator
        // accepts.
        return new RelativeErrorCalculatorInput<>(measuredValue, trueValue);
    }

}
