/*
 * Converter memory base for Model conversion, typed by the reader, parser and translator memories
 * that its constructor hands to the superclass. It has no fields, so clearing and the emptiness
 * check pass unchanged to clearSub5 and isEmptySub5 in concrete memories.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverterMemory;

public abstract class AbstractModel2jMeSConverterMemory<T extends AbstractModel2jMeSConverterMemory<T, R, P, C>,
        R extends AbstractModelReaderMemory<R>, P extends AbstractModelParserMemory<P>,
        C extends AbstractModelTranslatorMemory<C>>
        extends AbstractCSM2jMeSConverterMemory<T, R, P, C> {

    public AbstractModel2jMeSConverterMemory() {
    }

    public AbstractModel2jMeSConverterMemory(final R mr, final P mp, final C mc) {
        super(mr, mp, mc);
    }

    // Cleaners
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    // Cleaner
    protected abstract void clearSub5();

    // Questions
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    // Question
    protected abstract boolean isEmptySub5();

}
