/*
 * Reads the bulk data section of a Nastran input deck from a BufferedReader, one line at a time,
 * and sorts what it finds into a NastranBulkEntrySectionReaderMemory held in result. Each line is
 * first normalised by a line treater, and lines the unnecessary-line checker flags are skipped.
 * PARAM lines are turned into parameters by a parameter splitter. Every other line is split into
 * fields and passed, together with the shared reader, to a bulk entry extractor. The extractor
 * consumes that entry's continuation lines and uses mark/reset to leave the reader at the first
 * line of the next entry. Reading stops at end of input, at an ENDDATA line, or on an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.BDFUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl.NastranCaseControlCommandSectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranParameter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranParameterLineSplitter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok supplies the static log field that run uses for trace and warning output.
 */
@Log4j2
public class NastranBulkEntrySectionReader
        extends AbstractNastranInputFileSectionReader<NastranBulkEntrySectionReaderPreferences,
        NastranBulkEntrySectionReaderMemory,
        NastranBulkEntry> {

    /**
     * Creates a new instance of {@link NastranBulkEntrySectionReader}.
     */
    public NastranBulkEntrySectionReader() {
    }

    /**
     * Creates a new instance of {@link NastranBulkEntrySectionReader}.
     *
     * @param preferences the {@link NastranBulkEntrySectionReaderPreferences}.
     * @param input       the input matching the {@link AbstractNastranInputFileSectionReader} to read.
     */
    public NastranBulkEntrySectionReader(final NastranBulkEntrySectionReaderPreferences preferences,
                                         final BufferedReader input) {
        super(preferences, input);
    }

    /**
     * Reads the bulk entries (BEGIN BULK) of an input file.
     * This method is not threadsafe.
     */
    @Override
    public void run() {
        // Tracing marks entry and exit of run; the input check below runs only when the JVM has
        // assertions enabled.
        log.traceEntry();
        assert (hasInput()) : "input undefined.";

        //reset memory, if already executed.
        result = new NastranBulkEntrySectionReaderMemory();
        String line, keyword;
        String[] fields;
        try {
            while (true) {
                // This loop and the extractor read from the same reader. After each entry the
                // extractor resets to the first line that is not a continuation, so this readLine
                // returns the start of the next entry rather than skipping it.
                line = input.readLine();
                if (line == null) break;
                // Every later test (skip, ENDDATA, PARAM, splitting) works on the treated line,
                // not on the raw text read from the file.
                final NastranReaderLineTreater treater = new NastranReaderLineTreater(line);
                treater.run();
                assert (treater.hasResult()) : treater.getClass().getSimpleName() + " has no result.";
                line = treater.getResult();
                // The same check is exposed through isUnnecessaryLine. Flagged lines are dropped
                // before any keyword test.
                final BDFUnnecessaryLineChecker checker = new BDFUnnecessaryLineChecker(line);
                checker.run();
                //skip unnecessary lines.
                if (checker.getResult()) continue;
                //done when enddata
                if (line.startsWith(BDFBulkEntry.ENDDATA.getName())) break;
                //add new parameter and advance loop.
                if (line.startsWith(BDFBulkEntry.PARAM.getName())) {
                    // The keyword is stripped once. Because the line starts with it, replaceFirst
                    // removes exactly that leading occurrence. Trimming and dropping one leading
                    // comma make free and fixed forms alike. For example, text after the keyword
                    // of ",POST,-1" becomes "POST,-1", so the parameter splitter always sees the
                    // parameter name first.
                    line = line.replaceFirst(BDFBulkEntry.PARAM.getName(), "");
                    line = line.trim();
                    if (line.startsWith(",")) line = line.replaceFirst(",", "");
                    {
                        final NastranParameterLineSplitter splitter = new NastranParameterLineSplitter(line);
                        splitter.run();

                        // The first split field serves both as the parameter's keyword and as
                        // field zero of its field list.
                        fields = splitter.getResult();
                        final NastranParameter param = NastranParameter.builder()
                                .keyword(fields[0])
                                .fields(fields)
                                .build();
                        // continue returns to the top of the loop without calling an extractor, so
                        // no continuation lines are gathered for a parameter.
                        result.addParameter(param);
                        continue;
                    }
                }
                //create a new bulk entry, fill it, and advance loop.
                {
                    // A line containing a comma is split as free format and padded with nulls to
                    // at least 10 columns. Otherwise it is cut into 8-character columns, trimmed
                    // and lower-cased, up to 10 of them. For example, "GRID    1       0
                    // 1.0" (27 chars) yields "grid", "1", "0", "1.0" and then nulls, because the
                    // fourth column would end past the line.
                    final NastranBulkEntryLineSplitter splitter = new NastranBulkEntryLineSplitter(line);
                    splitter.run();
                    assert (splitter.hasResult()) : splitter.getClass().getSimpleName() + " has no result.";
                    fields = splitter.getResult();
                    // Column zero is the entry name. A "*" there means large-field format, which
                    // this reader rejects. That exception is not an IOException, so it ends the
                    // whole read.
                    keyword = fields[0];
                    if (fields[0].contains("*"))
                        throw new UnsupportedOperationException("Long Format not yet implemented. Please use short bulk format.");
                    // The extractor clears a trailing "+" continuation marker in the last column
                    // of the first row. It then appends each following line whose first field is
                    // empty or starts with "+" as another row. The mark limit from the preferences
                    // must cover the length of one line, because BufferedReader.reset fails once
                    // more characters than the mark limit have been read.
                    final NastranBulkEntryExtractor extractor = new NastranBulkEntryExtractor(input, preferences.getMarkPolicy(), keyword, fields);
                    extractor.run();
                    assert (extractor.hasEntry()) : extractor.getClass().getSimpleName() + " has no result.";
                    // The entry's keyword is the BDFBulkEntry type that NastranBulkEntry looks up
                    // from the keyword string, so the switch below dispatches on an enum constant
                    // rather than on raw text.
                    NastranBulkEntry entry = extractor.getEntry();
                    // Each supported entry type is appended to its own collection in the memory
                    // object. Adding a new type needs a case here and a matching add method in the
                    // memory.
                    switch (entry.getKeyword()) {
                        case CBAR:
                            result.addCBARs(entry);
                            break;
                        case CBEAM:
                            result.addCBEAMs(entry);
                            break;
                        case CBEAM3:
                            result.addCBEAM3s(entry);
                            break;
                        case CBUSH:
                            result.addCBUSHs(entry);
                            break;
                        case CHEXA:
                            result.addCHEXAs(entry);
                            break;
                        case CONM1:
                            result.addCONM1s(entry);
                            break;
                        case CONM2:
                            result.addCONM2s(entry);
                            break;
                        case CORD1C:
                            result.addCORD1Cs(entry);
                            break;
                        case CORD1R:
                            result.addCORD1Rs(entry);
                            break;
                        case CORD2C:
                            result.addCORD2Cs(entry);
                            break;
                        case CORD2R:
                            result.addCORD2Rs(entry);
                            break;
                        case CPENTA:
                            result.addCPENTAs(entry);
                            break;
                        case CPYRAM:
                            result.addCPYRAMs(entry);
                            break;
                        case CQUAD4:
                            result.addCQUAD4s(entry);
                            break;
                        case CQUAD8:
                            result.addCQUAD8s(entry);
                            break;
                        case CROD:
                            result.addCRODs(entry);
                            break;
                        case CTETRA:
                            result.addCTETRAs(entry);
                            break;
                        case CTRIA3:
                            result.addCTRIA3s(entry);
                            break;
                        case CTRIA6:
                            result.addCTRIA6s(entry);
                            break;
                        case EIGR:
                            result.addEIGRs(entry);
                            break;
                        case EIGRL:
                            result.addEIGRLs(entry);
                            break;
                        case FORCE:
                            result.addFORCEs(entry);
                            break;
                        case GRAV:
                            result.addGRAVs(entry);
                            break;
                        case GRID:
                            result.addGRIDs(entry);
                            break;
                        case LOAD:
                            result.addLOADs(entry);
                            break;
                        case MAT1:
                            result.addMAT1s(entry);
                            break;
                        case MAT2:
                            result.addMAT2s(entry);
                            break;
                        case MAT8:
                            result.addMAT8s(entry);
                            break;
                        case MAT9:
                            result.addMAT9s(entry);
                            break;
                        case MOMENT:
                            result.addMOMENTs(entry);
                            break;
                        case MPC:
                            result.addMPCs(entry);
                            break;
                        case MPCADD:
                            result.addMPCADDs(entry);
                            break;
                        case NLPARM:
                            result.addNLPARMs(entry);
                            break;
                        case PBAR:
                            result.addPBARs(entry);
                            break;
                        case PBARL:
                            result.addPBARLs(entry);
                            break;
                        case PBEAM:
                            result.addPBEAMs(entry);
                            break;
                        case PBUSH:
                            result.addPBUSHs(entry);
                            break;
                        case PCOMP:
                            result.addPCOMPs(entry);
                            break;
                        case PCOMPG:
                            result.addPCOMPGs(entry);
                            break;
                        case PLOAD4:
                            result.addPLOAD4s(entry);
                            break;
                        case PROD:
                            result.addPRODs(entry);
                            break;
                        case PSHELL:
                            result.addPSHELLs(entry);
                            break;
                        case PSOLID:
                            result.addPSOLIDs(entry);
                            break;
                        case RBE2:
                            result.addRBE2s(entry);
                            break;
                        case RBE3:
                            result.addRBE3s(entry);
                            break;
                        case SET1:
                            result.addSET1s(entry);
                            break;
                        case SET3:
                            result.addSET3s(entry);
                            break;
                        case SPC:
                            result.addSPCs(entry);
                            break;
                        case SPC1:
                            result.addSPC1s(entry);
                            break;
                        case SPCADD:
                            result.addSPCADDs(entry);
                            break;
                        default:
                            // Types without a case are only logged and then discarded; they do not
                            // appear in result.
                            log.warn("Omitted bulk entry: " + entry.getKeyword().getName());
                            break;
                    }
                }
            }
        } catch (IOException ex) {
            // A read failure is logged and ends the loop. Entries and parameters collected before
            // the failure remain in result.
            Logger.getLogger(NastranCaseControlCommandSectionReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        log.traceExit();
        return;
    }

    /**
     * Determines whether the line can be skipped.
     *
     * @param line the line.
     * @return true if the line is unnecessary.
     */
    @Override
    protected boolean isUnnecessaryLine(String line) {
        // Uses the same checker that run applies inline, so both places agree on which lines count
        // as unnecessary.
        final BDFUnnecessaryLineChecker checker = new BDFUnnecessaryLineChecker(line);
        checker.run();
        return (checker.getResult());
    }

    /**
     * The class declares no fields of its own beyond the inherited state, so there is nothing
     * extra to clear here.
     */
    @Override
    protected void clearSub3() {
    }

    /**
     * With no own state, this level always reports itself as empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    /**
     * Creates a new builder for {@link NastranBulkEntrySectionReader}.
     *
     * @return the new builder.
     */
    public static NastranBulkEntrySectionReaderBuilder builder() {
        return new NastranBulkEntrySectionReaderBuilder();
    }

    /**
     * Builds an instance of {@link NastranBulkEntrySectionReader}.
     *
     * @see NastranBulkEntrySectionReader
     */
    @XmlTransient
    public static class NastranBulkEntrySectionReaderBuilder
            extends AbstractNastranInputFileSectionReaderBuilder<NastranBulkEntrySectionReaderBuilder,
            NastranBulkEntrySectionReader,
            NastranBulkEntrySectionReaderPreferences,
            NastranBulkEntrySectionReaderMemory,
            NastranBulkEntry> {

        /**
         * {@inheritDoc}
         */
        @Override
        protected NastranBulkEntrySectionReaderBuilder getThis() {
            return this;
        }

        /**
         * Creates a new reader for section bulk data entry matching the preferences.
         *
         * @return the new reader.
         */
        @Override
        public NastranBulkEntrySectionReader build() {
            // Missing preferences are replaced by freshly built defaults. Input is passed as set
            // and may still be null, which run's assertion catches only when assertions are
            // enabled.
            result = new NastranBulkEntrySectionReader(
                    preferences != null ? preferences : NastranBulkEntrySectionReaderPreferences.builder().build(),
                    input);
            return (result);
        }
    }
}
