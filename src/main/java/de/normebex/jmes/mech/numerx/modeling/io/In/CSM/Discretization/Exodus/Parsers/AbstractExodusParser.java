/*
 * Fixes the generic types of a discretization parser to Exodus preferences, parser memory and
 * reader memory. It also extends the chain of clear and emptiness hooks by one level: clearSub5
 * and isEmptySub5 from the base class simply forward to clearSub6 and isEmptySub6. Each concrete
 * parser must implement those two for its own state. The nested builder only narrows the type
 * bounds and adds no fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusLanguageInterface;

/**
 * Exodus Parser
 *
 * @param <P>  Mesh Preferences
 * @param <R> Mesh Memory
 * @param <I> Exodus Reader Memory
 */
public abstract class AbstractExodusParser<P extends AbstractExodusParserPreferences<P>, R extends AbstractExodusParserMemory<R>, I extends AbstractExodusReaderMemory<I>>
        extends AbstractDiscretizationParser<P, R, I> implements ExodusLanguageInterface {

    public AbstractExodusParser() {
        super();
    }

    public AbstractExodusParser(P preferences, I input) {
        super(preferences, input);
    }

    @Override
    public void clearSub5() {
        clearSub6();
    }

    /**
     * Concrete parsers clear their own fields here; a parser without own state can leave it empty.
     */
    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    /**
     * Concrete parsers report here whether their own fields hold anything.
     */
    protected abstract boolean isEmptySub6();

    //<editor-fold desc="Builder">
    public static abstract class AbstractExodusParserBuilder<T extends AbstractExodusParserBuilder<T, B, P, R, I>, B extends AbstractExodusParser<P, R, I>, P extends AbstractExodusParserPreferences<P>, R extends AbstractExodusParserMemory<R>, I extends AbstractExodusReaderMemory<I>>
            extends AbstractDiscretizationParserBuilder<T, B, P, R, I> {
    }
    //</editor-fold>
}
