package de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoDiscretizationMemory;

/**
 * The type R3 geometry discretization memory.
 */
public class R3GeometryDiscretizationMemory
        extends
        AbstractGeoDiscretizationMemory<R3GeometryDiscretizationMemory, R3GeometryFEDiscretizationMemory, R3ElementMemory, R3ElementMemoryUtilities> {

    /**
     * Instantiates a new R3 geometry discretization memory.
     */
    public R3GeometryDiscretizationMemory() {
    }

    /**
     * Instantiates a new R3 geometry discretization memory.
     *
     * @param fEDiscretization R3 geometry FE discretization memory
     */
    public R3GeometryDiscretizationMemory(R3GeometryFEDiscretizationMemory fEDiscretization) {
        // The factory creates instances through this constructor, passing in an FE discretization
        // that is already empty and initialized.
        super(fEDiscretization);
    }

    /**
     * Init FE discretization.
     */
    @Override
    protected void initFEDiscretization() {
        // The superclass calls this to create the default FE discretization. It must be the R3
        // type to match the generic parameter.
        setFEDiscretization(new R3GeometryFEDiscretizationMemory());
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
        // This class holds no state beyond its superclass, so this level always reports empty and
        // clearSub2 has nothing to reset.
        return true;
    }

    /**
     * Builder r 3 geometry discretization memory builder.
     *
     * @return the r 3 geometry discretization memory builder
     */
    public static R3GeometryDiscretizationMemoryBuilder builder() {
        // A new builder is returned on every call, so builders never share settings.
        return new R3GeometryDiscretizationMemoryBuilder();
    }

    /**
     * Gets r 3 geometry discretization memory factory.
     *
     * @return the r 3 geometry discretization memory factory
     */
    public static R3GeometryDiscretizationMemoryFactory factory() {
        // Returns the shared singleton factory, not a new instance.
        return R3GeometryDiscretizationMemoryFactory.get();
    }

    /**
     * The type R3 geometry discretization memory builder.
     */
    public static class R3GeometryDiscretizationMemoryBuilder
            extends
            AbstractGeoDiscretizationMemory.AbstractGeoDiscretizationMemoryBuilder<R3GeometryDiscretizationMemoryBuilder, R3GeometryDiscretizationMemory, R3GeometryFEDiscretizationMemory, R3ElementMemory, R3ElementMemoryUtilities> {

        /**
         * Gets this.
         *
         * @return the this
         */
        @Override
        protected R3GeometryDiscretizationMemoryBuilder getThis() {
            // Returning the concrete builder type lets inherited setters chain without casts.
            return this;
        }

        /**
         * Build r 3 geometry discretization memory.
         *
         * @return the r 3 geometry discretization memory
         */
        @Override
        public R3GeometryDiscretizationMemory build() {
            // Uses whatever FE discretization was set on this builder.
            return new R3GeometryDiscretizationMemory(this.fEDiscretization);
        }
    }
}
