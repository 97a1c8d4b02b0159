/*
 * Translator base that turns a collection of tool objects into one AbstractMemory result. Unlike
 * its sibling bases, it has no no-argument constructor, so preferences and input are always
 * supplied at construction. Hooks are forwarded to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

import java.util.Collection;

public abstract class AbstractCollectionToMemoryTranslator<P extends AbstractCSMTranslatorPreferences<P>,
                                                           R extends AbstractMemory,
                                                           I extends AbstractToolObjectInterface>
    extends AbstractCSMItemTranslator<P, R, Collection<I>>
{
    public AbstractCollectionToMemoryTranslator( final P preferences, final Collection<I> input )
    {
        super( preferences, input );
    }

    @Override
    public boolean hasInput()
    {
        return input != null && !input.isEmpty();
    }

    @Override
    public boolean hasResult()
    {
        // Presence of a result relies on the memory's own isEmpty, so a memory that holds nothing
        // counts as no result.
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
