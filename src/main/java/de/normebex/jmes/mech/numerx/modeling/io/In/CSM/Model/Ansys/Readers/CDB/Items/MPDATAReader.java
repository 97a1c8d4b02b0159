/*
 * Turns an MPDATA header line into a CDBEntry that holds only its keyword and its already split
 * tokens. run reads nothing more from the input, so the stream stays just after the header for
 * whichever reader comes next.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;

/**
 * Class to read and treat MPDATA entries.
 *
 */
public class MPDATAReader extends AbstractCDBEntryReader {

    /**
     * Class constructor.
     *
     */
    public MPDATAReader() {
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
    public MPDATAReader(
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
        // The entry is built from the split header alone, and no continuation lines are consumed.
        result = new CDBEntry(keyword, sep_Line);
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
        // This class has no fields of its own, so there is never anything here to report as
        // non-empty.
        return true;
    }

}
