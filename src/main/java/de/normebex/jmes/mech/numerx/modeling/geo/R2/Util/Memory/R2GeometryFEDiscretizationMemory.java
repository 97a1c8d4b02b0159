/*
 * Holds the FE discretization of a two-dimensional geometry as a node memory and an R2 element
 * memory, fixing the generic geometry FE discretization memory to R2 element types. It is made
 * directly from both memories, through the builder, which hands its collected node and element
 * memories to the two-argument constructor, or through the singleton factory, which fills both
 * with empty initialized memories. The clear and emptiness hooks have no state of their own at
 * this level.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoFEDiscretizationMemory;

public class R2GeometryFEDiscretizationMemory extends AbstractGeoFEDiscretizationMemory<R2GeometryFEDiscretizationMemory, R2ElementMemory, R2ElementMemoryUtilities> {

    public R2GeometryFEDiscretizationMemory() {
    }

    public R2GeometryFEDiscretizationMemory(NodeMemory nodeMemory, R2ElementMemory elementMemory) {
        super(nodeMemory, elementMemory);
    }

    @Override
    protected void initElementMemory() {
        // Only the element memory is created here, with its plain constructor; the node memory is
        // not touched.
        setElementMemory(new R2ElementMemory());
    }

    // <editor-fold defaultstate="collapsed" desc="clear">
    @Override
    protected void clearSub2() {
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="empty">
    @Override
    protected boolean isEmptySub2() {
        // No own fields exist at this level, so this hook always reports true.
        return true;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="builder">
    public static R2GeometryFEDiscretizationMemoryBuilder builder() {
        return new R2GeometryFEDiscretizationMemoryBuilder();
    }

    public static class R2GeometryFEDiscretizationMemoryBuilder extends AbstractGeoFEDiscretizationMemoryBuilder<R2GeometryFEDiscretizationMemoryBuilder, R2GeometryFEDiscretizationMemory, R2ElementMemory, R2ElementMemoryUtilities> {
        @Override
        protected R2GeometryFEDiscretizationMemoryBuilder getThis() {
            return this;
        }

        @Override
        public R2GeometryFEDiscretizationMemory build() {
            // Both memories are passed as the builder holds them, by reference.
            return new R2GeometryFEDiscretizationMemory(nodeMemory, elementMemory);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="factory">
    public static R2GeometryFEDiscretizationMemoryFactory factory() {
        return R2GeometryFEDiscretizationMemoryFactory.get();
    }
    // </editor-fold>
}
