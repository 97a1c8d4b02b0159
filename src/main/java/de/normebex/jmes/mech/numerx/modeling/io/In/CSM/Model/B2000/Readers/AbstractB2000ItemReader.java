/*
 * Base for readers of single B2000 entries that take their text from an iterator of lines rather
 * than from a stream. It fills the clear and empty hooks of the generic iterator reader by handing
 * them on to two further abstract hooks. Each concrete entry reader then defines its own state at
 * the next level. Its builder fixes the input type to a string list iterator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util.AbstractB2000Entry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Reader.AbstractToolItemIteratorReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000LanguageInterface;

import java.util.ListIterator;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractB2000ItemReader
        <P extends AbstractB2000ReaderPreferences<P>,
        R extends AbstractB2000Entry>
        extends AbstractToolItemIteratorReader<P, R>
        implements B2000LanguageInterface
{

    public AbstractB2000ItemReader()
    {
        super();
    }

    public AbstractB2000ItemReader(P preferences, ListIterator<String> input)
    {
        super(preferences, input);
    }

    @Override
    protected void clearSub3()
    {
        clearSub4();
    }

    /**
     * Subclasses clear their own parsed state here, and this is the only clearing this level adds.
     */
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3()
    {
        // Emptiness at this level is decided entirely by the subclass's own state.
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    protected static abstract class AbstractB2000ItemReaderBuilder
            <T extends AbstractB2000ItemReaderBuilder<T, B, P, R>,
            B extends AbstractB2000ItemReader<P, R>,
            P extends AbstractB2000ReaderPreferences<P>,
            R extends AbstractB2000Entry>
            extends
                    AbstractIOItemReader.AbstractIOItemReaderBuilder<T, B, P, R, ListIterator<String>>
    {
    }

}
