/*
 * Collects the field arrays of one executive control statement from a buffered reader. It starts
 * with the fields of the statement's first line, which the caller has already split, and adds
 * those of each following line until another statement name, a "begin bulk" line or the end of
 * input. A line that BDFUnnecessaryLineChecker flags is skipped. Every other line is treated by
 * NastranReaderLineTreater and then split by NastranExecutiveControlStatementLineSplitter. The
 * reader is marked before every read, so the line that ends the statement can be pushed back for
 * the caller.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.BDFUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.io.In.Util.AbstractEntryExtractor;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFExecutiveControlStatement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NastranExecutiveControlStatementExtractor
        extends AbstractEntryExtractor<NastranExecutiveControlStatement>
        implements NastranLanguageInterface {

    private final String         keyword;
    /**
     * Fields of the statement's first line; they become the first entry of the result list.
     */
    private final String[] fields;

    public NastranExecutiveControlStatementExtractor(BufferedReader reader, MarkPolicy markPolicy, String keyword, String[] fields) {
        super(reader, markPolicy);
        this.keyword = keyword;
        this.fields = fields;
    }

    @Override
    public void run() {
        String tFields[] = fields;
        ArrayList<String[]> pcomps = new ArrayList<>();
        pcomps.add(tFields);
        try {
            for (;;) {
                // Marking before each read with the policy's read-ahead limit lets reset return to
                // the start of this line; a line longer than that limit can make reset fail with
                // an IOException.
                reader.mark(markPolicy.getMark());
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
                c.run();
                // Flagged lines are dropped without ending the statement.
                if (c.getResult()) {
                    continue;
                }
                NastranReaderLineTreater t = new NastranReaderLineTreater(line);
                t.run();
                line = t.getResult();
                NastranExecutiveControlStatementLineSplitter s = new NastranExecutiveControlStatementLineSplitter(line);
                s.run();
                // tFields is overwritten on each pass; if no later line is kept, the list holds
                // only the initial fields.
                tFields = s.getResult();
                // Names are tested on the first field, "begin bulk" on the fields joined by single
                // spaces, both only as a prefix. Any executive control statement name, or "begin
                // bulk", ends this statement and leaves that line unread.
                if (StringUtils.startsWithAny(tFields[0], BDFExecutiveControlStatement.getNamesAsArray()) 
                        || StringUtils.startsWithAny(String.join(" ", tFields), "begin bulk")) {
                    reader.reset();
                    break;
                }
                pcomps.add(tFields);
            }
        } catch (IOException ex) {
            // On a read error the failure is logged and the loop ends, so the statement is still
            // built from the lines gathered so far.
            Logger.getLogger(NastranExecutiveControlStatementExtractor.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The keyword passed in, not tFields[0], names the result.
        result = new NastranExecutiveControlStatement(keyword, pcomps);
    }
}
