/*
 * Base for readers that pull text from a BufferedReader, binding that input type and
 * AbstractInputReaderPreferences. Its only logic sends the clear and emptiness hooks straight to
 * clearSub3 and isEmptySub3, which subclasses must provide.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Reader;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputReaderPreferences;

import java.io.BufferedReader;

public abstract class AbstractToolItemReader<P extends AbstractInputReaderPreferences<P>, R>
    extends AbstractIOItemReader<P, R, BufferedReader>
{
    public AbstractToolItemReader()
    {}

    public AbstractToolItemReader( final P preferences, final BufferedReader input )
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
     * Its answer is passed back unchanged as this reader's emptiness result.
     */
    protected abstract boolean isEmptySub3();
}
