/*
 * Hands out one shared factory through get, which creates it lazily under a lock so concurrent
 * first calls still get one instance. Its methods turn any Number into a Percent via doubleValue,
 * read as a fraction or as a percent number.
 */
package de.normebex.jmes.sci.math.MathObjects.Percent;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

/**
 * Singleton.
 */
public class PercentFactory implements FactoryInterface<Percent> {

    private static PercentFactory instance = null;

    private PercentFactory() {
    }

    public synchronized static PercentFactory get() {
        if (instance == null) {
            instance = new PercentFactory();
        }
        return instance;
    }

    /**
     * Clearly absolute value 0.0 == 0%.
     */
    public Percent createFromAbsoluteValue(Number v) {
        return new Percent(PercentType.ABSOLUTE, v.doubleValue());
    }
    
    public Percent createFromPercentValue(Number v) {
        return new Percent(PercentType.PERCENT, v.doubleValue());
    }
}
