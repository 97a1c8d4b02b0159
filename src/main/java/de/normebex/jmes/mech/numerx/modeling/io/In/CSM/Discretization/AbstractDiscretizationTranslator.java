package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslator;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDiscretizationTranslator<P extends AbstractDiscretizationTranslatorPreferences<P>, R extends AbstractDiscretizationTranslatorMemory<R>, I extends AbstractDiscretizationParserMemory<I>> extends AbstractCSMTranslator<P, R, I> {
    /**
     * No-argument public constructor
     */
    public AbstractDiscretizationTranslator() {
        super();
    }

    /**
     * Constructor with arguments.
     * @param preferences The preferences to use
     * @param parserMemory The input to translate
     */
    public AbstractDiscretizationTranslator(P preferences, I parserMemory) {
        // parserMemory is the parser's result, handed to the CSM base as this translator's input,
        // so parsing must finish before this constructor is used.
        super(preferences, parserMemory);
    }

    /**
     * Only forwards to clearSub4; a concrete translator clears its own fields there.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractDiscretizationTranslatorBuilder<T extends AbstractDiscretizationTranslatorBuilder<T, B, P, R, I>, B extends AbstractDiscretizationTranslator<P, R, I>, P extends AbstractDiscretizationTranslatorPreferences<P>, R extends AbstractDiscretizationTranslatorMemory<R>, I extends AbstractDiscretizationParserMemory<I>> extends AbstractCSMTranslatorBuilder<T, B, P, R, I> {
        /**
         * Protected constructor
         */
        protected AbstractDiscretizationTranslatorBuilder() {
            super();
        }
    }
}
