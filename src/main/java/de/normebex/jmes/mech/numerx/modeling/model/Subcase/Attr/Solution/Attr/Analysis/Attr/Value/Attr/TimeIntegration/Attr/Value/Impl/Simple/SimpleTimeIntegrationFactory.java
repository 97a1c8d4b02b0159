/*
 * Lazily created singleton that builds SimpleTimeIntegration instances through the builder, from
 * an end time plus either an increment or a number of steps.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Simple;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SimpleTimeIntegrationFactory implements FactoryInterface<SimpleTimeIntegration> {

    private static SimpleTimeIntegrationFactory instance = null;

    private SimpleTimeIntegrationFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; later calls return
     * the stored one.
     */
    public synchronized static SimpleTimeIntegrationFactory get() {
        if (instance == null) {
            instance = new SimpleTimeIntegrationFactory();
        }

        return instance;
    }

    public SimpleTimeIntegration createFromEndTimeAndIncrement(double endTime, double increment) {
        return SimpleTimeIntegration.builder()
                .endTime(endTime)
                .increment(increment)
                .build();
    }

    /**
     * The increment is endTime divided by steps in double arithmetic, e.g. 10.0 over 4 gives 2.5.
     * Zero steps gives an infinite or NaN increment instead of an exception.
     */
    public SimpleTimeIntegration createFromEndTimeAndNumberOfSteps(double endTime, int steps) {
        return SimpleTimeIntegration.builder()
                .endTime(endTime)
                .increment(endTime / steps)
                .build();
    }
}
