/*
 * Specializes the generic CSM-to-jMeS converter so that its result type is Model, and binds the
 * reader, parser and translator stages through their type parameters. The parser type takes the
 * reader memory type TRM and the translator type takes the parser memory type TPM, so each stage
 * is typed to work on the memory of the stage before it. The class keeps no state. Its clear and
 * emptiness hooks only pass one level down to abstract hooks that concrete converters implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModel2jMeSConverter<P extends AbstractModel2jMeSConverterPreferences<P, TRP, TPP, TTP>,
        M extends AbstractModel2jMeSConverterMemory<M, TRM, TPM, TTM>,
        TR extends AbstractModelReader<TRP, TRM>, TRP extends AbstractModelReaderPreferences<TRP>,
        TRM extends AbstractModelReaderMemory<TRM>,
        TP extends AbstractModelParser<TPP, TPM, TRM>, TPP extends AbstractModelParserPreferences<TPP>,
        TPM extends AbstractModelParserMemory<TPM>,
        TT extends AbstractModelTranslator<TTP, TTM, TPM>, TTP extends AbstractModelTranslatorPreferences<TTP>,
        TTM extends AbstractModelTranslatorMemory<TTM>>
        extends AbstractCSM2jMeSConverter<P, M, Model, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM> {

    public AbstractModel2jMeSConverter() {
    }

    /**
     * Passes the converter preferences c and the input file i to the superclass unchanged; nothing
     * else is set up at this level.
     */
    public AbstractModel2jMeSConverter(final P c, final File i) {
        super(c, i);
    }

    // Canc
    @Override
    protected void clearSub3() {
        // Any call to clearSub3 lands here and goes straight to clearSub4, so a concrete converter
        // keeps all clearing of its own state in clearSub4.
        clearSub4();
    }

    // Canc
    protected abstract void clearSub4();

    // Ask
    @Override
    protected boolean isEmptySub3() {
        // The answer is exactly the subclass's, because this level holds no field that could make
        // the converter non-empty.
        return isEmptySub4();
    }

    // Ask
    protected abstract boolean isEmptySub4();

    /**
     * Builder base with the converter's type bindings plus T, the concrete builder's own type, and
     * B, the converter it builds. It fixes the result type to Model for the superclass builder.
     */
    @XmlTransient
    public static abstract class
            AbstractCM2jMeSModelConverterBuilder<T extends AbstractCM2jMeSModelConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM>,
                    B extends AbstractModel2jMeSConverter<P, M, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM>,
                    P extends AbstractModel2jMeSConverterPreferences<P, TRP, TPP, TTP>, M extends AbstractModel2jMeSConverterMemory<M, TRM, TPM, TTM>,
                    TR extends AbstractModelReader<TRP, TRM>, TRP extends AbstractModelReaderPreferences<TRP>,
                    TRM extends AbstractModelReaderMemory<TRM>,
                    TP extends AbstractModelParser<TPP, TPM, TRM>, TPP extends AbstractModelParserPreferences<TPP>,
                    TPM extends AbstractModelParserMemory<TPM>,
                    TT extends AbstractModelTranslator<TTP, TTM, TPM>, TTP extends AbstractModelTranslatorPreferences<TTP>,
                    TTM extends AbstractModelTranslatorMemory<TTM>>
            extends AbstractCSM2jMeSConverter.AbstractCSM2jMeSConverterBuilder<T, B, P, M, Model, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM> {

        protected AbstractCM2jMeSModelConverterBuilder() { }

    }

}
