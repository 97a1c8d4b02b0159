/*
 * Reads a block entry: the keyword line supplies a name at index 1 and a field count at index 3,
 * then one format line is expected, then the data lines at eight fields per line. Lines flagged by
 * CDBUnnecessaryLineChecker are skipped without being counted, and each kept data line is treated
 * by CDBReaderLineTreater. The format line and the data lines go into separate lists of the built
 * CDBEntry.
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

@Log4j2
public class CMBLOCKReader extends AbstractCDBEntryReader {

    public CMBLOCKReader() {
        super();
    }

    public CMBLOCKReader(CDBReaderPreferences preferences, BufferedReader input, CDBCommand command, String[] sep_Line) {
        super(preferences, input, command, sep_Line);
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        assert hasArgument(sep_Line, 1) : "Argument 1 undefined.";
        // Used only in assertion messages.
        String cmName = sep_Line[1].trim();

        assert hasArgument(sep_Line, 3) : "Argument 3 undefined.";
        int numfield = Integer.parseInt(sep_Line[3].trim());
        // Eight fields per line, rounded up, with at least one line: 17 fields give 3 lines, 16
        // give 2, and 0 still gives 1.
        int nrOfLines = (int) Math.ceil(numfield / 8.0) == 0 ? 1 : (int) Math.ceil(numfield / 8.0);

        assert nrOfLines > 0 : keyword + " " + cmName + " has less than one line";

        ArrayList<String> formats = null;
        ArrayList<String> fields = null;
        try {
            {
                // The format line is read directly, without the unnecessary-line check or line
                // treatment, and is checked only by assertion.
                String format = input.readLine();
                assert isFormatLine(format) : keyword + " " + cmName + ": Format line expected, but not found";
                formats = new ArrayList<>(1);
                formats.add(format);
            }
            {
                fields = new ArrayList<>(nrOfLines);
                // ii advances only after a line has been kept, so skipped lines are read past
                // without using up the count.
                for (int ii = 0; ii < nrOfLines;) {
                    String line = input.readLine();
                    {
                        CDBUnnecessaryLineChecker c = new CDBUnnecessaryLineChecker(line);
                        c.run();
                        if (c.getResult()) {
                            continue;
                        }
                    }
                    {
                        CDBReaderLineTreater t = new CDBReaderLineTreater(line);
                        t.run();
                        line = t.getResult();
                    }
                    fields.add(line);
                    ii++;
                }
            }
        } catch (IOException ex) {
            // On a read failure the entry is still built from the lists as far as they were
            // filled; formats stays null if the first read failed.
            java.util.logging.Logger.getLogger(CMBLOCKReader.class.getName()).log(Level.SEVERE, null, ex);
        }

        result = CDBEntry.builder().keyword(keyword).entryLine(sep_Line).formats(formats).fields(fields).build();

        log.traceExit();
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
