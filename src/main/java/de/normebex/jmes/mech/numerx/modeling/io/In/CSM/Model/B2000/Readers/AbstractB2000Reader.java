/*
 * Base for whole-file B2000 model readers that take a buffered character reader and produce a
 * reader memory object. Clearing and emptiness checks pass down unchanged to the abstract
 * sixth-level hooks, so a subclass only clears and tests its own fields. The nested builder keeps
 * the self-typed generic parameters, so chained builder calls return the concrete builder type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000LanguageInterface;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractB2000Reader
        <P extends AbstractB2000ReaderPreferences<P>,
        R extends AbstractB2000ReaderMemory<R>>
        extends AbstractModelReader<P, R>
        implements B2000LanguageInterface
{

    public AbstractB2000Reader()
    {
        super();
    }

    public AbstractB2000Reader(P preferences, BufferedReader reader)
    {
        super(preferences, reader);
    }

    @Override
    protected void clearSub5()
    {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5()
    {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @XmlTransient
    public static abstract class AbstractB2000ReaderBuilder
            <T extends AbstractB2000ReaderBuilder<T, B, P, R>,
            B extends AbstractB2000Reader<P, R>,
            P extends AbstractB2000ReaderPreferences<P>,
            R extends AbstractB2000ReaderMemory<R>>
            extends AbstractModelReader.AbstractModelReaderBuilder<T, B, P, R>
    {

        protected AbstractB2000ReaderBuilder()
        {
            super();
        }

    }

}
