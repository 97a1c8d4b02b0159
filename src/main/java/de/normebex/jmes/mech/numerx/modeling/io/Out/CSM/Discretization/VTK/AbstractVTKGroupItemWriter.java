package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractVTKGroupItemWriter<P extends AbstractVTKOutputWriterPreferences<P>, I>
extends AbstractDiscretizationGroupItemWriter<P, VTKPreferences, I>
implements VTKLanguageInterface
{
    // --------------------------------------------------------------------
    // - NESTED TYPES ----------------------------------------------------
    // --------------------------------------------------------------------
    // no nested types
    
    // - CONSTRUCTION ----------------------------------------------------
    public AbstractVTKGroupItemWriter() {}
    
    /**
     * Passes the preferences, the VTK tool preferences and the input unchanged to the superclass.
     */
    public AbstractVTKGroupItemWriter(P preferences, VTKPreferences toolPreferences, I input)
    {
        super(preferences, toolPreferences, input);
    }

    // ========================================================================
    // = BULK DATA ============================================================
    // ========================================================================
    // - MEMORY ----------------------------------------------------------
    @Override
    protected void clearSub5() {clearSub6();}
    protected abstract void clearSub6();
    /**
     * At this level, emptiness is simply whatever the subclass's level-6 hook reports.
     */
    @Override
    public boolean isEmptySub5()
    {
        return isEmptySub6();
    }
    protected abstract boolean isEmptySub6();
}
