/*
 * Reads a B2000 MDL model file in two passes and fills an MDL reader memory with one entry per
 * command. The first pass drops the lines the unnecessary-line checker flags, runs the rest
 * through the line treater and collects them in a list. The second pass walks that list with a
 * single iterator. Each line is parsed into a command and options, a command reader or
 * unsupported-command reader is built on the same iterator, and its entry is stored in the memory
 * by command. The builder supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000Reader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items.AbstractMDLItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items.CommandLine;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items.CommandLineReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items.CommandReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items.UnsupportedCommandReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.MDLCommand;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MDLReader extends
        AbstractB2000Reader<MDLReaderPreferences, MDLReaderMemory>
{

    public MDLReader()
    {
        super();
    }

    public MDLReader(MDLReaderPreferences preferences, BufferedReader input)
    {
        super(preferences, input);
    }

    @Override
    public void run()
    {
        log.traceEntry();
        // This is only checked when assertions are enabled; otherwise run goes straight on to
        // reading from input.
        assert hasInput() : "input undefined.";

        // A new memory replaces any earlier result, so running the reader twice does not merge
        // entries from both runs.
        result = new MDLReaderMemory();

        List<String> lines = null;

        try
        {
            lines = new ArrayList<>();
            String line;
            while ((line = input.readLine()) != null)
            {
                // Flagged lines are skipped before treatment, so they never reach the command
                // parser or any command reader.
                MDLUnnecessaryLineChecker c
                        = new MDLUnnecessaryLineChecker(line);
                c.run();
                if (c.getResult())
                {
                    continue;
                }
                MDLReaderLineTreater t = new MDLReaderLineTreater(line);
                t.run();
                assert t.hasResult() : t.getClass().getSimpleName()
                        + " has no result.";
                line = t.getResult();

                // The test uses the treater's output. A treated line starting with include aborts
                // the whole run with an exception and leaves the result as the fresh empty memory.
                if (line.startsWith("include"))
                {
                    throw new UnsupportedOperationException(
                            "include not supported yet.");
                } else
                {
                    lines.add(line);
                }
            }
        } catch (FileNotFoundException ex)
        {
            // FileNotFoundException is a subclass of IOException, and both are only logged. After
            // a read error the second pass still runs on the lines collected before the failure.
            Logger.getLogger(MDLReader.class.getName()).log(Level.SEVERE, null,
                    ex);
        } catch (IOException ex)
        {
            Logger.getLogger(MDLReader.class.getName()).log(Level.SEVERE, null,
                    ex);
        }
        assert lines != null;

        // The entry readers get this same iterator, so any lines they consume are not seen again
        // here. The loop resumes at the next unconsumed line and parses it as a command line.
        ListIterator<String> lineIterator = lines.listIterator();
        while (lineIterator.hasNext())
        {
            String line = lineIterator.next();

            CommandLineReader c = new CommandLineReader(
                    line);
            c.run();
            // Every line reaching this point is parsed as a command line, and the assert below
            // expects a recognised command in it.
            assert c.hasResult() : c.getClass().getSimpleName()
                    + " has no result.";
            CommandLine cr = c.getResult();

            assert cr.hasCommand() : MDLCommand.class.getSimpleName()
                    + " undefined.";
            MDLCommand command = cr.getCommand();

            AbstractMDLItemReader entryReader;

            // Thirteen commands go to the generic command reader. NODESET and any other command
            // fall through to the unsupported-command reader, which still receives the iterator
            // and the options.
            switch (command)
            {
                case TITLE:
                case ADIR:
                case CASE:
                case EBC:
                case ELEMENTS:
                case ELEMENTSET:
                case LINC:
                case MATERIAL:
                case NBC:
                case NODES:
                case PROPERTY:
                case STAGE:
                case TRANSFORMATIONS:
                    entryReader = new CommandReader(
                            preferences,
                            lineIterator,
                            command,
                            cr.getOptions());
                    break;
                case NODESET:
                default:
                    entryReader = new UnsupportedCommandReader(
                            preferences,
                            lineIterator,
                            command,
                            cr.getOptions());
                    break;
            }
            entryReader.run();
            assert entryReader.hasResult() : entryReader.getClass()
                    .getSimpleName() + " has no result.";
            MDLEntry entry;
            // The cast assumes both reader kinds yield an MDLEntry; any other result type throws
            // ClassCastException here.
            entry = (MDLEntry) entryReader.getResult();
            // TITLE uses a setter while every other command uses an add method. NODESET, although
            // read by the unsupported-command reader, is still stored through addNodeSet. Any
            // command not listed goes to the unknown-command store.
            switch (command)
            {
                case TITLE:
                    result.setTitle(entry);
                    break;
                case ADIR:
                    result.addADIR(entry);
                    break;
                case CASE:
                    result.addCase(entry);
                    break;
                case EBC:
                    result.addEBC(entry);
                    break;
                case NBC:
                    result.addNBC(entry);
                    break;
                case ELEMENTS:
                    result.addElement(entry);
                    break;
                case ELEMENTSET:
                    result.addElementSet(entry);
                    break;
                case LINC:
                    result.addLinc(entry);
                    break;
                case MATERIAL:
                    result.addMaterial(entry);
                    break;
                case NODES:
                    result.addNode(entry);
                    break;
                case PROPERTY:
                    result.addProperty(entry);
                    break;
                case STAGE:
                    result.addStage(entry);
                    break;
                case TRANSFORMATIONS:
                    result.addTransformation(entry);
                    break;
                case NODESET:
                    result.addNodeSet(entry);
                    break;
                default:
                    result.addUnknownCommand(entry);
                    break;
            }
        }

        log.traceExit();
    }

    /**
     * Uses the same checker as the first pass of run, so both paths agree on which lines to
     * ignore.
     */
    @Override
    protected boolean isUnnecessaryLine(String line)
    {
        MDLUnnecessaryLineChecker c
                = new MDLUnnecessaryLineChecker(line);
        c.run();
        return c.getResult();
    }

    /**
     * This reader adds no fields at this level, so there is nothing to clear and the matching
     * check always reports empty.
     */
    @Override
    protected void clearSub6()
    {
    }

    @Override
    protected boolean isEmptySub6()
    {
        return true;
    }

    public static MDLReaderBuilder builder()
    {
        return new MDLReaderBuilder();
    }

    public static class MDLReaderBuilder
            extends AbstractB2000Reader.AbstractB2000ReaderBuilder
            <MDLReaderBuilder, MDLReader, MDLReaderPreferences,
            MDLReaderMemory>
    {

        @Override
        protected MDLReaderBuilder getThis()
        {
            return this;
        }

        /**
         * Falls back to freshly built default MDLReaderPreferences when none were set. The input
         * is passed as given, and run asserts only later that it is present.
         */
        @Override
        public MDLReader build()
        {
            return new MDLReader(
                    preferences != null
                    ? preferences : MDLReaderPreferences.builder().build(),
                    input);
        }

    }

}
