/*
 * Shared base for the readers that turn one keyword line of a CDB input, plus any data lines after
 * it, into a CDBEntry. A subclass gets the keyword and the keyword line already split into fields
 * through the constructor, and its run() reads from input and sets result. The helpers here test
 * whether an argument is present, recognise format lines and read and treat a single line.
 * Clearing and the emptiness test are handed down one more level to clearSub6 and isEmptySub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractCDBEntryReader extends AbstractCDBItemReader<CDBEntry, CDBCommand> {

    public AbstractCDBEntryReader() {
    }

    public AbstractCDBEntryReader(CDBReaderPreferences preferences, BufferedReader input, CDBCommand command, String[] sep_Line) {
        super(preferences, input, command, sep_Line);
    }

    /**
     * True when the trimmed line holds both '(' and ')' anywhere, in either order; no other syntax
     * is checked.
     */
    protected boolean isFormatLine(String line) {
        String tLine = line.trim();
        if (tLine.contains("(") && tLine.contains(")")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads one line and returns it after CDBReaderLineTreater has processed it. An IOException is
     * logged and then becomes an UnsupportedOperationException, so this never returns after a read
     * failure.
     */
    protected String getNextLine(BufferedReader reader) {
        try {
            String line = reader.readLine();

            CDBReaderLineTreater t = new CDBReaderLineTreater(line);
            t.run();
            assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
            return t.getResult();

        } catch (IOException ex) {
            Logger.getLogger(NBLOCKReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        throw new UnsupportedOperationException("This should not happen.");
    }

    /**
     * True only if index lies inside the array and that element is non-null and not
     * whitespace-only; asking for index 3 of a four-element array whose last element is "  " gives
     * false.
     */
    protected boolean hasArgument(String[] sep_Line, int index) {
        return sep_Line.length > index && sep_Line[index] != null && !sep_Line[index].isBlank();
    }

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

}
