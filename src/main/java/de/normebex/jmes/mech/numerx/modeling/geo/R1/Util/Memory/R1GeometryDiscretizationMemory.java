/*
 * Holds the FE discretization memory of a one-dimensional geometry, typed to R1 element memory and
 * its utilities, and adds no state of its own. Instances come from the no-argument constructor,
 * from a constructor taking an existing FE discretization, from the nested builder, or from the
 * shared factory, which pairs a new instance with a freshly created, empty and initialized FE
 * discretization.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoDiscretizationMemory;

public class R1GeometryDiscretizationMemory
        extends AbstractGeoDiscretizationMemory<R1GeometryDiscretizationMemory, R1GeometryFEDiscretizationMemory, R1ElementMemory, R1ElementMemoryUtilities> {

    // ==================================================
    // Constructors
    // ======================================================================
    public R1GeometryDiscretizationMemory() {

    }

    /**
     * Hands the given FE discretization to the base as passed; the factory calls this with a newly
     * created empty one.
     */
    public R1GeometryDiscretizationMemory(final R1GeometryFEDiscretizationMemory fEDiscretization) {
        super(fEDiscretization);
    }

    // ==================================================
    // Methods
    // ======================================================================

    @Override
    protected void initFEDiscretization() {
        // Supplies the R1-specific FE discretization type whenever the base asks for one to be
        // created.
        setFEDiscretization(new R1GeometryFEDiscretizationMemory());
    }

    /**
     * Clears nothing, because this class declares no fields of its own.
     */
    @Override
    protected void clearSub2() {

    }

    /**
     * Reports empty unconditionally, since there are no fields of its own to inspect.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    // ==================================================
    // Builder & Factory
    // ======================================================================
    public static R1GeometryDiscretizationMemoryBuilder builder() {
        return new R1GeometryDiscretizationMemoryBuilder();
    }

    public static R1GeometryDiscretizationMemoryFactory factory() {
        return R1GeometryDiscretizationMemoryFactory.get();
    }

    public static class R1GeometryDiscretizationMemoryBuilder
            extends AbstractGeoDiscretizationMemoryBuilder<R1GeometryDiscretizationMemoryBuilder, R1GeometryDiscretizationMemory, R1GeometryFEDiscretizationMemory, R1ElementMemory, R1ElementMemoryUtilities> {

        @Override
        protected R1GeometryDiscretizationMemoryBuilder getThis() {
            return this;
        }

        @Override
        public R1GeometryDiscretizationMemory build() {
            // Passes the fEDiscretization field held by the base builder straight to the
            // constructor, unchanged.
            return new R1GeometryDiscretizationMemory(fEDiscretization);
        }
    }

}
