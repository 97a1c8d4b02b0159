/*
 * Fixes the translator memory slot of the generic converter memory to ExodusTranslatorMemory and
 * leaves the reader memory R and the parser memory P to subclasses, with T as the subclass's own
 * type. Its clear and empty hooks forward to clearSub6 and isEmptySub6, which concrete memories
 * implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretization2jMeSConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorMemory;

public abstract class AbstractExodusConverterMemory<
        T extends AbstractExodusConverterMemory<T, R, P>,
        R extends AbstractExodusReaderMemory<R>,
        P extends AbstractExodusParserMemory<P>>
        extends AbstractDiscretization2jMeSConverterMemory<
        T,
        R,
        P,
        ExodusTranslatorMemory> {

    public AbstractExodusConverterMemory() {

    }

    public AbstractExodusConverterMemory(R readerMemory, P parserMemory, ExodusTranslatorMemory translatorMemory) {
        super(readerMemory, parserMemory, translatorMemory);
    }

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    /**
     * Empty at this level exactly when the subclass reports empty, since no fields are added here.
     */
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
