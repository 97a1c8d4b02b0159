/*
 * Stores the keyword and its split line in a CDBEntry; the entry has no lines after the keyword
 * line to read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;

public class FCReader extends AbstractCDBEntryReader {

    public FCReader() {
        super();
    }

    public FCReader(CDBReaderPreferences preferences, BufferedReader input, CDBCommand command, String[] sep_Line) {
        super(preferences, input, command, sep_Line);
    }

    @Override
    public void run() {
        // The reader is not touched, leaving the stream positioned directly after the keyword
        // line.
        result = new CDBEntry(keyword, sep_Line);
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        // Nothing to clear or test at this level, so emptiness is settled by the base class
        // fields.
        return true;
    }

}
