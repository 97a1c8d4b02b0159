/*
 * Translator base that turns a collection of tool objects into a collection of results. Input and
 * result count as present only when non-null and non-empty. Clearing and emptiness checks go on to
 * clearSub4 and isEmptySub4 for subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

import java.util.Collection;

public abstract class AbstractCollectionToCollectionTranslator<
                                                               P extends AbstractCSMTranslatorPreferences<P>,
                                                               R,
                                                               I extends AbstractToolObjectInterface>
    extends AbstractCSMItemTranslator<P, Collection<R>, Collection<I>>
{
    public AbstractCollectionToCollectionTranslator()
    {}

    public AbstractCollectionToCollectionTranslator( final P preferences,
                                                     final Collection<I> input )
    {
        super( preferences, input );
    }

    @Override
    public boolean hasInput()
    {
        // An empty collection is treated like null, so a translator given an empty list reports no
        // input.
        return input != null && !input.isEmpty();
    }

    @Override
    public boolean hasResult()
    {
        // A run that yields an empty collection therefore reports no result, the same as one that
        // produced nothing.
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
