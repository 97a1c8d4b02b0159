/*
 * Reads a node block that has a line count given in its header. run first takes the next line as
 * it stands and keeps it as the block's single format line. It then collects data lines until the
 * header's count is reached, screening each candidate with CDBUnnecessaryLineChecker and
 * normalizing kept ones with CDBReaderLineTreater. The format line and the data lines go into one
 * CDBEntry together with the keyword and the header tokens.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

/**
 * Class to read and treat NBLOCK entries.
 *
 */
@Log4j2
public class NBLOCKReader extends AbstractCDBEntryReader {

    /**
     * Class constructor.
     *
     */
    public NBLOCKReader() {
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
    public NBLOCKReader(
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
        assert this.hasArgument(this.sep_Line, 4) : this.keyword + " " + "ndsel" + " missing.";
        // The count is the fifth header token: for tokens NBLOCK,6,SOLID,12,12 the loop collects
        // 12 data lines. With assertions off, a short header throws ArrayIndexOutOfBoundsException
        // here, and a non-integer token throws NumberFormatException, both before anything is
        // read.
        final int ndsel = Integer.parseInt(this.sep_Line[4].trim());
        ArrayList<String> formats = null;
        ArrayList<String> fields = null;
        try {
            String format = this.input.readLine();
            formats = new ArrayList<>(1);
            formats.add(format);
            fields = new ArrayList<>(ndsel);
            int ii = 0;
            // ii counts only lines that were kept, so skipped lines do not use up the count. With
            // ndsel 3 and one unnecessary line among them, four lines are read.
            while (ii < ndsel) {
                String line = this.input.readLine();
                assert line != null : "This should not happen.";
                final CDBUnnecessaryLineChecker c = new CDBUnnecessaryLineChecker(line);
                c.run();
                if (c.getResult()) {
                    continue;
                }
                final CDBReaderLineTreater t = new CDBReaderLineTreater(line);
                t.run();
                assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                line = t.getResult();
                fields.add(line);
                ii++;
            }
        } catch (final IOException ex) {
            // On a read failure the error is logged and the entry is still built from whatever was
            // collected. If the format read itself fails, both lists stay null.
            java.util.logging.Logger.getLogger(NBLOCKReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        this.result = CDBEntry.builder()
                              .keyword(this.keyword)
                              .entryLine(this.sep_Line)
                              .formats(formats)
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
