/*
 * Serves as the base for VTK group writers, binding the group writer to VTKPreferences and the VTK
 * language interface. It forwards the level-4 clear and empty hooks to the level-5 hooks and
 * declares those again as abstract. Every concrete VTK group writer must therefore supply its own
 * level-5 clearing and emptiness check.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractVTKGroupWriter<P extends AbstractVTKOutputWriterPreferences<P>, I>
extends AbstractDiscretizationGroupWriter<P, VTKPreferences, I>
implements VTKLanguageInterface
{
    // --------------------------------------------------------------------
    // - NESTED TYPES ----------------------------------------------------
    // --------------------------------------------------------------------
    // no nested types
    
    // - CONSTRUCTION ----------------------------------------------------
    public AbstractVTKGroupWriter() {}
    
    public AbstractVTKGroupWriter(P preferences, VTKPreferences toolPreferences, I input)
    {
        super(preferences, toolPreferences, input);
    }

    // ========================================================================
    // = BULK DATA ============================================================
    // ========================================================================
    // - MEMORY ----------------------------------------------------------
    @Override
    protected void clearSub4()
    {
        // Clearing at level 4 is handed over entirely; this class resets nothing of its own.
        clearSub5();
    }
    @Override
    protected abstract void clearSub5();
    @Override
    public boolean isEmptySub4()
    {
        return isEmptySub5();
    }
    /**
     * Abstract again like clearSub5, so the emptiness check lives in the concrete writer.
     */
    @Override
    protected abstract boolean isEmptySub5();

    // ========================================================================
    // = UTILITY ==============================================================
    // ========================================================================
    // no further functionalities
}
