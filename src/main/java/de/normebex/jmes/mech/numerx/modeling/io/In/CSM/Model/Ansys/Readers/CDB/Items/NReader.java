package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.IrrelevantCDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;

/**
 * Class to read and treat N entries.
 *
 */
public class NReader extends AbstractCDBEntryReader {

    /**
     * Class constructor.
     *
     */
    public NReader() {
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
    public NReader(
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
        // Field 3 of the header decides the entry type, so the header needs at least four fields.
        // A value of -1 marks the entry as irrelevant and yields an IrrelevantCDBEntry; any other
        // number gives a plain CDBEntry. No further input is read.
        final int number = Integer.parseInt(this.sep_Line[3].trim());
        if (number == -1) {
            this.result = new IrrelevantCDBEntry(this.keyword, this.sep_Line);
        } else {
            this.result = new CDBEntry(this.keyword, this.sep_Line);
        }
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
