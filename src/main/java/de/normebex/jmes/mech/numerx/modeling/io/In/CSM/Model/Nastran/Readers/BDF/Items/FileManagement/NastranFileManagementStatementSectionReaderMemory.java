/*
 * Holds the file management statements collected by the section reader. Entries arrive through the
 * inherited addEntry, and this class adds no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReaderMemory;

public class NastranFileManagementStatementSectionReaderMemory
extends AbstractNastranInputFileSectionReaderMemory<
NastranFileManagementStatementSectionReaderMemory,
NastranFileManagementStatement>
{

    @Override
    public void printSummary()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(NastranFileManagementStatementSectionReaderMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * With no fields at this level, clearing does nothing and the emptiness check always returns
     * true.
     */
    @Override
    protected void clearSub4() {}

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
