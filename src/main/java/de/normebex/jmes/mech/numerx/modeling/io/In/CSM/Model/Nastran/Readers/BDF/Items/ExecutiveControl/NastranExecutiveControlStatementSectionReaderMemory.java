/*
 * Holds the statements read from the executive control section in the storage inherited from
 * AbstractNastranInputFileSectionReaderMemory. It adds no state of its own, so its clear hook does
 * nothing and its empty check always returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReaderMemory;

public class NastranExecutiveControlStatementSectionReaderMemory
        extends AbstractNastranInputFileSectionReaderMemory<NastranExecutiveControlStatementSectionReaderMemory, NastranExecutiveControlStatement> {

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(NastranExecutiveControlStatementSectionReaderMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
