/*
 * Serves as the base for VTK translator result memories. It forwards the level-6 clear and empty
 * hooks to abstract level-7 hooks that each concrete memory implements for the data it holds. The
 * self-referencing type T lets inherited methods work with the concrete memory type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslatorMemory;

public abstract class AbstractVTKOutputTranslatorMemory<T extends AbstractVTKOutputTranslatorMemory<T>>
extends AbstractDiscretizationOutputTranslatorMemory<T>
{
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
    protected void clearSub6() {clearSub7();}
    /**
     * Concrete VTK translator memories clear their own data here, since this class holds none.
     */
    protected abstract void clearSub7();
    /**
     * Hands emptiness to isEmptySub7, so at this level a memory is empty exactly when the subclass
     * says so.
     */
    @Override
    protected boolean isEmptySub6() {return isEmptySub7();}
    protected abstract boolean isEmptySub7();
    
    // ==========================================================================
    // = UTILITY ==================================================================
    // ==========================================================================
    // no utility functionalities.
}
