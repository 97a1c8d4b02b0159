/*
 * Abstract base for LS-Dyna output preparators. Its input is an LS-Dyna translator memory and its
 * result an LS-Dyna preparator memory, both tied to LSDynaPreferences. The level-4 clear and empty
 * hooks forward to abstract level-5 hooks for subclasses to supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

public abstract class AbstractLSDynaOutputPreparator<P extends AbstractLSDynaOutputPreparatorPreferences<P>, R extends AbstractLSDynaOutputPreparatorMemory<R>, I extends AbstractLSDynaOutputTranslatorMemory<I>>
extends AbstractModelOutputPreparator<P, R, LSDynaPreferences, I>
{    
    /*********************************************************
     * Constructor
     *********************************************************/
    public AbstractLSDynaOutputPreparator()
    {
        super();
    }

    /**
     * writerPreferences has the preparator preferences type P and goes to the base class as this
     * object's preferences.
     */
    public AbstractLSDynaOutputPreparator(P writerPreferences, LSDynaPreferences toolPreferences, I input)
    {
        super(writerPreferences, toolPreferences, input);
    }

    @Override
    protected void clearSub4()
    {
        clearSub5();
    }

    protected abstract void clearSub5();

    /**
     * Reports only what the subclass's isEmptySub5 returns, since this level keeps no state of its
     * own.
     */
    @Override
    protected boolean isEmptySub4()
    {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
