/*
 * Reads a SECBLOCK body whose line count is taken from the header, by a rule that depends on how
 * many tokens the header has. run then reads exactly that many lines, normalizes each with
 * CDBReaderLineTreater and stores them as fields. The resulting CDBEntry carries no format lines,
 * unlike the one built by NBLOCKReader.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

/**
 * Class to read and treat SECBLOCK entries.
 *
 */
@Log4j2
public class SECBLOCKReader extends AbstractCDBEntryReader {

    /**
     * Class constructor.
     *
     */
    public SECBLOCKReader() {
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
    public SECBLOCKReader(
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
        final int numberOfLinesToRead;
        // Two tokens give the count directly, and three tokens add both numbers, so SECBLOCK,5,3
        // reads 8 lines. Any other token count throws before a line is consumed.
        switch (this.sep_Line.length) {
            case 2:
                numberOfLinesToRead = Integer.parseInt(this.sep_Line[1].trim());
                break;
            case 3:
                numberOfLinesToRead = Integer.parseInt(this.sep_Line[1].trim()) +
                                      Integer.parseInt(this.sep_Line[2].trim());
                break;
            default:
                throw new UnsupportedOperationException(this.keyword + ": Number of format arguments not supported yet.");
        }
        ArrayList<String> fields = null;
        try {
            fields = new ArrayList<>(numberOfLinesToRead);
            for (int ii = 0; ii < numberOfLinesToRead; ii++) {
                // Every line read counts toward the total, with no CDBUnnecessaryLineChecker
                // screening, so lines that NBLOCKReader would skip are kept here as data.
                String line = this.input.readLine();
                final CDBReaderLineTreater t = new CDBReaderLineTreater(line);
                t.run();
                // The treated text replaces the raw line, so the stored fields are in normalized
                // form.
                line = t.getResult();
                fields.add(line);
            }
        } catch (final IOException ex) {
            // A read failure is logged, and the entry is built from the lines collected up to that
            // point.
            java.util.logging.Logger.getLogger(NBLOCKReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        this.result = CDBEntry.builder()
                              .keyword(this.keyword)
                              .entryLine(this.sep_Line)
                              .fields(fields)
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
