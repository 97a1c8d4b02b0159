/*
 * Converts an Abaqus INP input into a jMeS model by wiring the INP reader and parser to the shared
 * AbaqusTranslator. Each stage is handed the memory of the stage before it: the parser gets the
 * reader memory and the translator gets the parser memory. init therefore has to create memory
 * before initParser and initTranslator read from it. After translation, the model held in the
 * translator memory becomes the result, and postProcess runs an AbaqusTranslatorPostProcessor over
 * the translator's result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.INP;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.AbstractAbaqusConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.PostProcessor.AbaqusTranslatorPostProcessor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;

import java.io.File;

public class INP2jMeSConverter
        extends AbstractAbaqusConverter<INP2jMeSConverterPreferences, INP2jMeSConverterMemory,
        INPReader, INPReaderPreferences, INPReaderMemory,
        INPParser, INPParserPreferences, INPParserMemory> {

    public INP2jMeSConverter() {
        super();
    }

    public INP2jMeSConverter(INP2jMeSConverterPreferences preferences, File file) {
        super(preferences, file);
    }

    @Override
    protected void init() {
        memory = new INP2jMeSConverterMemory();
    }

    @Override
    protected void initReader() {
        // br is an inherited field, not set in this class, and it must hold the input source
        // before this runs because the reader is bound to it here.
        reader = new INPReader(preferences.getReaderPreferences(), br);
    }

    @Override
    protected void initParser() {
        // The parser reads the reader's output through the shared reader memory rather than
        // through the reader itself, so the memory created in init must already exist.
        parser = new INPParser(preferences.getParserPreferences(), memory.getReaderMemory());
    }

    @Override
    protected void initTranslator() {
        // The diamond infers AbaqusTranslator<INPParserMemory>, which matches the parser memory
        // type fixed in the class declaration.
        translator = new AbaqusTranslator<>(preferences.getTranslatorPreferences(), memory.getParserMemory());
    }

    @Override
    protected void convertTranslatorOutputToResult() {
        // The result is the model object stored in the translator memory, taken by reference
        // rather than rebuilt here.
        result = memory.getTranslatorMemory().getModel();
    }

    @Override
    protected void postProcess() {
        // The assertion is checked only when assertions are enabled. Concatenating null yields the
        // message "AbaqusTranslatorMemory should not be null".
        assert translator.hasResult() : AbaqusTranslatorMemory.class.getSimpleName() + " should not be " + null;
        // A new post processor is built on each call from the translator preferences and the
        // translator's result, and it is dropped after run.
        AbaqusTranslatorPostProcessor p = new AbaqusTranslatorPostProcessor(preferences.getTranslatorPreferences(), translator.getResult());
        p.run();
    }

    /**
     * This converter declares no fields, so it has nothing to clear and it always reports itself
     * empty.
     */
    @Override
    protected void clearSub5() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static INPConverterBuilder builder() {
        return new INPConverterBuilder();
    }

    public static class INPConverterBuilder extends AbstractAbaqusConverterBuilder<
            INPConverterBuilder,
            INP2jMeSConverter,
            INP2jMeSConverterPreferences,
            INP2jMeSConverterMemory,
            INPReader, INPReaderPreferences, INPReaderMemory,
            INPParser, INPParserPreferences, INPParserMemory> {

        @Override
        protected INPConverterBuilder getThis() {
            return this;
        }

        @Override
        public INP2jMeSConverter build() {
            // When no preferences were set, this falls back to the defaults from
            // INP2jMeSConverterPreferences.builder(). input is passed on exactly as it was set on
            // the builder, without any check.
            return new INP2jMeSConverter(
                    (preferences != null) ? preferences : INP2jMeSConverterPreferences.builder().build(),
                    input);
        }
    }
}
