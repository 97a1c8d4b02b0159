/*
 * Translator base that gathers a keyed map into one AbstractMemory result. Here the input values
 * are not bound to tool objects. Input counts as present when the map is non-empty, and the result
 * counts as present when the memory is non-empty. The hooks are forwarded to clearSub4 and
 * isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;

import java.util.Map;

public abstract class AbstractMapToMemoryTranslator<P extends AbstractCSMTranslatorPreferences<P>,
                                                    R extends AbstractMemory,
                                                    K,
                                                    I>
    extends AbstractCSMItemTranslator<P, R, Map<K, I>>
{
    public AbstractMapToMemoryTranslator()
    {}

    public AbstractMapToMemoryTranslator( final P preferences, final Map<K, I> input )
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
        // Relies on the memory's own isEmpty, so a memory that exists but holds nothing reports no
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
