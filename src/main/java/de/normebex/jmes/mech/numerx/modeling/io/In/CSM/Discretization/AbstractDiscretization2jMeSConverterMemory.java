/*
 * Memory base for discretization converters that groups the reader, parser and translator memory
 * types under one self-typed class. It stores nothing itself and passes the clear and emptiness
 * hooks on to abstract level-5 methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverterMemory;

public abstract class AbstractDiscretization2jMeSConverterMemory<T extends AbstractDiscretization2jMeSConverterMemory<T, R, P, C>, R extends AbstractDiscretizationReaderMemory<R>, P extends AbstractDiscretizationParserMemory<P>, C extends AbstractDiscretizationTranslatorMemory<C>> extends AbstractCSM2jMeSConverterMemory<T, R, P, C> {
    /**
     * No-argument public constructor
     */
    public AbstractDiscretization2jMeSConverterMemory() {
        super();
    }

    /**
     * Constructor with arguments
     */
    public AbstractDiscretization2jMeSConverterMemory(R readerMemory, P parserMemory, C translatorMemory) {
        super(readerMemory, parserMemory, translatorMemory);
    }

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * Concrete converter memories clear their own fields here, since clearSub4 at this level does
     * nothing else.
     */
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * Whatever this returns is the full answer of isEmptySub4 for this level.
     */
    protected abstract boolean isEmptySub5();
}
