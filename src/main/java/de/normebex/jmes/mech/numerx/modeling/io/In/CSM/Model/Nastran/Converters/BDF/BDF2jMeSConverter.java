/*
 * Wires a BDF reader, a BDF parser and a NastranTranslator into the generic Nastran converter
 * pipeline, then runs a post-processor over the translated model. Each init hook builds one stage.
 * The reader gets the reader preferences and br, the parser consumes the reader memory, and the
 * translator consumes the parser memory, so data flows from reader to parser to translator through
 * the shared converter memory. The translator memory's model becomes the result, and postProcess
 * hands the translator result to NastranTranslatorPostProcessor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.BDF;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.AbstractNastranConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.NastranTranslatorPostProcessor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.BDFReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.BDFReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.BDFReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorMemory;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

public class BDF2jMeSConverter extends AbstractNastranConverter<BDF2jMeSConverterPreferences, BDF2jMeSConverterMemory, BDFReader, BDFReaderPreferences, BDFReaderMemory, BDFParser, BDFParserPreferences, BDFParserMemory> {

    public BDF2jMeSConverter() {
        super();
    }

    public BDF2jMeSConverter(BDF2jMeSConverterPreferences preferences, File file) {
        super(preferences, file);
    }

    @Override
    protected void init() {
        // Creates the shared memory that initParser, initTranslator and
        // convertTranslatorOutputToResult read from. Those hooks dereference memory, so this must
        // have run before any of them.
        memory = new BDF2jMeSConverterMemory();
    }

    @Override
    protected void initReader() {
        reader = new BDFReader(preferences.getReaderPreferences(), br);
    }

    @Override
    protected void initParser() {
        // The parser reads from the reader memory kept in the shared converter memory, not from
        // the reader object itself.
        parser = new BDFParser(preferences.getParserPreferences(), memory.getReaderMemory());
    }

    @Override
    protected void initTranslator() {
        translator = new NastranTranslator<>(preferences.getTranslatorPreferences(), memory.getParserMemory());
    }

    @Override
    protected void convertTranslatorOutputToResult() {
        result = memory.getTranslatorMemory().getModel();
    }

    @Override
    protected void postProcess() {
        // This is only checked when assertions are enabled; otherwise a missing translator result
        // goes to the post-processor without this check.
        assert translator.hasResult() : NastranTranslatorMemory.class.getSimpleName() + " should not be " + null;
        NastranTranslatorPostProcessor postProcessor = new NastranTranslatorPostProcessor(preferences.getTranslatorPreferences(), translator.getResult());
        postProcessor.run();
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // The converter adds no state of its own at this level, so it always reports empty.
        return true;
    }

    public static BDFConverterBuilder builder() {
        return new BDFConverterBuilder();
    }

    @XmlTransient
    public static class BDFConverterBuilder extends AbstractNastranConverterBuilder<BDFConverterBuilder, BDF2jMeSConverter, BDF2jMeSConverterPreferences, BDF2jMeSConverterMemory, BDFReader, BDFReaderPreferences, BDFReaderMemory, BDFParser, BDFParserPreferences, BDFParserMemory> {

        @Override
        protected BDFConverterBuilder getThis() {
            return this;
        }

        @Override
        public BDF2jMeSConverter build() {
            // A builder without preferences falls back to the defaults produced by
            // BDF2jMeSConverterPreferences.builder(), and the input is passed through as it was
            // set.
            return new BDF2jMeSConverter(preferences != null ? preferences : BDF2jMeSConverterPreferences.builder().build(), input);
        }

    }
}
