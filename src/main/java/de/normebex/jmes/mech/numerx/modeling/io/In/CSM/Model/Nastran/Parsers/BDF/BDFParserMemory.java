/*
 * Holds the parsed outcome of a BDF deck as up to three sub-memories: executive control, case
 * control and bulk data. It can print a console summary of them. BDFParser fills a slot only for a
 * section the deck contains, so any slot may be unset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.BulkEntriesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl.CaseControlCommandsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.ExecutiveControl.ExecutiveControlStatementsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFExecutiveControlStatement;

public class BDFParserMemory extends AbstractNastranParserMemory<BDFParserMemory> {

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public BDFParserMemory() {
    }
    // </editor-fold>

    @Override
    public void printSummary() {
        // Sections are printed in a fixed order: executive control, case control, then bulk. A
        // present section gets a heading with the simple name of its enum class, followed by the
        // sub-memory's own summary. An absent section gets a single line naming the memory class
        // that has no results.
        if (this.hasExecutiveControlParserMemory()) {
            System.out.println(BDFExecutiveControlStatement.class.getSimpleName());
            this.getExecutiveControlParserMemory().printSummary();
        } else {
            System.out.println("No results in " + ExecutiveControlStatementsParserMemory.class.getSimpleName());
        }

        if (this.hasCaseControlParserMemory()) {
            System.out.println(BDFCaseControlCommand.class.getSimpleName());
            this.getCaseControlParserMemory().printSummary();
        } else {
            System.out.println("No results in " + CaseControlCommandsParserMemory.class.getSimpleName());
        }

        if (this.hasBulkParserMemory()) {
            System.out.println(BDFBulkEntry.class.getSimpleName());
            this.getBulkParserMemory().printSummary();
        } else {
            System.out.println("No results in " + BulkEntriesParserMemory.class.getSimpleName());
        }
    }

    @Override
    public void addAll(BDFParserMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub7() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub7() {
        // No fields live at this level, so it always reports empty and clearSub7 has nothing to
        // clear.
        return true;
    }
}
