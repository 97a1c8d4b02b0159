/*
 * Lazily created singleton factory that builds R2 geometry discretization memories whose FE
 * discretization comes, empty and initialized, from the FE discretization factory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public class R2GeometryDiscretizationMemoryFactory extends AbstractMemory.AbstractMemoryFactory<R2GeometryDiscretizationMemory> {

    private static R2GeometryDiscretizationMemoryFactory instance = null;

    private R2GeometryDiscretizationMemoryFactory() {
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized R2GeometryDiscretizationMemoryFactory get() {
        return instance == null ? (instance = new R2GeometryDiscretizationMemoryFactory()) : instance;
    }

    @Override
    public R2GeometryDiscretizationMemory createEmptyAndInitialized() {
        return new R2GeometryDiscretizationMemory(R2GeometryFEDiscretizationMemory.factory().createEmptyAndInitialized());
    }

}
