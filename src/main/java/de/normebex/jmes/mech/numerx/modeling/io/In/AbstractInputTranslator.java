/*
 * Provides the input-side base for translators, which take their preferences and the memory of a
 * parser as input. The clear and emptiness hooks of its base are forwarded to clearSub2 and
 * isEmptySub2. These are declared abstract again, so every concrete translator must implement
 * them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Classes.IO.In.Translator.AbstractIOTranslator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public abstract class AbstractInputTranslator<P extends AbstractInputTranslatorPreferences<P>, R extends AbstractInputTranslatorMemory<R>, I extends AbstractInputParserMemory<I>>
        extends AbstractIOTranslator<P, R, I> {

    public AbstractInputTranslator(P preferences, I input) {
        super(preferences, input);
    }

    @Override
    protected void clearSub() {
        clearSub2();
    }

    @Override
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    @Override
    protected abstract boolean isEmptySub2();

    // ##################################################
    @XmlTransient
    public static abstract class AbstractInputTranslatorBuilder<T extends AbstractInputTranslatorBuilder<T, B, P, R, I>, B extends AbstractInputTranslator<P, R, I>, P extends AbstractInputTranslatorPreferences<P>, R extends AbstractInputTranslatorMemory<R>, I extends AbstractInputParserMemory<I>> extends AbstractIOProcess.AbstractIOProcessBuilder<T, B, P, R, I> {
        /**
         * Being protected, the constructor can be called only from subclasses or from code in the
         * same package; the builder is abstract anyway.
         */
        protected AbstractInputTranslatorBuilder() {
        }
    }

}
