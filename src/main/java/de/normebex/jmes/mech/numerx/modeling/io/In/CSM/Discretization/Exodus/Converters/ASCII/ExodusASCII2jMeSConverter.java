/*
 * Builds the concrete pipeline for ASCII Exodus input. It creates its memory, then a reader over
 * br, then a parser fed from the reader memory, then a translator fed from the parser memory, each
 * configured from the matching part of its preferences. After translation it packs the nodes,
 * elements and node sets held in the translator memory into a fresh CSMHeavyData result.
 * initParser and initTranslator dereference memory, so init has to have run before them. The
 * nested builder creates instances and falls back to default preferences when none were set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.ASCII;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMHeavyData;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.AbstractExodusConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorMemory;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Fixes every generic slot of the Exodus converter to the ASCII reader and parser and to their
 * preferences and memories, so the inherited pipeline works on ASCII types.
 */
public class ExodusASCII2jMeSConverter
        extends AbstractExodusConverter<
        ExodusASCII2jMeSConverterPreferences,
        ExodusASCII2jMeSConverterMemory,
        ExodusASCIIReader,
        ExodusASCIIReaderPreferences,
        ExodusASCIIReaderMemory,
        ExodusASCIIParser,
        ExodusASCIIParserPreferences,
        ExodusASCIIParserMemory> {

    public ExodusASCII2jMeSConverter() {

    }

    public ExodusASCII2jMeSConverter(ExodusASCII2jMeSConverterPreferences preferences, File input) {
        super(preferences, input);
    }

    @Override
    protected void init() {
        memory = new ExodusASCII2jMeSConverterMemory();
    }

    @Override
    protected void initReader() {
        reader = new ExodusASCIIReader(
                preferences.getReaderPreferences(),
                br);
    }

    @Override
    protected void initParser() {
        parser = new ExodusASCIIParser(
                preferences.getParserPreferences(),
                memory.getReaderMemory());
    }

    @Override
    protected void initTranslator() {
        // Links the translator to the parser memory held by memory, in the same way initParser
        // links the parser to the reader memory.
        translator = new ExodusTranslator<>(preferences.getTranslatorPreferences(),
                memory.getParserMemory());
    }

    @Override
    protected void convertTranslatorOutputToResult() {
        ExodusTranslatorMemory translatorMemory = memory.getTranslatorMemory();
        // Each call creates a new result, so an earlier result is replaced rather than extended.
        result = CSMHeavyData.factory().createEmptyAndInitialized();
        // Each category is copied only when the translator memory reports it present. Only the map
        // values are passed on, so the keys are not carried into the result.
        if (translatorMemory.hasNodes()) {
            result.getFEData().getDiscretization().getNodeMemory().addNodes(translatorMemory.getNodes().values());
        }
        if (translatorMemory.hasElements()) {
            result.getFEData().getDiscretization().getElementMemory().utilities().addElements(translatorMemory.getElements().values());
        }
        if (translatorMemory.hasNodeSets()) {
            result.getFEData().getSet().addNodeSets(translatorMemory.getNodeSets().values());
        }
    }

    @Override
    protected void postProcess() {

    }

    @Override
    protected void clearSub5() {
    }

    /**
     * Returns true because this class keeps no state of its own, which matches the empty
     * clearSub5.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static ExodusASCIIConverterBuilder builder() {
        return new ExodusASCIIConverterBuilder();
    }

    @XmlTransient
    public static class ExodusASCIIConverterBuilder
            extends
            AbstractExodusConverter.AbstractExodusConverterBuilder<
                    ExodusASCIIConverterBuilder,
                    ExodusASCII2jMeSConverter,
                    ExodusASCII2jMeSConverterPreferences,
                    ExodusASCII2jMeSConverterMemory,
                    ExodusASCIIReader,
                    ExodusASCIIReaderPreferences,
                    ExodusASCIIReaderMemory,
                    ExodusASCIIParser,
                    ExodusASCIIParserPreferences,
                    ExodusASCIIParserMemory> {

        @Override
        protected ExodusASCIIConverterBuilder getThis() {
            return this;
        }

        /**
         * When no preferences were set, it uses defaults built from an empty preferences builder.
         * The input is passed on as given, even if it is null.
         */
        @Override
        public ExodusASCII2jMeSConverter build(){
            return new ExodusASCII2jMeSConverter(preferences != null ? preferences :
                    ExodusASCII2jMeSConverterPreferences.
                            builder().
                            build(),
                    input);
        }
    }
}
