/*
 * Ansys section memory that adds no fields to the generic sections memory, so it has nothing of
 * its own to clear.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractSectionsPreparatorMemory;

public class AnsysSectionsPreparatorMemory
        extends AbstractSectionsPreparatorMemory<AnsysSectionsPreparatorMemory> {

    @Override
    public void addAll(AnsysSectionsPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
        // no action
    }

    @Override
    protected boolean isEmptySub2() {
        // With no data of its own, this part always counts as empty.
        return true;
    }

}
