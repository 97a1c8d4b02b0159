package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

public abstract class AbstractLSDynaGroupItemWriter<P extends AbstractLSDynaOutputWriterPreferences<P>, I>
extends AbstractModelGroupItemWriter<P, LSDynaPreferences, I>
implements LSDynaLanguageInterface
{
    /*********************************************************
     * Constructor
     *********************************************************/
    public AbstractLSDynaGroupItemWriter()
    {
        super();
    }

    public AbstractLSDynaGroupItemWriter(P preferences, LSDynaPreferences toolPreferences, I input)
    {
        super(preferences, toolPreferences, input);
    }

    /**
     * Forwarding keeps a subclass's clearing step inside the inherited clear chain; a subclass
     * that lacks clearSub6 does not compile.
     */
    @Override
    protected void clearSub5()
    {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5()
    {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
