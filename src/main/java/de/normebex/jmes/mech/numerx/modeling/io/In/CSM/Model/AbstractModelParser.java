package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMParser;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModelParser<P extends AbstractModelParserPreferences<P>, R extends AbstractModelParserMemory<R>,
        I extends AbstractModelReaderMemory<I>>
        extends AbstractCSMParser<P, R, I> {

    public AbstractModelParser() { }

    /**
     * Takes the parser preferences c and the reader memory i the parser works from; both go to the
     * superclass unchanged.
     */
    public AbstractModelParser(final P c, final I i) {
        super(c, i);
    }

    // Cleaners
    @Override
    public void clearSub4() {
        // Only forwards, so everything a concrete parser must reset belongs in clearSub5.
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

    @XmlTransient
    public static abstract class AbstractModelParserBuilder<T extends AbstractModelParserBuilder<T, B, P, R, I>, B extends AbstractModelParser<P, R, I>,
            P extends AbstractModelParserPreferences<P>, R extends AbstractModelParserMemory<R>,
            I extends AbstractModelReaderMemory<I>>
            extends AbstractCSMParserBuilder<T, B, P, R, I> {

        protected AbstractModelParserBuilder() { }

    }

}
