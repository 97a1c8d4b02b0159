package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk;

import java.util.Arrays;

import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranLineSplitter;

/**
 * Splits one bulk data line into columns: free field when the line holds a comma, otherwise fixed
 * 8-character columns.
 */
public class NastranBulkEntryLineSplitter
        extends AbstractNastranLineSplitter {

    /**
     * holds the result of the splitting.
     * <p>
     * index zero is the keyword of the bulk entry.
     * <p>
     * index 1..n holds all fields. If a field is not set it occurs as empty string.
     * <p>
     * index n+1 holds the information about a followup line: "+" or empty.
     * index number of a not set field is a priori unknown.
     */
    private String[] result;

    /**
     * Creates a new instance of {@link NastranBulkEntryLineSplitter}.
     *
     * @param input which is a single line read from the input in the bulk data entry section.
     */
    public NastranBulkEntryLineSplitter(final String input) {
        super(input);
    }

    /**
     * @return true if the split worked fine.
     * @see NastranBulkEntryLineSplitter#splitSmallFormatLine
     * @see NastranBulkEntryLineSplitter#splitLargeFormatLine
     */
    public boolean hasResult() {
        return result != null;
    }

    /**
     * @return the result of the splitting.
     * <p>
     * index zero is the keyword of the bulk entry.
     * <p>
     * index 1..n holds all fields. If a field is not set it occurs as empty string.
     * <p>
     * index n+1 holds the information about a followup line: "+" or empty.
     * <p>
     * index number of a not set field is a priori unknown.
     * If hasResult() returns false, then null will be returned.
     */
    public String[] getResult() {
        return result;
    }

    /**
     * Splits the line of the bulk entry into its fields.
     */
    @Override
    public void run() {
        // Any comma, even a trailing one, selects the comma split.
        if (input.contains(",")) result = splitLargeFormatLine(input);
        else result = splitSmallFormatLine(input);
    }

    /**
     * Splits a comma separated line of the bulk entry (free format).
     *
     * @param line the line.
     * @return the result of the splitting.
     */
    private String[] splitLargeFormatLine(final String line) {
        // String.split drops trailing empty strings, so "grid,1,,,," yields only two fields.
        // Unlike the fixed-column split, fields here are not lower-cased.
        String[] result = line.split(",");
        result = StringArrUtils.removeSurroundingWhiteSpaces(result);
        // Like a fixed-field line, the result has at least 10 columns; unwritten ones are null.
        return Arrays.copyOf(result, Math.max(10, result.length));
    }

    /**
     * Splits a line if it is in short format.
     * <p>
     * The fields are separated by a given character length.
     *
     * @param line the line.
     * @return the result of the splitting.
     */
    private String[] splitSmallFormatLine(final String line) {
        // At most 10 columns of 8 characters, so text past character 80 is dropped. Columns past
        // the end of a short line stay null, which is why callers test the last column for null.
        String[] result = new String[10];
        int startindex, endindex;
        for (int i = 0; i < 10; i++) {
            startindex = i * 8;
            endindex = (i + 1) * 8;
            // For a 20-character line, i=2 gives endindex 24 > 19, so column 2 takes characters 16
            // to 19 and the rest stay null. The start index is always within the line here, so
            // substring never throws. An empty line gives one empty column.
            if (startindex >= endindex || endindex > input.length() - 1) {
                result[i] = input.substring(startindex).trim().toLowerCase();
                return result;
            }
            result[i] = input.substring(startindex, endindex).trim().toLowerCase();
        }
        return result;
    }
}
