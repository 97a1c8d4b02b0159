/*
 * Reads the file management section of a BDF input from a shared BufferedReader into a
 * NastranFileManagementStatementSectionReaderMemory. run marks the reader before each line, then
 * normalizes and filters the line. It stops with a reset on the first line that starts executive
 * control, case control or bulk data, leaving that line for the next section reader. Each other
 * line is split and handed, with the same reader, to a NastranFileManagementStatementExtractor;
 * the extractor reads on through following lines and yields one entry, which is added to the
 * memory. The builder supplies default preferences when none are set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.BDFUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFExecutiveControlStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NastranFileManagementStatementSectionReader
extends AbstractNastranInputFileSectionReader<
NastranFileManagementStatementSectionReaderPreferences,
NastranFileManagementStatementSectionReaderMemory,
NastranFileManagementStatement>
{

    public NastranFileManagementStatementSectionReader()
    {
    }

    public NastranFileManagementStatementSectionReader(
            NastranFileManagementStatementSectionReaderPreferences preferences,
            BufferedReader input
    )
    {
        super(preferences, input);
    }

    @Override
    public void run()
    {
        log.traceEntry();

        // These checks run only when the JVM has assertions enabled.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";

        // A new memory per call means entries from an earlier run are not kept.
        this.result = new NastranFileManagementStatementSectionReaderMemory();

        assert
        preferences.hasMarkPolicy();
        // The mark limit is how many characters may be read after each mark while reset stays
        // valid. The same policy goes to the extractor, which marks the same reader.
        MarkPolicy markPolicy = preferences.getMarkPolicy();

        String line;
        try {
            while ( true ) {
                // mark before reading so the reader can be reset to the start of a new section
                input.mark( markPolicy.getMark() );
                line = input.readLine();
                if ( line == null ) {
                    break;
                }
                // - replace separators and delete surplus line break characters
                {
                    // The line is normalized before the unnecessary-line test here, so the checker
                    // sees the treated text; the extractor tests the raw line first.
                    NastranReaderLineTreater t = new NastranReaderLineTreater(line);
                    t.run();
                    assert
                    t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                    line = t.getResult();
                }

                // - check line for unnecessary lines
                // - check for new section
                {
                    // A true result skips the line. Otherwise the treated line is tested against
                    // executive control statement names, case control command names and begin
                    // bulk. A match resets the reader to the mark before this line.
                    BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
                    c.run();
                    if ( c.getResult() ) {
                        continue;
                    }
                    else if ( StringUtils.startsWithAny(line,
                                    BDFExecutiveControlStatement.getNamesAsArray())
                                    || StringUtils.startsWithAny(line,
                                            BDFCaseControlCommand.getNamesAsArray())
                                    || StringUtils.startsWithAny(line,
                                            "begin bulk")
                    )
                    {
                        // not a file management statement.
                        input.reset();
                        break;
                    }
                }
               // - split line in fields
               String [] fields;
               {
                   NastranFileManagementStatementLineSplitter s = new NastranFileManagementStatementLineSplitter(line);
                   s.run();
                   assert
                   s.hasResult() : s.getClass().getSimpleName() + " has no result.";
                   fields = s.getResult();
               }

               // - extract entry
               {
                   // Sharing the reader lets the extractor consume the statement's following
                   // lines. When it stops on a new section it resets, so the next pass here
                   // rereads that line and breaks as well. Index 0 always exists because splitting
                   // a trimmed line never gives an empty array.
                   NastranFileManagementStatementExtractor e = new NastranFileManagementStatementExtractor(
                           input,
                           preferences.getMarkPolicy(),
                           fields[0],
                           fields
                   );
                   e.run();
                   assert
                   e.hasEntry() : e.getClass().getSimpleName() + " has no result.";
                   result.addEntry( e.getEntry() );
               }
            }

        }
        catch (IOException ex) {
            // I/O failures are logged and end the loop; entries already added stay in result.
            Logger.getLogger(NastranFileManagementStatementSectionReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        log.traceExit();
    };

    @Override
    protected boolean isUnnecessaryLine(String line)
    {
        // Applies the same BDFUnnecessaryLineChecker test that run uses inline.
        BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
        c.run();
        return c.getResult();
    }

    @Override
    protected void clearSub3() {}

    /**
     * This reader holds no state beyond its superclass, so there is nothing to clear here and this
     * level always reports empty.
     */
    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }

    // <editor-fold desc="builder">

    /**
     *
     * @return an empty {@code NastranFileManagementStatementSectionReaderBuilder}
     *      object.
     */
    public static NastranFileManagementStatementSectionReaderBuilder builder()
    {
        return new NastranFileManagementStatementSectionReaderBuilder();
    }

    @XmlTransient
    public static class NastranFileManagementStatementSectionReaderBuilder
    extends AbstractNastranInputFileSectionReaderBuilder<NastranFileManagementStatementSectionReaderBuilder,
    NastranFileManagementStatementSectionReader,
    NastranFileManagementStatementSectionReaderPreferences,
    NastranFileManagementStatementSectionReaderMemory,
    NastranFileManagementStatement
    >
    {

        public NastranFileManagementStatementSectionReaderBuilder() {}

        @Override
        protected NastranFileManagementStatementSectionReaderBuilder getThis()
        {
            return this;
        }

        @Override
        public NastranFileManagementStatementSectionReader build()
        {
            // Missing preferences are replaced by a default-built preferences object; the input is
            // passed as set, even when null.
            this.result = new NastranFileManagementStatementSectionReader(
                    (preferences != null) ? preferences
                                    : NastranFileManagementStatementSectionReaderPreferences.builder().build(),
                            input
            );
            return this.result;
        }

    }

    // </editor-fold>

}
