/*
 * Lazily creates one shared factory. Its createEmptyAndInitialized builds an R3 FE discretization
 * memory from a new node memory and a new R3 element memory, each taken from its own type's
 * factory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;

public class R3GeometryFEDiscretizationMemoryFactory
        extends AbstractMemory.AbstractMemoryFactory<R3GeometryFEDiscretizationMemory> {

    private static R3GeometryFEDiscretizationMemoryFactory instance = null;

    /**
     * With the constructor private, get() is the only way to obtain an instance from outside.
     */
    private R3GeometryFEDiscretizationMemoryFactory() {
    }

    public static synchronized R3GeometryFEDiscretizationMemoryFactory get() {
        if (instance == null) {
            instance = new R3GeometryFEDiscretizationMemoryFactory();
        }
        return instance;
    }

    @Override
    public R3GeometryFEDiscretizationMemory createEmptyAndInitialized() {
        // Node memory comes first and element memory second, matching the constructor's parameter
        // order.
        return new R3GeometryFEDiscretizationMemory(NodeMemory.factory().createEmptyAndInitialized(),
                R3ElementMemory.factory().createEmptyAndInitialized());
    }
}
