/*
 * Lazily creates one shared factory that produces R1 geometry FE discretization memories. Each
 * product receives a node memory and an R1 element memory, both empty and initialized, obtained
 * from those types' own factories.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;

public class R1GeometryFEDiscretizationMemoryFactory
        extends AbstractMemory.AbstractMemoryFactory<R1GeometryFEDiscretizationMemory> {

    // ==================================================
    // Constructors
    // ======================================================================
    private static R1GeometryFEDiscretizationMemoryFactory instance = null;

    private R1GeometryFEDiscretizationMemoryFactory() {

    }

    /**
     * Synchronized lazy initialization: the first call creates the instance, and every later call
     * returns it, even when calls arrive concurrently.
     */
    public static synchronized R1GeometryFEDiscretizationMemoryFactory get() {
        if (instance == null) {
            instance = new R1GeometryFEDiscretizationMemoryFactory();
        }
        return instance;
    }

    // ==================================================
    // Methods
    // ======================================================================
    @Override
    public R1GeometryFEDiscretizationMemory createEmptyAndInitialized() {
        // Arguments are evaluated left to right, so the node memory is requested before the
        // element memory.
        return new R1GeometryFEDiscretizationMemory(NodeMemory.factory().createEmptyAndInitialized(), R1ElementMemory.factory().createEmptyAndInitialized());
    }

}
