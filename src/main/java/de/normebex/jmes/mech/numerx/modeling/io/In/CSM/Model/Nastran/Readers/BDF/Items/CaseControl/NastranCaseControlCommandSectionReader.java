/*
 * Reads the case control section of a BDF input line by line and turns each command into a
 * NastranCaseControlCommand stored in a new memory object. Each line first passes through
 * NastranReaderLineTreater, then skipon/skipoff handling, the unnecessary-line check and the
 * end-of-section test, and only then is split. The first token becomes the keyword of a
 * NastranCaseControlCommandExtractor that shares the same reader. The extractor consumes the
 * command's continuation lines and rewinds to the next command, so this loop's next readLine
 * starts there.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.BDFUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFExecutiveControlStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.logging.Level;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * The class {@link NastranCaseControlCommandSectionReader} extracts the
 * entries of the case control section of a BDF input file.
 *
 */
@Log4j2
public class NastranCaseControlCommandSectionReader
        extends AbstractNastranInputFileSectionReader<NastranCaseControlCommandSectionReaderPreferences, NastranCaseControlCommandSectionReaderMemory, NastranCaseControlCommand> {

    public NastranCaseControlCommandSectionReader() {}

    public NastranCaseControlCommandSectionReader(NastranCaseControlCommandSectionReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    /**
     * Runs the {@link NastranCaseControlCommandSectionReader}.
     *
     * @implNote it reads lines until the end of the case control section.
     */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A fresh memory is assigned before reading, so an I/O failure still leaves the commands
        // read so far.
        result = new NastranCaseControlCommandSectionReaderMemory();
        boolean skip = false; // skip entries

        try {
            while (true) {
                input.mark(preferences.getMarkPolicy().getMark());

                String line = input.readLine();

                if (line == null) {
                    break; // end of input
                }

                NastranReaderLineTreater t = new NastranReaderLineTreater(line);
                t.run();

                line = t.getResult();

                // Tested before the skip flag, so a skipoff line always ends a skipped block.
                if (line.startsWith(BDFCaseControlCommand.SKIPOFF.getName())) {
                    skip = false;
                    continue;
                }

                if (skip) {
                    continue;
                }

                BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
                c.run();

                if (c.getResult()) {
                    continue; // read another line
                }

                // Reading ends at the first CEND, begin bulk or ENDDATA line; that line has
                // already been consumed from the reader.
                if (StringUtils.startsWithAny(line, BDFExecutiveControlStatement.CEND.getName(), "begin bulk", BDFBulkEntry.ENDDATA.getName())) {
                    break; // stop reading the BDF input file
                }

                // Checked after the end tests, so a skipon line starts skipping and is not stored
                // as a command.
                if (line.startsWith(BDFCaseControlCommand.SKIPON.getName())) {
                    skip = true;
                    continue;
                }

                NastranCaseControlCommandLineSplitter s = new NastranCaseControlCommandLineSplitter(line);
                s.run();

                assert s.hasResult() : s.getClass().getSimpleName() + " has no result.";

                String[] fields = s.getResult();

                // fields[0] is the keyword; the whole array is passed too and becomes the
                // command's first row.
                NastranCaseControlCommandExtractor e = new NastranCaseControlCommandExtractor(input, preferences.getMarkPolicy(), fields[0], fields);
                e.run();

                assert e.hasEntry() : e.getClass().getSimpleName() + " has no result.";

                result.addEntry(e.getEntry());
            }
        } catch (IOException ex) {
            // Logged at SEVERE through java.util.logging; the loop ends and the entries read so
            // far stay in result.
            java.util.logging.Logger.getLogger(NastranCaseControlCommandSectionReader.class.getName()).log(Level.SEVERE, null, ex);
        }

        log.traceExit();
    }

    @Override
    protected boolean isUnnecessaryLine(String line) {
        // The same check the run loop applies to each line.
        BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
        c.run();
        return c.getResult();
    }

    /**
     * This reader adds no state of its own, so clearing does nothing and this level always counts
     * as empty.
     */
    @Override
    protected void clearSub3() {}

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    public static NastranCaseControlCommandSectionReaderBuilder builder() {
        return new NastranCaseControlCommandSectionReaderBuilder();
    }

    @XmlTransient
    public static class NastranCaseControlCommandSectionReaderBuilder
            extends AbstractNastranInputFileSectionReader.AbstractNastranInputFileSectionReaderBuilder<NastranCaseControlCommandSectionReaderBuilder, NastranCaseControlCommandSectionReader, NastranCaseControlCommandSectionReaderPreferences, NastranCaseControlCommandSectionReaderMemory, NastranCaseControlCommand> {

        @Override
        protected NastranCaseControlCommandSectionReaderBuilder getThis() {
            return this;
        }

        @Override
        public NastranCaseControlCommandSectionReader build() {
            // Missing preferences fall back to a freshly built default set; input may still be
            // null here, and run asserts it is present.
            result = new NastranCaseControlCommandSectionReader(preferences != null ? preferences : NastranCaseControlCommandSectionReaderPreferences.builder().build(), input);
            return result;
        }
    }

}
