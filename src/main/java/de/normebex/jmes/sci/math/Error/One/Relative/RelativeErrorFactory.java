package de.normebex.jmes.sci.math.Error.One.Relative;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory for RelativeError. The object has a singleton and thread safe get method.
 */
@XmlTransient
public class RelativeErrorFactory implements FactoryInterface<RelativeError> {

    private static RelativeErrorFactory instance = null;

    private RelativeErrorFactory() {
    }

    /***
     * Synchronized get method. Call RelativeError.factory() to get the singleton.
     *
     * @return the singleton.
     */
    public static synchronized RelativeErrorFactory get() {

        // The instance is created lazily under the class lock, so there is exactly one per class
        // loader.
        if (instance == null) {
            instance = new RelativeErrorFactory();
        }
        return instance;
    }

    /**
     * Initializes a RelativeError.
     *
     * @param measuredValue measured value.
     * @param trueValue     theoretical true value.
     * @return RelativeError.
     */
    public RelativeError create(final Number measuredValue, final Number trueValue) {
        // This creates, runs and reads a fresh calculator on each call. Nothing is cached between
        // calls.
        final RelativeErrorCalculator c = RelativeErrorCalculator.factory().create(measuredValue, trueValue);
        c.run();
        // The assertion only fires with assertions enabled. A zero true value still yields a
        // result, either zero or an infinity.
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }
    
    /**
     * Initializes a RelativeError.
     *
     * @param measuredValue measured value.
     * @param trueValue     theoretical true value.
     * @return RelativeError.
     */
    public RelativeError create(Double measuredValue, Double trueValue) {
        final RelativeErrorCalculator c = RelativeErrorCalculator.factory().create(measuredValue, trueValue);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }    

}
