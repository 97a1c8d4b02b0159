/*
 * Runs a file import as a fixed pipeline: run opens the input file, then lets a subclass-built
 * reader, parser and translator run one after another, storing each stage's result in the shared
 * memory object before the next stage starts, and ends with the subclass conversion and
 * post-processing hooks. The generic bounds chain the stages, so the parser's input type is the
 * reader's result type and the translator's input type is the parser's result type. Subclasses
 * must set reader, parser, translator and memory in their init hooks before the matching stage
 * runs; the asserts that check this only fire when assertions are enabled.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Input to jMeS file converter
 * Structure of program flow
 * (1) input (file or stream)
 * (2) read
 * (3) parse
 * (4) translate
 * (5) to other format (e.g., jMeS or external file or stream)
 */
@XmlTransient
@Log4j2
public abstract class AbstractInput2jMeSConverter<
        P extends AbstractInput2jMeSConverterPreferences<P, TRP, TPP, TTP>,
        M extends AbstractInput2jMeSConverterMemory<M, TRM, TPM, TTM>,
        R,
        TR extends AbstractInputReader<TRP, TRM>,
        TRP extends AbstractInputReaderPreferences<TRP>,
        TRM extends AbstractInputReaderMemory<TRM>,
        TP extends AbstractInputParser<TPP, TPM, TRM>,
        TPP extends AbstractInputParserPreferences<TPP>,
        TPM extends AbstractInputParserMemory<TPM>,
        TT extends AbstractInputTranslator<TTP, TTM, TPM>,
        TTP extends AbstractInputTranslatorPreferences<TTP>,
        TTM extends AbstractInputTranslatorMemory<TTM>>
        extends AbstractIOProcess<P, R, File>
        implements ExecutableInterface {

    /**
     * Opened by processInput and closed in read once the reader has run; if the file cannot be
     * opened the error is logged and rethrown.
     */
    protected BufferedReader br;

    protected TR reader;

    protected TP parser;

    protected TT translator;

    /**
     * Collects the three stage results; read, parse and translate write into it without a null
     * check, so it has to be set before read runs.
     */
    protected M memory;

    public AbstractInput2jMeSConverter() {
        super();
    }

    public AbstractInput2jMeSConverter(P preferences, File file) {
        super(preferences, file);
    }

    public boolean hasMemory() {
        return this.memory != null;
    }

    public M getMemory() {
        return this.memory;
    }

    public void clearMemory() {
        this.memory = null;
    }

    @Override
    public void run() {
        assert this.preferences.hasPrintMessagesPolicy();
        PrintMessagesPolicy printMessagesPolicy = this.preferences.getPrintMessagesPolicy();
        // Setting levels on the root logger's name changes it and all of its descendants, so the
        // policy's level applies to every log4j logger in the context, not only to this converter;
        // it is done first so the trace and debug lines below already follow it.
        Configurator.setAllLevels(LogManager.getRootLogger().getName(), printMessagesPolicy.getLogLevel().getLevel());

        log.traceEntry();

        log.debug("init");
        init();

        log.debug("processInput");
        // The file is opened before the reader is initialized, so br is already open when
        // initReader and read run.
        processInput();

        assert this.preferences.hasReaderPreferences() : "Reader preferences undefined.";
        log.debug("initReader");
        initReader();
        log.debug("read");
        read();

        assert this.preferences.hasParserPreferences() : "Parser preferences undefined.";
        log.debug("initParser");
        initParser();
        log.debug("parse");
        parse();

        assert this.preferences.hasTranslatorPreferences() : "Translator preferences undefined.";
        log.debug("initTranslator");
        initTranslator();
        log.debug("translate");
        translate();

        log.debug("convertTranslatorOutputToResult");
        convertTranslatorOutputToResult();

        log.debug("postProcess");
        postProcess();

        log.traceExit();
    }

    protected abstract void init();

    private void processInput() {
        assert this.hasInput() : "No input input defined.";

        try {
            this.br = new BufferedReader(new FileReader(this.getInput()));
        } catch (FileNotFoundException ex) {
            log.error(ex.getMessage(), ex);
            // run declares no checked exceptions, so a missing file ends the pipeline as an
            // UncheckedIOException after the error has been logged.
            throw new UncheckedIOException(ex);
        }
    }

    protected abstract void initReader();

    protected void read() {
        assert this.reader != null : "Reader was not initialized";
        this.reader.run();

        // Closing happens only after the reader has finished; a failure to close is just logged,
        // so the pipeline still carries on to parsing.
        try {
            this.br.close();
        } catch (IOException ex) {
            log.error(ex.getMessage(), ex);
        }
        
        assert this.reader.hasResult(): this.reader.getClass().getSimpleName() + " has no result.";
        // The generic bounds tie the reader's result to TRM.
        TRM memory = this.reader.getResult();
        // Replaces any reader memory stored by an earlier run with this run's result.
        this.memory.setReaderMemory(memory);

        TRP preferences = this.preferences.getReaderPreferences();
        // A summary is printed only when the reader preferences carry a print-summary policy and
        // that policy says to print; a missing policy means no summary.
        if (preferences.hasPrintSummaryPolicy() && preferences.getPrintSummaryPolicy().isPrint()) {
            memory.printSummary();
        }
    }

    protected abstract void initParser();

    protected void parse() {
        assert this.parser != null : "Parser was not initialized";
        this.parser.run();
        
        assert this.parser.hasResult(): this.parser.getClass().getSimpleName() + " has no result.";
        // Same pattern as read: the parser result replaces the stored parser memory, and its
        // summary follows the parser preferences' own policy.
        TPM memory = this.parser.getResult();
        this.memory.setParserMemory(memory);

        TPP preferences = this.preferences.getParserPreferences();
        if (preferences.hasPrintSummaryPolicy() && preferences.getPrintSummaryPolicy().isPrint()) {
            memory.printSummary();
        }
    }

    protected abstract void initTranslator();

    protected void translate() {
        assert this.translator != null : "Translator was not initialized";
        this.translator.run();
        
        assert this.translator.hasResult(): this.translator.getClass().getSimpleName() + " has no result.";
        // Stored last, so this translator memory is available in memory when run calls
        // convertTranslatorOutputToResult next.
        TTM memory = this.translator.getResult();
        this.memory.setTranslatorMemory(memory);

        TTP preferences = this.preferences.getTranslatorPreferences();
        if (preferences.hasPrintSummaryPolicy() && preferences.getPrintSummaryPolicy().isPrint()) {
            memory.printSummary();
        }
    }

    protected abstract void convertTranslatorOutputToResult();

    protected abstract void postProcess();

    @
    Override
    protected void clearSub() {
        // Drops the whole memory reference rather than clearing its contents, then lets the
        // subclass clear its own state.
        this.clearMemory();

        this.clearSub2();
    }

    protected abstract void clearSub2();

    @
    Override
    protected boolean isEmptySub() {
        // Empty means no memory object at all and nothing left in the subclass; a memory that
        // exists but holds nothing still counts as non-empty here.
        return !this.hasMemory() && this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    /**
     * Adds no members; it binds the builder's type parameters to the converter's, so the converter
     * type B it builds carries the same preference, memory, reader, parser and translator types.
     */
    public static abstract class AbstractTool2jMeSConverterBuilder<
            T extends AbstractInput2jMeSConverter.AbstractTool2jMeSConverterBuilder<T, B, P, M, R, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM>,
            B extends AbstractInput2jMeSConverter<P, M, R, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM>,
            P extends AbstractInput2jMeSConverterPreferences<P, TRP, TPP, TTP>,
            M extends de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInput2jMeSConverterMemory<M, TRM, TPM, TTM>,
            R,
            TR extends AbstractInputReader<TRP, TRM>,
            TRP extends AbstractInputReaderPreferences<TRP>,
            TRM extends AbstractInputReaderMemory<TRM>,
            TP extends AbstractInputParser<TPP, TPM, TRM>,
            TPP extends AbstractInputParserPreferences<TPP>,
            TPM extends AbstractInputParserMemory<TPM>,
            TT extends AbstractInputTranslator<TTP, TTM, TPM>,
            TTP extends AbstractInputTranslatorPreferences<TTP>,
            TTM extends AbstractInputTranslatorMemory<TTM>>
            extends de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess.AbstractIOProcessBuilder<T, B, P, R, File> {

    }

}
