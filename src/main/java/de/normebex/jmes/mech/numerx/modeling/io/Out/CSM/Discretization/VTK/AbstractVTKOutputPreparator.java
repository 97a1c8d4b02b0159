package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractVTKOutputPreparator<P extends AbstractVTKOutputPreparatorPreferences<P>, R extends AbstractVTKOutputPreparatorMemory<R>, I extends AbstractVTKOutputTranslatorMemory<I>>
extends AbstractDiscretizationOutputPreparator<P, R, VTKPreferences, I>
{
    // --------------------------------------------------------------------
    // - NESTED TYPES ----------------------------------------------------
    // --------------------------------------------------------------------
    // no further nested types
    
    // - CONSTRUCTION ----------------------------------------------------
    public AbstractVTKOutputPreparator() {}
    
    public AbstractVTKOutputPreparator(P preferences, VTKPreferences toolPreferences, I input)
    {
        super(preferences, toolPreferences, input);
    }

    // ========================================================================
    // = BULK DATA ============================================================
    // ========================================================================
    // - MEMORY ----------------------------------------------------------
    @Override
    protected void clearSub4() {clearSub5();}
    protected abstract void clearSub5();

    /**
     * Hands the emptiness of this level entirely to the subclass hook.
     */
    @Override
    protected boolean isEmptySub4() {return isEmptySub5();}
    protected abstract boolean isEmptySub5();

    // ========================================================================
    // = UTILITY ==============================================================
    // ========================================================================
    // no further functionalities
}
