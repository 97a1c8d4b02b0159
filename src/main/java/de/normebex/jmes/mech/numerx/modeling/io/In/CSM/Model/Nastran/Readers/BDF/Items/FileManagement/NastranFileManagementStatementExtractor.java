/*
 * Gathers the lines of one file management statement from a BufferedReader it shares with the
 * section reader, starting with fields the caller has already split from the opening line. Each
 * further line is filtered, normalized by NastranReaderLineTreater and split by the line splitter.
 * Lines are appended until the input ends or a line opens executive control or bulk data. At that
 * point the reader is reset, so that line stays unread for the caller. The collected arrays become
 * the result under the given keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement;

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

public class NastranFileManagementStatementExtractor
extends AbstractEntryExtractor<NastranFileManagementStatement>
implements NastranLanguageInterface
{

    private final String keyword;
    private final String [] fields;

    public NastranFileManagementStatementExtractor(
            BufferedReader reader,
                    MarkPolicy markPolicy,
                            String keyword,
                            String [] fields
    )
    {
        super(reader, markPolicy);
        this.keyword = keyword;
        this.fields = fields;
    }

    @Override
    public void run()
    {

        // The caller's opening-line fields go in first and nothing is removed, so the entry's
        // field list always begins with the statement's first line.
        String [] tFields = fields;
        ArrayList<String[]> pcomps = new ArrayList<>();
        pcomps.add(tFields);

        String line;
        try {
            while ( true ) {
                // mark before reading so the reader can be reset to the start of a new section
                reader.mark(markPolicy.getMark());
                line = reader.readLine();
                if ( line == null ) {
                    break;
                }
                // check line for unnecessary lines
                {
                    BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
                    c.run();
                    if ( c.getResult() ) {
                        continue;
                    }
                }
                // replace separators and delete surplus line break characters
                {
                    NastranReaderLineTreater t = new NastranReaderLineTreater(line);
                    t.run();
                    line = t.getResult();
                }

                // split line in fields
                {
                    NastranFileManagementStatementLineSplitter s = new NastranFileManagementStatementLineSplitter(line);
                    s.run();
                    tFields = s.getResult();
                }
                // The second test rejoins the fields with single spaces, so whitespace runs do not
                // matter: begin, three spaces, bulk splits into begin and bulk and rejoins as
                // begin bulk.
                if ( StringUtils.startsWithAny(tFields[0], BDFExecutiveControlStatement.getNamesAsArray())
                                || StringUtils.startsWithAny(String.join(" ", tFields), "begin bulk") )
                {
                    // Returns the reader to the mark set before this line, so the section reader
                    // rereads it. If more characters than markPolicy.getMark() were read since the
                    // mark, reset may throw, and the catch below ends the loop.
                    reader.reset();
                    break;
                }

                // Every line that passes the checks is appended whatever its first field, so
                // consecutive lines gather in this one statement.
                pcomps.add(tFields);
            }

        }
        catch (IOException ex) {
            // An I/O failure is logged, and the statement is still built from the arrays gathered
            // so far.
            Logger.getLogger(NastranFileManagementStatementExtractor.class.getName()).log(Level.SEVERE, null, ex);
        }

        result = new NastranFileManagementStatement(
                keyword,
                pcomps);

    }

}
