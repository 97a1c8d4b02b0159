/*
 * Base for readers whose input is a ListIterator over String lines rather than a stream. It binds
 * the input type and preferences type, and it forwards clearSub2 and isEmptySub2 unchanged to
 * clearSub3 and isEmptySub3 for subclasses to fill.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Reader;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputReaderPreferences;

import java.util.ListIterator;

public abstract class AbstractToolItemIteratorReader<P extends AbstractInputReaderPreferences<P>, R>
    extends AbstractIOItemReader<P, R, ListIterator<String>>
{
    public AbstractToolItemIteratorReader()
    {}

    public AbstractToolItemIteratorReader( final P preferences, final ListIterator<String> input )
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

    /**
     * Its answer is returned unchanged as the base emptiness result.
     */
    protected abstract boolean isEmptySub3();
}
