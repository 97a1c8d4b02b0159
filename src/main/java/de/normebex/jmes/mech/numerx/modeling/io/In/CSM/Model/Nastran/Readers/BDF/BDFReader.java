/*
 * Reads a Nastran input deck in four consecutive sections: file management statements, executive
 * control statements, case control commands and bulk entries. Each section has its own section
 * reader, and all of them work on the same BufferedReader. run builds every section reader's
 * preferences from this reader's mark, message and summary policies, runs it, and copies whatever
 * it found into a fresh BDFReaderMemory. Lines are judged skippable through
 * BDFUnnecessaryLineChecker, and since the class adds no state, its clear and emptiness hooks are
 * trivial.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.BDFUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntrySectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntrySectionReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl.NastranCaseControlCommandSectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl.NastranCaseControlCommandSectionReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl.NastranExecutiveControlStatementSectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl.NastranExecutiveControlStatementSectionReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement.NastranFileManagementStatementSectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement.NastranFileManagementStatementSectionReaderPreferences;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BDFReader
    extends AbstractNastranReader<BDFReaderPreferences, BDFReaderMemory> {

    public BDFReader() {
        super();
    }

    public BDFReader(BDFReaderPreferences preferences, BufferedReader reader) {
        super(preferences, reader);
    }

    @Override
    public void run() {

        log.traceEntry();

        // Checked only when the JVM runs with assertions enabled; otherwise this line has no
        // effect.
        assert(hasInput()) : "input undefined.";

        // Each run starts from a new memory, so a second run discards whatever the first stored in
        // result.
        result = new BDFReaderMemory();

        // Every section reader gets the same three policies as this reader, so marking, messages
        // and summaries behave alike across sections.
        NastranFileManagementStatementSectionReaderPreferences fmPreferences = NastranFileManagementStatementSectionReaderPreferences.builder()
            .markPolicy(preferences.getMarkPolicy())
            .printMessagesPolicy(preferences.getPrintMessagesPolicy())
            .printSummaryPolicy(preferences.getPrintSummaryPolicy())
            .build();
        // All four section readers receive the same input object and run in deck order, so each
        // one sees the stream in the state the reader before it left it.
        NastranFileManagementStatementSectionReader fmReader = new NastranFileManagementStatementSectionReader(fmPreferences, input);
        fmReader.run();
        // A section that yields no result leaves its collection in the memory null, which the
        // memory's has-methods treat as having no entries.
        if(fmReader.hasResult()) {
            result.addFileManagementStatements(fmReader.getResult().getEntries());
        }

        NastranExecutiveControlStatementSectionReaderPreferences ecsPreferences = NastranExecutiveControlStatementSectionReaderPreferences.builder()
            .markPolicy(preferences.getMarkPolicy())
            .printMessagesPolicy(preferences.getPrintMessagesPolicy())
            .printSummaryPolicy(preferences.getPrintSummaryPolicy())
            .build();
        NastranExecutiveControlStatementSectionReader ecsReader = new NastranExecutiveControlStatementSectionReader(ecsPreferences, input);
        ecsReader.run();
        if(ecsReader.hasResult()) {
            result.addExecutiveControlStatements(ecsReader.getResult().getEntries());
        }

        NastranCaseControlCommandSectionReaderPreferences cccPreferences = NastranCaseControlCommandSectionReaderPreferences.builder()
            .markPolicy(preferences.getMarkPolicy())
            .printMessagesPolicy(preferences.getPrintMessagesPolicy())
            .printSummaryPolicy(preferences.getPrintSummaryPolicy())
            .build();
        NastranCaseControlCommandSectionReader cccReader = new NastranCaseControlCommandSectionReader(cccPreferences, input);
        cccReader.run();
        if(cccReader.hasResult()) {
            result.addCaseControlCommands(cccReader.getResult().getEntries());
        }

        NastranBulkEntrySectionReaderPreferences besPreferences = NastranBulkEntrySectionReaderPreferences.builder()
            .markPolicy(preferences.getMarkPolicy())
            .printMessagesPolicy(preferences.getPrintMessagesPolicy())
            .printSummaryPolicy(preferences.getPrintSummaryPolicy())
            .build();
        NastranBulkEntrySectionReader besReader = new NastranBulkEntrySectionReader(besPreferences, input);
        besReader.run();
        // Bulk data is stored as the section reader's whole memory object rather than copied entry
        // by entry, so the result holds that same instance.
        if(besReader.hasResult()) {
            result.setBulkEntryData(besReader.getResult());
        }

        log.traceExit();

    }

    @Override
    protected boolean isUnnecessaryLine(String line) {
        // A new checker is built and run for each line, and its boolean result is returned as the
        // answer for that line.
        final BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
        c.run();
        return c.getResult();
    }

    @Override
    protected void clearSub6() {
        // do nothing.
    }

    @Override
    protected boolean isEmptySub6() {
        // no fields of its own.
        return true;
    }

    /**
     * Entry point for fluent construction; preferences and input may both be left unset.
     */
    public static BDFReaderBuilder builder() {
        return new BDFReaderBuilder();
    }

    @XmlTransient
    public static class BDFReaderBuilder
                extends AbstractNastranReaderBuilder<BDFReaderBuilder, BDFReader, BDFReaderPreferences, BDFReaderMemory> {

        @Override
        protected BDFReaderBuilder getThis() {
            return this;
        }

        @Override
        public BDFReader build() {
            // Unset preferences are replaced by a default BDFReaderPreferences, while the input is
            // passed on exactly as set, so run depends on it having been given.
            return new BDFReader(preferences != null ? preferences : BDFReaderPreferences.builder().build(),
                                 input);
        }

    }

}
