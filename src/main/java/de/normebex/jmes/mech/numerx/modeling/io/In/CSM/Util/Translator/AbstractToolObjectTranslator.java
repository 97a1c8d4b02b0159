/*
 * Translator base that turns a single tool object into a single JMeS object. It adds no presence
 * checks of its own, so hasInput and hasResult come unchanged from the inherited translator.
 * Clearing and emptiness checks go on to clearSub4 and isEmptySub4 for concrete translators.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public abstract class AbstractToolObjectTranslator<P extends AbstractCSMTranslatorPreferences<P>,
                                                   R extends JMeSObjectInterface,
                                                   I extends AbstractToolObjectInterface>
    extends AbstractCSMItemTranslator<P, R, I>
{
    public AbstractToolObjectTranslator()
    {}

    public AbstractToolObjectTranslator( final P preferences, final I input )
    {
        super( preferences, input );
    }

    @Override
    protected void clearSub3()
    {
        clearSub4();
    }

    /**
     * Carries the subclass's own reset; clearSub3 adds nothing else.
     */
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3()
    {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
