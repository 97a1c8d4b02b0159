/*
 * Holds the commands collected by the section reader through the inherited addEntry. It adds no
 * state of its own, so its clear hook does nothing and its emptiness hook reports true, while
 * printSummary and addAll throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReaderMemory;

/**
 * The {@link NastranCaseControlCommandSectionReaderMemory} class contains the entries
 * read from the case control section of an input file.
 *
 */
public class NastranCaseControlCommandSectionReaderMemory
        extends AbstractNastranInputFileSectionReaderMemory<NastranCaseControlCommandSectionReaderMemory, NastranCaseControlCommand> {

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(NastranCaseControlCommandSectionReaderMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub4() {}

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
