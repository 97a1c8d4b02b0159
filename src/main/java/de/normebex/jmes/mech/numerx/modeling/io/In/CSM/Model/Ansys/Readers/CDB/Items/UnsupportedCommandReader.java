/*
 * Collects the body of a command that has no dedicated reader. run reads lines until end of input
 * or until a line starts with a known command, keeping treated, non-skipped lines as fields of a
 * CDBEntry. Each read is preceded by a mark, so the line that ends the body can be pushed back.
 * The stream is then left at that command for whichever reader handles it next.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageCreator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

/**
 * Class to read and treat unknown cdb entries.
 *
 */
@Log4j2
public class UnsupportedCommandReader extends AbstractCDBEntryReader {

    /**
     * Class constructor.
     *
     */
    public UnsupportedCommandReader() {
        super();
    }

    /**
     * Class constructor.
     *
     * @param preferences
     * @param input
     * @param command
     * @param sep_Line
     */
    public UnsupportedCommandReader(
            CDBReaderPreferences preferences,
            BufferedReader input,
            CDBCommand command,
            String[] sep_Line) {
        super(preferences, input, command, sep_Line);
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public void run() {
        log.traceEntry();
        assert this.hasInput() : "input undefined.";
        final ArrayList<String> lines = new ArrayList<>();
        try {
            while (true) {
                // The mark is renewed before every line. reset only works while at most 8192
                // characters have been read since the mark, so one line longer than that cannot be
                // pushed back.
                this.input.mark(8192);
                String line = this.input.readLine();
                if (line == null) {
                    break;
                }
                final CDBUnnecessaryLineChecker c = new CDBUnnecessaryLineChecker(line);
                c.run();
                // Lines flagged by the checker are dropped and never tested as the start of a
                // command.
                if (c.getResult()) {
                    continue;
                }
                final CDBReaderLineTreater t = new CDBReaderLineTreater(line);
                t.run();
                line = t.getResult();
                // The first comma-separated token, trimmed, lowercased and mapped to its
                // abbreviation, decides whether this line opens a new command.
                final String[] tsep_Line = line.split(",");
                String tkey = tsep_Line[0].trim().toLowerCase();
                tkey = AnsysLanguageCreator.getAbbreviatedCommand(tkey);
                if (CDBCommand.hasTypeOfAbbreviation(tkey)) {
                    // Rewinding to the mark puts the command line back, so the caller's next read
                    // starts with it rather than losing it.
                    this.input.reset();
                    break;
                }
                // The line is stored in its treated form, not as read.
                lines.add(line);
            }// while
        } catch (final IOException ex) {
            // A read failure is logged, and the lines gathered so far still become the entry's
            // fields.
            java.util.logging.Logger.getLogger(UnsupportedCommandReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        this.result = CDBEntry.builder()
                              .keyword(this.keyword)
                              .entryLine(this.sep_Line)
                              .fields(lines)
                              .build();
        log.traceExit();
    }

    /**
     * {@inheritDoc }
     */
    @Override
    protected void clearSub6() {
    }

    /**
     * {@inheritDoc }
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
