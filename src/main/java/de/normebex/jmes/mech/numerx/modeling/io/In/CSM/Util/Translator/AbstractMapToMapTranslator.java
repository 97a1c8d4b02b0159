/*
 * Translator base that maps each keyed tool object to a keyed result of the same key type. Null
 * and empty maps both count as absent for input and result. Clearing and emptiness checks continue
 * to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

import java.util.Map;

public abstract class AbstractMapToMapTranslator<P extends AbstractCSMTranslatorPreferences<P>,
                                                 R,
                                                 K,
                                                 I extends AbstractToolObjectInterface>
    extends AbstractCSMItemTranslator<P, Map<K, R>, Map<K, I>>
{
    public AbstractMapToMapTranslator()
    {}

    public AbstractMapToMapTranslator( final P preferences, final Map<K, I> input )
    {
        super( preferences, input );
    }

    @Override
    public boolean hasInput()
    {
        // An empty input map reports no input, just as null does.
        return input != null && !input.isEmpty();
    }

    @Override
    public boolean hasResult()
    {
        // Entry count alone decides presence, so a map whose values are all null still counts as a
        // result.
        return result != null && !result.isEmpty();
    }

    @Override
    protected void clearSub3()
    {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3()
    {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
