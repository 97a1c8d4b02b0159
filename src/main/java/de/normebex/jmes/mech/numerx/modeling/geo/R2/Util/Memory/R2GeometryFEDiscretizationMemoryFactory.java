/*
 * Lazily created singleton factory for R2 FE discretization memories; each memory it creates gets
 * a fresh node memory and a fresh R2 element memory, both obtained empty and initialized from
 * their own factories.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;

public class R2GeometryFEDiscretizationMemoryFactory extends AbstractMemory.AbstractMemoryFactory<R2GeometryFEDiscretizationMemory> {

    private static R2GeometryFEDiscretizationMemoryFactory instance = null;

    private R2GeometryFEDiscretizationMemoryFactory() {
    }

    /**
     * Synchronized so concurrent first calls still share one instance.
     */
    public static synchronized R2GeometryFEDiscretizationMemoryFactory get() {
        return instance == null ? (instance = new R2GeometryFEDiscretizationMemoryFactory()) : instance;
    }

    @Override
    public R2GeometryFEDiscretizationMemory createEmptyAndInitialized() {
        return new R2GeometryFEDiscretizationMemory(NodeMemory.factory().createEmptyAndInitialized(),
                R2ElementMemory.factory().createEmptyAndInitialized());
    }

}
