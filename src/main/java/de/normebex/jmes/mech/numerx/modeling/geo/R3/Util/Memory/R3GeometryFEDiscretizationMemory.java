package de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoFEDiscretizationMemory;

/**
 * The type R3 geometry FE discretization memory.
 */
public class R3GeometryFEDiscretizationMemory
        extends
        AbstractGeoFEDiscretizationMemory<R3GeometryFEDiscretizationMemory, R3ElementMemory, R3ElementMemoryUtilities> {

    /**
     * Instantiates a new R3 geometry FE discretization memory.
     */
    public R3GeometryFEDiscretizationMemory() {
    }

    /**
     * Instantiates a new R3 geometry FE discretization memory.
     *
     * @param nodeMemory    the node memory
     * @param elementMemory the element memory
     */
    public R3GeometryFEDiscretizationMemory(NodeMemory nodeMemory, R3ElementMemory elementMemory) {
        // The factory passes in new, empty node and element memories here.
        super(nodeMemory, elementMemory);
    }

    /**
     * Init element memory.
     */
    @Override
    protected void initElementMemory() {
        // The superclass calls this to create the default element memory. It must be the R3 type
        // to match the generic parameter.
        setElementMemory(new R3ElementMemory());
    }

    /**
     * Clear sub 2.
     */
    @Override
    protected void clearSub2() {
    }

    /**
     * Is empty sub 2 boolean.
     *
     * @return the boolean
     */
    @Override
    protected boolean isEmptySub2() {
        // This class holds no state beyond the node and element memory of its superclass, so this
        // level always reports empty and clearSub2 is a no-op.
        return true;
    }

    /**
     * Builder r 3 geometry fe discretization memory builder.
     *
     * @return the r 3 geometry fe discretization memory builder
     */
    public static R3GeometryFEDiscretizationMemoryBuilder builder() {
        // A new builder is returned on every call, so builders never share settings.
        return new R3GeometryFEDiscretizationMemoryBuilder();
    }

    /**
     * Gets factory.
     *
     * @return the factory
     */
    public static R3GeometryFEDiscretizationMemoryFactory factory() {
        // Returns the shared singleton factory, not a new instance.
        return R3GeometryFEDiscretizationMemoryFactory.get();
    }

    /**
     * The type R3 geometry FE discretization memory builder.
     */
    public static class R3GeometryFEDiscretizationMemoryBuilder
            extends
            AbstractGeoFEDiscretizationMemory.AbstractGeoFEDiscretizationMemoryBuilder<R3GeometryFEDiscretizationMemoryBuilder, R3GeometryFEDiscretizationMemory, R3ElementMemory, R3ElementMemoryUtilities> {

        /**
         * Gets this.
         *
         * @return the this
         */
        @Override
        protected R3GeometryFEDiscretizationMemoryBuilder getThis() {
            // Returning the concrete builder type lets inherited setters chain without casts.
            return this;
        }

        /**
         * Build r 3 geometry fe discretization memory.
         *
         * @return the r 3 geometry fe discretization memory
         */
        @Override
        public R3GeometryFEDiscretizationMemory build() {
            // Passes in the node and element memory set on this builder.
            return new R3GeometryFEDiscretizationMemory(this.nodeMemory, this.elementMemory);
        }
    }
}
