/*
 * Turns a read BDF deck held in a BDFReaderMemory into a BDFParserMemory by handing each deck
 * section to its own item parser. Executive control statements, case control commands and bulk
 * entries are each parsed only when the reader memory holds them. Each sub-parser is built with
 * the same preferences and run, and its result is stored in the matching slot of the parser
 * memory. A section that is absent leaves its slot unset, and printSummary later reports that as
 * "No results in".
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.BulkEntriesParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl.CaseControlCommandsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.ExecutiveControl.ExecutiveControlStatementsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.BDFReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntrySectionReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranParameter;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BDFParser extends AbstractNastranParser<
        BDFParserPreferences,
        BDFParserMemory,
        BDFReaderMemory> {

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public BDFParser() {
    }

    /**
     * The preferences given here are passed unchanged to every sub-parser that run creates.
     */
    public BDFParser(BDFParserPreferences preferences, BDFReaderMemory readerMemory) {
        super(preferences, readerMemory);
    }
    // </editor-fold>

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // A new result object replaces any earlier one, so running the parser twice does not merge
        // the outputs of both runs.
        this.result = new BDFParserMemory();
        if (input.hasExecutiveControlStatements()) {
            ExecutiveControlStatementsParser p = new ExecutiveControlStatementsParser(
                    preferences, input.getExecutiveControlStatements());
            p.run();
            // This check applies only when assertions are enabled; without them, whatever
            // getResult returns is stored as is.
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            result.setExecutiveControlParserMemory(p.getResult());
        }
        if (input.hasCaseControlCommands()) {
            CaseControlCommandsParser p = new CaseControlCommandsParser(
                    preferences, input.getCaseControlCommands());
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            result.setCaseControlParserMemory(p.getResult());
        }
        if (input.hasBulkEntryData()) {
            NastranBulkEntrySectionReaderMemory bulkEntryData = input.getBulkEntryData();
            if (bulkEntryData.hasParameters()) {
                // Bulk parameters are not parsed. Each one only logs a warning with its keyword
                // name, and none of them reaches the result.
                for (NastranParameter item : bulkEntryData.getParameters()) {
                    log.warn("Unknown parameter: " + item.getKeyword().getName());
                }
            }
            if (bulkEntryData.hasBulkEntries()) {
                // The whole bulk section memory is handed over, not just its entry list. This
                // branch is skipped when the section holds parameters but no entries.
                BulkEntriesParser p = new BulkEntriesParser(
                        preferences, bulkEntryData);
                p.run();
                assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
                result.setBulkParserMemory(p.getResult());
            }
        }
        log.traceExit();
    }

    @Override
    protected void clearSub6() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub6() {
        // This level declares no fields, so it always reports empty and clearSub6 has nothing to
        // reset.
        return true;
    }
}
