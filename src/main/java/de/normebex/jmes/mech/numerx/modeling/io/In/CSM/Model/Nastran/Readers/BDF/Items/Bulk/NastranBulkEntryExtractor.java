package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.BDFUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.io.In.Util.AbstractEntryExtractor;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Gathers the first line of one bulk entry and all its continuation lines into field rows. It
 * reads from the same reader as the section reader and returns the line that starts the next entry
 * to that reader.
 */
public class NastranBulkEntryExtractor
        extends AbstractEntryExtractor<NastranBulkEntry>
        implements NastranLanguageInterface {

    /**
     * the keyword of the extracted bulk entry.
     */
    private final String keyword;
    /**
     * the fields of the first line of the bulk entry.
     */
    private final String[] fields;

    /**
     * Creates a new instance of {@link  NastranBulkEntryExtractor}.
     *
     * @param reader       the {@link BufferedReader} to extract the entry from.
     * @param markPolicy   the mark policy.
     * @param keyword      the keyword of the bulk entry.
     * @param fields       the fields of the first line of the bulk entry.
     */
    public NastranBulkEntryExtractor(final BufferedReader reader,
                                     final MarkPolicy markPolicy,
                                     final String keyword,
                                     final String[] fields) {
        super(reader, markPolicy);
        this.keyword = keyword;
        this.fields = fields;
    }

    @Override
    public void run() {
        String line;
        String[] currentFields;
        ArrayList<String[]> fieldRows = new ArrayList<>();
        currentFields = fields;
        // The caller's array is changed in place, and it must not be empty. A last column starting
        // with "+" names the continuation line, not data, so it is set to null.
        if (currentFields[currentFields.length - 1] != null && currentFields[currentFields.length - 1].trim().startsWith("+")) currentFields[currentFields.length - 1] = null;
        fieldRows.add(currentFields);
        //first: fill bulk entry fields
        try {
            while (true) {
                // The mark is taken before every read so that a line starting the next entry can
                // be pushed back. The mark limit must cover that line's length, or the reset fails
                // with an IOException.
                reader.mark(markPolicy.getMark());
                line = reader.readLine();
                if (line == null) break;
                final NastranReaderLineTreater treater = new NastranReaderLineTreater(line);
                treater.run();
                assert treater.hasResult() : treater.getClass().getSimpleName() + " has no result.";
                line = treater.getResult();
                final BDFUnnecessaryLineChecker checker = new BDFUnnecessaryLineChecker(line);
                checker.run();
                // Skipped lines take a new mark on the next pass.
                if (checker.getResult()) continue;
                // This check is lower case, and the reader is not reset here, so the enddata line
                // is consumed by the extractor.
                if (line.trim().equals("enddata")) break;
                final NastranBulkEntryLineSplitter splitter = new NastranBulkEntryLineSplitter(line);
                splitter.run();
                assert splitter.hasResult();
                currentFields = splitter.getResult();
                // A blank first column marks a continuation line, which is stored as it is.
                if (currentFields[0].isEmpty()) {
                    fieldRows.add(currentFields);
                    continue;
                } else {
                    if (!currentFields[0].trim().startsWith("+")) {
                        // A first column that is neither blank nor "+" starts another entry.
                        // Rewinding lets the section reader read that line again.
                        reader.reset();
                        break;
                    } else {
                        // The continuation name in the first column is blanked so that
                        // continuation rows line up with blank-first-column rows.
                        currentFields[0] = "";
                        //clear the continuation sign "+" in the last column of a line.
                        if (currentFields[currentFields.length - 1] != null && currentFields[currentFields.length - 1].trim().startsWith("+")) {
                            currentFields[currentFields.length - 1] = null;
                        }
                    }
                    fieldRows.add(currentFields);
                }
            }
        } catch (IOException ex) {
            // Read errors only end the loop. The entry is still built from the rows gathered so
            // far.
            Logger.getLogger(NastranBulkEntryExtractor.class.getName()).log(Level.SEVERE, null, ex);
        }
        result = new NastranBulkEntry(keyword, fieldRows);
    }
}
