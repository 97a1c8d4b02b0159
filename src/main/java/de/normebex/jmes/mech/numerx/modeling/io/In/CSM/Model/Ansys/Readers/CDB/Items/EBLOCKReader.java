/*
 * Reads an element block: the element count comes from index 4 of the keyword line, the next line
 * is taken as the format line, and data lines follow, each kept line treated by
 * CDBReaderLineTreater. When index 2 is present, each element's first line is inspected to find
 * how many continuation lines belong to it, and those are read too. After the block, a line
 * holding -1 is consumed if it comes next; otherwise the stream is reset so that line stays
 * unread.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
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
public class EBLOCKReader extends AbstractCDBEntryReader {

    public EBLOCKReader() {
        super();
    }

    public EBLOCKReader(CDBReaderPreferences preferences, BufferedReader input, CDBCommand command, String[] sep_Line) {
        super(preferences, input, command, sep_Line);
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        assert hasArgument(sep_Line, 4) : keyword + " " + "ndsel" + " missing.";
        int ndsel = Integer.parseInt(sep_Line[4].trim());

        ArrayList<String> formats = null;
        ArrayList<String> fields = null;
        try {
            {
                String format = input.readLine();
                formats = new ArrayList<>(1);
                formats.add(format);
            }
            {
                fields = new ArrayList<>(ndsel);
                // ndsel counts elements; in the solid format an element of more than eight nodes
                // (NUMN, field 8) goes on over further lines of up to 19 nodes.
                int lenI = Integer.parseInt(StringUtils.getIntermediateString(formats.get(0), 'i', ')', false));
                // ii counts elements read and more counts the continuation lines still owed by the
                // current element, so the loop keeps going after the last element until its
                // continuation lines are in.
                for (int ii = 0, more = 0; ii < ndsel || more > 0;) {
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
                        assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                        line = t.getResult();
                    }
                    fields.add(line);
                    // A continuation line only pays off the debt; a first line counts a new
                    // element and sets the new debt.
                    if (more > 0) {
                        more--;
                    } else {
                        ii++;
                        // Field 8 spans characters 8*lenI to 9*lenI, which is 64 to 72 for lenI 8.
                        // Nodes beyond eight fill lines of 19, rounded up: 8 or fewer give 0, 20
                        // give (12+18)/19 = 1 and 28 give (20+18)/19 = 2.
                        more = hasArgument(sep_Line, 2)
                                ? (Math.max(0, Integer.parseInt(line.substring(8 * lenI, 9 * lenI).trim()) - 8) + 18) / 19 : 0;
                    }
                }
                
                input.mark(8192); // nur um zu kucken ob -1 folgt
                String line = input.readLine();
                if (line == null || !line.trim().equals("-1")) {
                    // Goes back to the mark so that a line other than -1 is left for the next
                    // reader; the mark holds for up to 8192 characters of readahead.
                    input.reset();
                }
            }
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(EBLOCKReader.class.getName()).log(Level.SEVERE, null, ex);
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
