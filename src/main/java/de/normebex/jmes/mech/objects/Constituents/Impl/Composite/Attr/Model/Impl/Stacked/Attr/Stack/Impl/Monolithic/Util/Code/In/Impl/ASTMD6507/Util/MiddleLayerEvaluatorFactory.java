/*
 * Keeps one shared factory instance that turns a raw code string into a MiddleLayerEvaluatorResult
 * by building an input, running a fresh MiddleLayerEvaluator on it and returning its result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public class MiddleLayerEvaluatorFactory
implements FactoryInterface<MiddleLayerEvaluator> {

    private static MiddleLayerEvaluatorFactory instance = null;

    private MiddleLayerEvaluatorFactory() {}

    /**
     * Synchronized lazy creation, so concurrent first calls still get the same single instance.
     */
    public static synchronized MiddleLayerEvaluatorFactory get() {
        if (instance == null) {
            instance = new MiddleLayerEvaluatorFactory();
        }
        return instance;
    }

    /**
     * For example "0/90\" (ending in one backslash) returns value "0/90" with middleLayer true,
     * and "0/90" returns "0/90" with middleLayer false.
     */
    public MiddleLayerEvaluatorResult createResultFromString(String value) {

        MiddleLayerEvaluatorInput ci = MiddleLayerEvaluatorInput.builder()
            .value(value)
        .build();

        MiddleLayerEvaluator c = MiddleLayerEvaluator.builder().input(ci).build();
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
        return c.getResult();

    }

}
