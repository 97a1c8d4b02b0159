/*
 * Holds what a BDF read produced: three lists, one per control section, plus the memory of the
 * bulk entry section. The lists stay null until the first add creates an ArrayList, and the
 * setters store the given collection itself. A section that is null or empty counts as absent in
 * the has-methods, in isEmptySub7 and in addAll, and clearing sets each field back to null.
 * printSummary reports counts per section, and addAll merges another memory into this one.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntrySectionReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl.NastranCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl.NastranExecutiveControlStatement;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement.NastranFileManagementStatement;

import java.util.ArrayList;
import java.util.Collection;

public class BDFReaderMemory
    extends AbstractNastranReaderMemory<BDFReaderMemory> {

    /**
     * Null until first use; hasFileManagementStatements treats null and empty alike.
     */
    private Collection<NastranFileManagementStatement> fileManagementStatements;

    private Collection<NastranExecutiveControlStatement> executiveControlStatements;

    private Collection<NastranCaseControlCommand> caseControlCommands;

    /**
     * The bulk section reader's whole memory; after BDFReader.run or addAll it may be the same
     * instance held elsewhere.
     */
    private NastranBulkEntrySectionReaderMemory bulkEntryData;

    public BDFReaderMemory() {
        super();
    }

    /**
     * Stores the collection itself, so later adds go into the caller's collection; passing null
     * returns the field to its uninitialised state.
     */
    public void setFileManagementStatements(Collection<NastranFileManagementStatement> v) {
        fileManagementStatements = v;
    }

    private void initFileManagementStatements() {
        fileManagementStatements = new ArrayList<NastranFileManagementStatement>();
    }

    /**
     * This overload takes a file management statement and appends it to the file management list,
     * creating the list first if it is null; the overload taking an executive control statement
     * appends to the other list.
     */
    public void addExecutiveControlLine(NastranFileManagementStatement v) {
        if(fileManagementStatements == null) {
            initFileManagementStatements();
        }
        fileManagementStatements.add(v);
    }

    /**
     * Appends all given statements after any already held, in the argument's iteration order; a
     * null argument makes ArrayList.addAll throw NullPointerException.
     */
    public void addFileManagementStatements(Collection<NastranFileManagementStatement> v) {
        if(fileManagementStatements == null) {
            initFileManagementStatements();
        }
        fileManagementStatements.addAll(v);
    }

    public boolean hasFileManagementStatements() {
        return((fileManagementStatements != null) && (!fileManagementStatements.isEmpty()));
    }

    /**
     * Returns the stored collection itself, or null before any add or set.
     */
    public Collection<NastranFileManagementStatement> getFileManagementStatements() {
        return(fileManagementStatements);
    }

    /**
     * Nulls the field instead of emptying it, so a collection handed in through the setter keeps
     * its contents.
     */
    public void clearFileManagementStatements() {
        fileManagementStatements = null;
    }

    public void setExecutiveControlStatements(Collection<NastranExecutiveControlStatement> v) {
        executiveControlStatements = v;
    }

    private void initExecutiveControlStatements() {
        executiveControlStatements = new ArrayList<NastranExecutiveControlStatement>();
    }

    /**
     * Appends one executive control statement, creating the list on first use.
     */
    public void addExecutiveControlLine(NastranExecutiveControlStatement v) {
        if(executiveControlStatements == null) {
            initExecutiveControlStatements();
        }
        executiveControlStatements.add(v);
    }

    public void addExecutiveControlStatements(Collection<NastranExecutiveControlStatement> v) {
        if(executiveControlStatements == null) {
            initExecutiveControlStatements();
        }
        executiveControlStatements.addAll(v);
    }

    public boolean hasExecutiveControlStatements() {
        return((executiveControlStatements != null) && (!executiveControlStatements.isEmpty()));
    }

    public Collection<NastranExecutiveControlStatement> getExecutiveControlStatements() {
        return(executiveControlStatements);
    }

    public void clearExecutiveControlStatements() {
            executiveControlStatements = null;
    }

    public void setCaseControlCommands(Collection<NastranCaseControlCommand> v) {
        caseControlCommands = v;
    }

    private void initCaseControlCommands() {
        caseControlCommands = new ArrayList<NastranCaseControlCommand>();
    }

    public void addCaseControlCommand(NastranCaseControlCommand v) {
        if(caseControlCommands == null) {
            initCaseControlCommands();
        }
        caseControlCommands.add(v);
    }

    /**
     * Same lazy creation as the other add methods; the commands are appended after any already
     * held.
     */
    public void addCaseControlCommands(Collection<NastranCaseControlCommand> v) {
        if(caseControlCommands == null) {
            initCaseControlCommands();
        }
        caseControlCommands.addAll(v);
    }

    public boolean hasCaseControlCommands() {
        return((caseControlCommands != null) && (!caseControlCommands.isEmpty()));
    }

    public Collection<NastranCaseControlCommand> getCaseControlCommands() {
        return(caseControlCommands);
    }

    public void clearCaseControlCommands() {
            caseControlCommands = null;
    }

    /**
     * Stores the reference as given; BDFReader passes the bulk section reader's own result here.
     */
    public void setBulkEntryData(NastranBulkEntrySectionReaderMemory v) {
        bulkEntryData = v;
    }

    /**
     * Goes through the getter and also requires a non-empty memory, so an existing but empty bulk
     * memory counts as absent.
     */
    public boolean hasBulkEntryData() {
        return((getBulkEntryData() != null) && (!getBulkEntryData().isEmpty()));
    }

    public NastranBulkEntrySectionReaderMemory getBulkEntryData() {
        return bulkEntryData;
    }

    /**
     * Goes through the setter and only detaches the bulk memory, leaving that object's contents as
     * they are for anyone else holding it.
     */
    public void clearBulkEntryData() {
        setBulkEntryData(null);
    }

    /**
     * Prints one line per section to standard output; a count of 1 takes the singular and any
     * other count takes the plural, including the 0 printed for an absent section. For bulk data
     * only the parameter count is printed, and only when the bulk memory is present and non-empty.
     */
    @Override
    public void printSummary() {
        // The count is right-aligned in nine columns: 3 becomes eight spaces then 3, so the line
        // reads Read, nine spaces, then 3 file management statements.
        String format = "%9d";
        if(hasFileManagementStatements()) {
            System.out.println("Read " + String.format(format, getFileManagementStatements().size()) + " " + "file management statement" + (getFileManagementStatements().size() == 1 ? "" : "s"));
        } else {
            System.out.println("Read " + String.format(format, 0) + " " + "file management statement" + "s");
        }
        if(hasExecutiveControlStatements()) {
            System.out.println("Read " + String.format(format, getExecutiveControlStatements().size()) + " " + "executive control statement" + (getExecutiveControlStatements().size() == 1 ? "" : "s"));
        } else {
            System.out.println("Read " + String.format(format, 0) + " " + "executive control statement" + "s");
        }
        if(hasCaseControlCommands()) {
            System.out.println("Read " + String.format(format, getCaseControlCommands().size()) + " " + "case control command" + (getCaseControlCommands().size() == 1 ? "" : "s"));
        } else {
            System.out.println("Read " + String.format(format, 0) + " " + "case control command" + "s");
        }
        // Without bulk data no parameter line is printed at all, whereas the three lists above
        // always print a line.
        if(hasBulkEntryData()) {
            NastranBulkEntrySectionReaderMemory bulkEntryData = getBulkEntryData();
            if(bulkEntryData.hasParameters()) {
                System.out.println("Read " + String.format(format, bulkEntryData.getParameters().size()) + " " + "parameter" + (bulkEntryData.getParameters().size() == 1 ? "" : "s"));
            } else {
                System.out.println("Read " + String.format(format, 0) + " " + "parameter" + "s");
            }
        }
    }

    /**
     * Each non-empty list of the other memory is appended to the matching list here, which is
     * created first if this memory has none yet.
     */
    @Override
    public void addAll(BDFReaderMemory other) {
        if(other.hasFileManagementStatements()) {
            addFileManagementStatements(other.getFileManagementStatements());
        }
        if(other.hasExecutiveControlStatements()) {
            addExecutiveControlStatements(other.getExecutiveControlStatements());
        }
        if(other.hasCaseControlCommands()) {
            addCaseControlCommands(other.getCaseControlCommands());
        }
        if(other.hasBulkEntryData()) {
            // With no bulk object of its own, this memory takes over the other's instance by
            // reference, so both then share it. Otherwise the other's bulk data is merged into the
            // existing object.
            if(getBulkEntryData() == null) {
                setBulkEntryData(other.getBulkEntryData());
            } else {
                getBulkEntryData().addAll(other.getBulkEntryData());
            }
        }
    }

    /**
     * Nulls all four sections; the bulk memory object is only detached, not cleared.
     */
    @Override
    protected void clearSub7() {
        clearBulkEntryData();
        clearCaseControlCommands();
        clearExecutiveControlStatements();
        clearFileManagementStatements();
    }

    /**
     * True only when no section holds anything; a present but empty list or bulk memory still
     * counts as empty.
     */
    @Override
    protected boolean isEmptySub7() {
        return((!hasBulkEntryData()) &&
               (!hasCaseControlCommands()) &&
               (!hasExecutiveControlStatements()) &&
               (!hasFileManagementStatements()));
    }

}
