/*
 * A Nastran-specific section memory that NastranSectionsPreparator creates and hands to each
 * R3SectionPropertyPreparator. It declares no fields of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractSectionsPreparatorMemory;

public class NastranSectionsPreparatorMemory
        extends AbstractSectionsPreparatorMemory<NastranSectionsPreparatorMemory> {

    @Override
    public void addAll(NastranSectionsPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

}
