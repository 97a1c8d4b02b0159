/*
 * Holds the results of parsing the three sections of a Nastran input: executive control
 * statements, case control commands and bulk entries, each as its own memory object. Each section
 * has a setter, a getter, a has method and a clear method, and has treats a memory that is set but
 * empty the same as an absent one. Clearing drops all three references before delegating to the
 * subclass hook. The whole memory counts as empty only when no section has content and the
 * subclass also reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.BulkEntriesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl.CaseControlCommandsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.ExecutiveControl.ExecutiveControlStatementsParserMemory;

public abstract class AbstractNastranParserMemory<T extends AbstractNastranParserMemory<T>> extends AbstractModelParserMemory<T> {

    private ExecutiveControlStatementsParserMemory executiveControlParserMemory;
    private CaseControlCommandsParserMemory caseControlParserMemory;
    private BulkEntriesParserMemory bulkParserMemory;

    public void setExecutiveControlParserMemory(ExecutiveControlStatementsParserMemory executiveControlMemory) {
        executiveControlParserMemory = executiveControlMemory;
    }

    public boolean hasExecutiveControlParserMemory() {
        // Short-circuits on null so isEmpty is never called on a missing memory; a memory that is
        // set but empty returns false.
        return executiveControlParserMemory != null && !executiveControlParserMemory.isEmpty();
    }

    public ExecutiveControlStatementsParserMemory getExecutiveControlParserMemory() {
        return executiveControlParserMemory;
    }

    public void clearExecutiveControlParserMemory() {
        // Only the reference is dropped, so this method leaves the old memory object's contents
        // untouched for anyone still holding it.
        executiveControlParserMemory = null;
    }

    public void setCaseControlParserMemory(CaseControlCommandsParserMemory caseControlMemory) {
        caseControlParserMemory = caseControlMemory;
    }

    public boolean hasCaseControlParserMemory() {
        return caseControlParserMemory != null && !caseControlParserMemory.isEmpty();
    }

    public CaseControlCommandsParserMemory getCaseControlParserMemory() {
        return caseControlParserMemory;
    }

    public void clearCaseControlParserMemory() {
        caseControlParserMemory = null;
    }

    public void setBulkParserMemory(BulkEntriesParserMemory bulkMemory) {
        bulkParserMemory = bulkMemory;
    }

    public boolean hasBulkParserMemory() {
        return bulkParserMemory != null && !bulkParserMemory.isEmpty();
    }

    public BulkEntriesParserMemory getBulkParserMemory() {
        return bulkParserMemory;
    }

    public void clearBulkParserMemory() {
        bulkParserMemory = null;
    }

    @Override
    protected void clearSub6() {
        clearBulkParserMemory();
        clearCaseControlParserMemory();
        clearExecutiveControlParserMemory();
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        // Uses the has methods, so a section whose memory is present but empty still counts as
        // empty here.
        return !hasBulkParserMemory() && !hasCaseControlParserMemory() && !hasExecutiveControlParserMemory() && isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

}
