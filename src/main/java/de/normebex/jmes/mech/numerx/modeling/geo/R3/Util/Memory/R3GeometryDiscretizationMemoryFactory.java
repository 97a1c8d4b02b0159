/*
 * Lazily creates one shared factory. Its createEmptyAndInitialized builds a geometry
 * discretization memory that wraps a fresh FE discretization memory, which it gets from that
 * type's own factory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public class R3GeometryDiscretizationMemoryFactory
        extends AbstractMemory.AbstractMemoryFactory<R3GeometryDiscretizationMemory> {

    private static R3GeometryDiscretizationMemoryFactory instance = null;

    private R3GeometryDiscretizationMemoryFactory() {
    }

    /**
     * Being synchronized stops two threads making the first call at once from each constructing a
     * separate instance.
     */
    public static synchronized R3GeometryDiscretizationMemoryFactory get() {
        if (instance == null) {
            instance = new R3GeometryDiscretizationMemoryFactory();
        }
        return instance;
    }

    @Override
    public R3GeometryDiscretizationMemory createEmptyAndInitialized() {
        return new R3GeometryDiscretizationMemory(R3GeometryFEDiscretizationMemory.factory().createEmptyAndInitialized());
    }
}
