/*
 * Abstract base for translators whose result type is a translator memory, built on the generic
 * process class. It adds no fields and forwards the parent's clear and emptiness hooks to
 * clearSub2 and isEmptySub2, which concrete translators must supply.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Translator;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

public abstract class AbstractIOTranslator<P extends AbstractIOTranslatorPreferences<P>, R extends AbstractIOTranslatorMemory<R>, I>
        extends AbstractIOProcess<P, R, I>
        implements ExecutableInterface {
    public AbstractIOTranslator() {
    }

    public AbstractIOTranslator(final P preferences, final I input) {
        super(preferences, input);
    }

    ///
    /// Other methods
    ///

    @Override
    protected void clearSub() {
        clearSub2();
    }
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    /**
     * The builder narrows the input type to a parser memory, while the class itself leaves the
     * input type unbounded. So only translators whose input is a parser memory can be built
     * through this builder.
     */
    public static abstract class AbstractIOTranslatorBuilder<T extends AbstractIOTranslatorBuilder<T, B, P, R, I>, B extends AbstractIOTranslator<P, R, I>, P extends AbstractIOTranslatorPreferences<P>, R extends AbstractIOTranslatorMemory<R>, I extends AbstractIOParserMemory<I>>
            extends AbstractIOProcessBuilder<T, B, P, R, I> {
    }
}
