/*
 * Turns an Exodus reader memory into a fresh parser memory. run creates the result and passes it,
 * together with the preferences and one part of the input, to a dimension parser, a variables
 * parser and a data parser in that fixed order. Each later step therefore writes into the same
 * result the earlier ones filled. The class keeps no state of its own, and its builder supplies
 * default preferences when none were set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.Items.DataParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.Items.DimensionParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.Items.VariablesParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReaderMemory;

import lombok.extern.log4j.Log4j2;

/**
 * Exodus ASCII Parser (Reader Memory => Mesh Memory)
 */
@Log4j2
public class ExodusASCIIParser
        extends AbstractExodusParser<ExodusASCIIParserPreferences, ExodusASCIIParserMemory, ExodusASCIIReaderMemory> {

    public ExodusASCIIParser() {
        super();
    }

    public ExodusASCIIParser(ExodusASCIIParserPreferences preferences, ExodusASCIIReaderMemory readerMemory) {
        super(preferences, readerMemory);
    }

    @Override
    public void run() {
        log.traceEntry();
        // The check only runs when assertions are enabled; without it, a null input fails with a
        // NullPointerException at the first getter call below.
        assert hasInput() : "input undefined.";
        // A new memory is created on every call, so a second run discards the earlier result
        // instead of merging into it.
        result = new ExodusASCIIParserMemory();

        (new DimensionParser(preferences, input.getDimensions(), result)).run();
        (new VariablesParser(preferences, input.getVariables(), result)).run();
        (new DataParser(preferences, input.getData(), result)).run();

        log.traceExit();
    }

    @Override
    public void clearSub6() {
    }

    /**
     * The parser has no own fields, so this level never stands against emptiness.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    //<editor-fold desc="Builder">
    public static ExodusASCIIParserBuilder builder() {
        return new ExodusASCIIParserBuilder();
    }

    public static class ExodusASCIIParserBuilder
            extends AbstractExodusParserBuilder<ExodusASCIIParserBuilder, ExodusASCIIParser, ExodusASCIIParserPreferences, ExodusASCIIParserMemory, ExodusASCIIReaderMemory> {

        @Override
        protected ExodusASCIIParserBuilder getThis() {
            return this;
        }

        @Override
        public ExodusASCIIParser build() {
            // A null preferences field falls back to freshly built default preferences, while the
            // input is passed on exactly as set, possibly null.
            return new ExodusASCIIParser(preferences != null ? preferences : ExodusASCIIParserPreferences.builder().build(), input);
        }
    }
    //</editor-fold>
}
