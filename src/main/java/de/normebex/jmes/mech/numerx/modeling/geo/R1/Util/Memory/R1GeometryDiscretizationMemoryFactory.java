/*
 * Lazily creates one shared factory whose only product is an R1 geometry discretization memory
 * wrapped around an empty, initialized FE discretization memory taken from that type's own
 * factory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public class R1GeometryDiscretizationMemoryFactory
        extends AbstractMemory.AbstractMemoryFactory<R1GeometryDiscretizationMemory> {

    // ==================================================
    // Constructors
    // ======================================================================
    private static R1GeometryDiscretizationMemoryFactory instance = null;

    private R1GeometryDiscretizationMemoryFactory() {

    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances; every later call
     * returns the stored one.
     */
    public static synchronized R1GeometryDiscretizationMemoryFactory get() {
        if (instance == null) {
            instance = new R1GeometryDiscretizationMemoryFactory();
        }
        return instance;
    }

    // ==================================================
    // Methods
    // ======================================================================
    @Override
    public R1GeometryDiscretizationMemory createEmptyAndInitialized() {
        // The inner FE discretization is obtained from its own factory before the outer memory is
        // constructed around it.
        return new R1GeometryDiscretizationMemory(R1GeometryFEDiscretizationMemory.factory().createEmptyAndInitialized());
    }

}
