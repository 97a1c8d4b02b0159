/*
 * Turns a SECOFFSET header line into a CDBEntry of its keyword and split tokens, without reading
 * further. The input stays positioned right after the header for the following reader.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;

/**
 * Class to read and treat SECOFFSET entries.
 *
 */
public class SECOFFSETReader extends AbstractCDBEntryReader {

    /**
     * Class constructor.
     *
     */
    public SECOFFSETReader() {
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
    public SECOFFSETReader(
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
        // The tokens are stored as split, with no parsing or validation of their values.
        this.result = new CDBEntry(this.keyword, this.sep_Line);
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
        // There are no subclass fields, so emptiness holds unconditionally.
        return true;
    }

}
