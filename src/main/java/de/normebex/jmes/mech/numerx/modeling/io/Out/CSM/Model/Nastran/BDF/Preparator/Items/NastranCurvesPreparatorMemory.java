/*
 * Result memory for the curves preparator that holds no data: merging and clearing do nothing, and
 * it always reports itself empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

public class NastranCurvesPreparatorMemory extends AbstractNastranItemsPreparatorMemory<NastranCurvesPreparatorMemory> {
    @Override
    protected void addAllSub(NastranCurvesPreparatorMemory other) {
    }
    @Override
    protected void clearSub2() {
    }
    @Override
    protected boolean isEmptySub2() {
        // Constant true, since this class has no field that could hold curves.
        return true;
    }
}
