/*
 * Reads an RLBLOCK whose length comes from its data as well as its header. The header gives the
 * number of sets and the values per continuation line, and each set's first line states how many
 * values it holds. run keeps two format lines and uses the integer width from the first to find
 * that count. It then reads the matching number of continuation lines for each set, storing every
 * line through getNextLine as it stands, with no line treater.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysNumberFormatExtractor;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.log4j.Log4j2;

/**
 * Class to read and treat RLBLOCK entries.
 *
 */
@Log4j2
public class RLBLOCKReader extends AbstractCDBEntryReader {

    /**
     * Class constructor.
     *
     */
    public RLBLOCKReader() {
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
    public RLBLOCKReader(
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
        assert this.hasArgument(this.sep_Line, 1) : this.keyword + " " + "numsets" + " missing.";
        // numsets is the second header token and nperline the fifth, and both must parse as
        // integers. With numsets 0, fields stays empty, which fails the hasFields check when
        // assertions are enabled.
        final int numsets = Integer.parseInt(this.sep_Line[1].trim());
        assert this.hasArgument(this.sep_Line, 4) : this.keyword + " " + "nperline" + " missing.";
        final int nperline = Integer.parseInt(this.sep_Line[4].trim());
        final ArrayList<String> formatLines = new ArrayList<>(2);
        String line = getNextLine(this.input);
        formatLines.add(line);
        // Only the first format line is parsed. It must yield exactly two formats, the first an
        // integer format whose width lenI fixes the column layout of each set's first line.
        final AnsysNumberFormatExtractor c = new AnsysNumberFormatExtractor(line);
        c.run();
        assert c.hasResults() : c.getClass().getSimpleName() + " has no results";
        final List<AnsysNumberFormatExtractor.AbstractAnsysNumberFormat> formats = c.getResults();
        assert formats.size() == 2;
        assert formats.get(0) instanceof AnsysNumberFormatExtractor.AnsysIntegerFormat;
        final AnsysNumberFormatExtractor.AnsysIntegerFormat format1i =
                (AnsysNumberFormatExtractor.AnsysIntegerFormat) formats.get(0);
        final int lenI = format1i.getLength();
        // The second format line is kept for the entry but not interpreted.
        line = getNextLine(this.input);
        formatLines.add(line);
        final ArrayList<String> fields = new ArrayList<>();
        for (int ii = 0; ii < numsets; ii++) {
            line = getNextLine(this.input);
            fields.add(line);
            // The value count sits in the second fixed-width integer column; with lenI 10 it is
            // characters 10 to 19 of the set's first line.
            final int numberEntries = Integer.parseInt(line.substring(1 * lenI, 2 * lenI).trim());
            // The first line takes up to six values and the rest fill continuation lines of
            // nperline each. With nperline 7, 20 values give ceil(14/7) = 2 extra lines and 21
            // give 3. Six or fewer values give a non-positive quotient, so the inner loop reads
            // nothing.
            final int nrOfAdditionalLines = (int) Math.ceil((double) (numberEntries - 6) / nperline);
            for (int jj = 0; jj < nrOfAdditionalLines; jj++) {
                line = getNextLine(this.input);
                fields.add(line);
            }
        }
        this.result = CDBEntry.builder()
                              .keyword(this.keyword)
                              .entryLine(this.sep_Line)
                              .formats(formatLines)
                              .fields(fields)
                              .build();
        assert this.result.hasFormats() : this.result.getClass().getSimpleName() + " has no format definitions";
        assert this.result.hasFields() : this.result.getClass().getSimpleName() + " has no fields";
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
