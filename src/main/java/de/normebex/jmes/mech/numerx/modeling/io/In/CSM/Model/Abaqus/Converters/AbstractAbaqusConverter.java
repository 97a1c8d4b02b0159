/*
 * Abaqus layer of the generic model converter. It fixes the translator stage to AbaqusTranslator
 * with its own preferences and memory types, and leaves the reader and parser types open as
 * generic parameters. It adds no state. The superclass's clearing and emptiness checks arrive here
 * through clearSub4 and isEmptySub4, and both go straight down to the abstract clearSub5 and
 * isEmptySub5 hooks, so each concrete converter supplies its own part of those operations.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverter;

import java.io.File;

/**
 * The type bounds chain the stages together. TP must be a parser built over TRM, the reader's
 * memory type, and the translator is typed by TPM, the parser's memory type, so reader output
 * feeds the parser and parser output feeds the translator.
 */
public abstract class AbstractAbaqusConverter<
        P extends AbstractAbaqusConverterPreferences<P, TRP, TPP>,
        M extends AbstractAbaqusConverterMemory<M, TRM, TPM>,
        TR extends AbstractAbaqusReader<TRP, TRM>,
        TRP extends AbstractAbaqusReaderPreferences<TRP>,
        TRM extends AbstractAbaqusReaderMemory<TRM>,
        TP extends AbstractAbaqusParser<TPP, TPM, TRM>,
        TPP extends AbstractAbaqusParserPreferences<TPP>,
        TPM extends AbstractAbaqusParserMemory<TPM>>
        extends AbstractModel2jMeSConverter<P, M, TR, TRP, TRM, TP, TPP, TPM,
                AbaqusTranslator<TPM>,
                AbaqusTranslatorPreferences,
                AbaqusTranslatorMemory> {

    public AbstractAbaqusConverter() {
        super();
    }

    public AbstractAbaqusConverter(P preferences, File input) {
        super(preferences, input);
    }

    @Override
    protected void clearSub4() {
        // Forwarding gives each layer of the hierarchy one hook level: a concrete converter clears
        // its own fields in clearSub5, while this layer has nothing of its own to clear.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        // The subclass's answer is returned unchanged, so this layer counts as empty exactly when
        // the concrete converter says so.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    /**
     * Builder counterpart of the converter. It only binds the translator-related type arguments of
     * the generic builder, and concrete builders such as INPConverterBuilder supply getThis and
     * build.
     */
    public static abstract class AbstractAbaqusConverterBuilder<T extends AbstractAbaqusConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM>, B extends AbstractAbaqusConverter<P, M, TR, TRP, TRM, TP, TPP, TPM>,
            P extends AbstractAbaqusConverterPreferences<P, TRP, TPP>,
            M extends AbstractAbaqusConverterMemory<M, TRM, TPM>,
            TR extends AbstractAbaqusReader<TRP, TRM>,
            TRP extends AbstractAbaqusReaderPreferences<TRP>,
            TRM extends AbstractAbaqusReaderMemory<TRM>,
            TP extends AbstractAbaqusParser<TPP, TPM, TRM>,
            TPP extends AbstractAbaqusParserPreferences<TPP>,
            TPM extends AbstractAbaqusParserMemory<TPM>>
            extends AbstractCM2jMeSModelConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM,
            AbaqusTranslator<TPM>,
            AbaqusTranslatorPreferences,
            AbaqusTranslatorMemory> {

    }
}
