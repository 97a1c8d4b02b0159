/*
 * Common base for CSM translators that binds the preferences to AbstractCSMTranslatorPreferences
 * while leaving the result and input types open. The clear and emptiness hooks are forwarded one
 * level down, and the collection, map and tool-object translators in this package continue that
 * chain.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.core.core.Classes.IO.In.Translator.AbstractIOItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;

public abstract class AbstractCSMItemTranslator<P extends AbstractCSMTranslatorPreferences<P>, R, I>
    extends AbstractIOItemTranslator<P, R, I>
{

    public AbstractCSMItemTranslator()
    {}

    public AbstractCSMItemTranslator( final P preferences, final I input )
    {
        super( preferences, input );
    }

    @Override
    protected void clearSub2()
    {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2()
    {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
