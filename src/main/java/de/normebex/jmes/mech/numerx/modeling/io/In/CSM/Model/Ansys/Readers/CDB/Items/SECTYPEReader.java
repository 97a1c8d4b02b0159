/*
 * Turns a SECTYPE header line into a CDBEntry of its keyword and split tokens, and reads nothing
 * further from the input. The logger is declared, but run writes no trace entries, unlike the
 * block readers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;

import lombok.extern.log4j.Log4j2;

/**
 * Class to read and treat SECTYPE entries.
 *
 */
@Log4j2
public class SECTYPEReader extends AbstractCDBEntryReader {

    /**
     * Class constructor.
     *
     */
    public SECTYPEReader() {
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
    public SECTYPEReader(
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
        // The result is built from the header alone, and the stream is not advanced.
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
        // Nothing beyond the inherited fields is kept, so this always returns true.
        return true;
    }

}
