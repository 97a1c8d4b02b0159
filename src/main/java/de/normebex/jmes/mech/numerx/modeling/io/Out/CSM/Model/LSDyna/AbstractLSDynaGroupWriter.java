package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

public abstract class AbstractLSDynaGroupWriter<P extends AbstractLSDynaOutputWriterPreferences<P>, I>
extends AbstractModelGroupWriter<P, LSDynaPreferences, I>
implements LSDynaLanguageInterface
{
    /*********************************************************
     * Constructor
     *********************************************************/
    public AbstractLSDynaGroupWriter()
    {
        super();
    }

    public AbstractLSDynaGroupWriter(P preferences, LSDynaPreferences toolPreferences, I input)
    {
        super(preferences, toolPreferences, input);
    }

    /**
     * Nothing is cleared here; the whole step is left to the subclass's clearSub5.
     */
    @Override
    protected void clearSub4()
    {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    public boolean isEmptySub4()
    {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
