/*
 * Translator base whose input maps each key to a collection of tool objects and whose result maps
 * keys of the same type to single results. Presence tests look only at the outer maps, and the
 * hooks are forwarded to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

import java.util.Collection;
import java.util.Map;

public abstract class AbstractMapCollectionToMapTranslator<
                                                           P extends AbstractCSMTranslatorPreferences<P>,
                                                           R,
                                                           K,
                                                           I extends AbstractToolObjectInterface>
    extends AbstractCSMItemTranslator<P, Map<K, R>, Map<K, Collection<I>>>
{
    public AbstractMapCollectionToMapTranslator()
    {}

    public AbstractMapCollectionToMapTranslator( final P preferences,
                                                 final Map<K, Collection<I>> input )
    {
        super( preferences, input );
    }

    @Override
    public boolean hasInput()
    {
        // Only the outer map is checked, so an input of {k: []} still counts as input even though
        // nothing would be translated.
        return input != null && !input.isEmpty();
    }

    @Override
    public boolean hasResult()
    {
        // A result map with at least one key counts as a result, whatever values it holds.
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
