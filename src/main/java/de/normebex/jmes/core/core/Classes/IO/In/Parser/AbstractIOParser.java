/*
 * Base class for whole-input parsers. Unlike the item variant, it constrains the result to parser
 * memory and the input to reader memory, so a reader's output feeds this parser. It adds no
 * behaviour of its own: clearSub and isEmptySub only forward to abstract clearSub2 and
 * isEmptySub2, which subclasses implement.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Parser;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOReaderMemory;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

public abstract class AbstractIOParser<P extends AbstractIOParserPreferences<P>, R extends AbstractIOParserMemory<R>, I extends AbstractIOReaderMemory<I>> extends AbstractIOProcess<P, R, I> implements ExecutableInterface {

    public AbstractIOParser() {
        super();
    }

    public AbstractIOParser( P preferences, I input ) {
        // The input is what a reader produced, typed as reader memory.
        super( preferences, input );
    }

    @Override
    protected void clearSub() {
        // Delegates so the hook chain continues one level deeper in each subclass.
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    /**
     * The builder carries the same type bounds as the parser, so a builder can only produce a
     * parser with matching preferences, memory and input.
     */
    public static abstract class AbstractIOParserBuilder<T extends AbstractIOParserBuilder<T, B, P, R, I>, B extends AbstractIOParser<P, R, I>, P extends AbstractIOParserPreferences<P>, R extends AbstractIOParserMemory<R>, I extends AbstractIOReaderMemory<I>> extends AbstractIOProcess.AbstractIOProcessBuilder<T, B, P, R, I> {
        // Nothing to do here
    }

}
