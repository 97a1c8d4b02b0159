/*
 * Holds the node memory and the R1 element memory that together form the finite element
 * discretization of a one-dimensional geometry, with the generic base managing both. It adds no
 * state of its own and only fixes the element memory type to R1, creating one when the base
 * requests it. Instances come from the constructors, from the nested builder, which forwards its
 * node and element memories unchanged, or from the shared factory, which fills both with empty,
 * initialized memories.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoFEDiscretizationMemory;

public class R1GeometryFEDiscretizationMemory
        extends AbstractGeoFEDiscretizationMemory<R1GeometryFEDiscretizationMemory, R1ElementMemory, R1ElementMemoryUtilities> {

    // ==================================================
    // Constructors
    // ======================================================================
    public R1GeometryFEDiscretizationMemory() {
    }

    /**
     * Passes both memories to the base constructor as given, without creating or copying anything
     * here.
     */
    public R1GeometryFEDiscretizationMemory(final NodeMemory nodeMemory, final R1ElementMemory elementMemory) {
        super(nodeMemory, elementMemory);
    }

    // ==================================================
    // Methods
    // ======================================================================
    @Override
    protected void initElementMemory() {
        // Creates a plain R1 element memory whenever the base asks for an element memory to be set
        // up.
        setElementMemory(new R1ElementMemory());
    }

    /**
     * Nothing to clear, as this class declares no fields beyond those of the base.
     */
    @Override
    protected void clearSub2() {

    }

    /**
     * Reports empty unconditionally, since there are no fields of its own to check.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    // ==================================================
    // Builder & Factory
    // ======================================================================
    public static R1GeometryFEDiscretizationMemoryBuilder builder() {
        return new R1GeometryFEDiscretizationMemoryBuilder();
    }

    public static R1GeometryFEDiscretizationMemoryFactory factory() {
        return R1GeometryFEDiscretizationMemoryFactory.get();
    }

    public static class R1GeometryFEDiscretizationMemoryBuilder
            extends AbstractGeoFEDiscretizationMemoryBuilder<R1GeometryFEDiscretizationMemoryBuilder, R1GeometryFEDiscretizationMemory, R1ElementMemory, R1ElementMemoryUtilities> {

        @Override
        protected R1GeometryFEDiscretizationMemoryBuilder getThis() {
            return this;
        }

        @Override
        public R1GeometryFEDiscretizationMemory build() {
            // Both fields are inherited from the base builder and go to the two-argument
            // constructor in node, element order.
            return new R1GeometryFEDiscretizationMemory(nodeMemory, elementMemory);
        }
    }

}
