/*
 * Abstract base for item translators that adds no state of its own. The parent's clear and
 * emptiness hooks are forwarded one level down to clearSub2 and isEmptySub2, so a concrete
 * translator implements only those two and its own fields are cleared or checked through the
 * parent's flow. The nested builder base binds the builder's type parameters to this class's
 * preferences, result and input types.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Translator;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOItemProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractIOItemTranslator<P extends AbstractIOTranslatorPreferences<P>, R, I>
        extends AbstractIOItemProcess<P, R, I>
        implements ExecutableInterface {
    public AbstractIOItemTranslator() {
    }

    public AbstractIOItemTranslator(final P preferences, final I input) {
        super(preferences, input);
    }

    ///
    /// Other methods
    ///

    @Override
    protected void clearSub() {
        clearSub2();
    }
    /**
     * Called from clearSub, so it runs whenever the parent clears this process; it should drop
     * only state declared in the subclass.
     */
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    /**
     * Its result is returned unchanged as this level's emptiness, so the subclass alone decides
     * whether the translator counts as empty.
     */
    protected abstract boolean isEmptySub2();

    @XmlTransient
    protected static abstract class AbstractIOItemReaderBuilder<T extends AbstractIOItemReaderBuilder<T, B, P, R, I>, B extends AbstractIOItemTranslator<P, R, I>, P extends AbstractIOTranslatorPreferences<P>, R, I>
            extends AbstractIOItemProcessBuilder<T, B, P, R, I> {
    }
}
