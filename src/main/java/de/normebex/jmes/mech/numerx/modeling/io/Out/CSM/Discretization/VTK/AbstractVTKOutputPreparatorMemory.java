/*
 * Serves as the base for VTK preparator result memories. It forwards the level-4 clear and empty
 * hooks to abstract level-5 hooks, which each concrete memory implements for the data it holds.
 * The self-referencing type T lets the inherited methods work with the concrete memory type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorMemory;

public abstract class AbstractVTKOutputPreparatorMemory<T extends AbstractVTKOutputPreparatorMemory<T>>
extends AbstractDiscretizationOutputPreparatorMemory<T> {
    // --------------------------------------------------------------------
    // - NESTED TYPES ----------------------------------------------------
    // --------------------------------------------------------------------
    // no further nested types.

    // - CONSTRUCTION ----------------------------------------------------
    // no further construction functionalities.
    
    // ==========================================================================
    // = MEMORY ===================================================================
    // ==========================================================================
    @Override
    protected void clearSub4() {clearSub5();}
    /**
     * Each concrete memory clears its own data here, since this class holds none.
     */
    protected abstract void clearSub5();
    @Override
    protected boolean isEmptySub4() {return isEmptySub5();}
    protected abstract boolean isEmptySub5();
    
    // ==========================================================================
    // = UTILITY ==================================================================
    // ==========================================================================
    // no utility functionalities.
}
