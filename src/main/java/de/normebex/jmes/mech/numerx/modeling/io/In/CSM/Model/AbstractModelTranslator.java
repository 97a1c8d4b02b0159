package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslator;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModelTranslator<P extends AbstractModelTranslatorPreferences<P>, R extends AbstractModelTranslatorMemory<R>,
        I extends AbstractModelParserMemory<I>>
        extends AbstractCSMTranslator<P, R, I> {

    public AbstractModelTranslator() { }

    /**
     * Takes the translator preferences c and the parser memory mi to translate from; both go to
     * the superclass unchanged.
     */
    public AbstractModelTranslator(final P c, final I mi) {
        super(c, mi);
    }

    // Cleaners
    @Override
    protected void clearSub3() {
        // Only forwards, so a concrete translator keeps all its clearing in clearSub4.
        clearSub4();
    }

    // Cleaner
    protected abstract void clearSub4();

    // Questions
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    // Question
    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractModelTranslatorBuilder<T extends AbstractModelTranslatorBuilder<T, B, P, R, I>,
            B extends AbstractModelTranslator<P, R, I>, P extends AbstractModelTranslatorPreferences<P>, R extends AbstractModelTranslatorMemory<R>,
            I extends AbstractModelParserMemory<I>>
            extends AbstractCSMTranslatorBuilder<T, B, P, R, I> {

        protected AbstractModelTranslatorBuilder() { }

    }

}
