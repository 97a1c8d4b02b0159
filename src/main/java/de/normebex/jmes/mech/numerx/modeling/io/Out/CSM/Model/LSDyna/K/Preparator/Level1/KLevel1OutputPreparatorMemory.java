/*
 * Holds the outcome of the level-1 preparation, which is a single subcase preparator memory with
 * the unit curves. It counts as empty exactly when that memory is unset, and clearing it sets the
 * memory back to unset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.Items.LSDynaLevel1SubcasesPreparatorMemory;

public class KLevel1OutputPreparatorMemory extends AbstractLSDynaOutputPreparatorMemory<KLevel1OutputPreparatorMemory> {

    /**
     * Null until KLevel1OutputPreparator stores its subcase preparator result. It stays null when
     * the collector had no subcase memory.
     */
    private LSDynaLevel1SubcasesPreparatorMemory subcasePreparatorMemory;

    public void setSubcasePreparatorMemory(LSDynaLevel1SubcasesPreparatorMemory v) {
        subcasePreparatorMemory = v;
    }

    public boolean hasSubcasePreparatorMemory() {
        return subcasePreparatorMemory != null;
    }

    public LSDynaLevel1SubcasesPreparatorMemory getSubcasePreparatorMemory() {
        return subcasePreparatorMemory;
    }

    public void clearSubcasePreparatorMemory() {
        subcasePreparatorMemory = null;
    }

    @Override
    public void addAll(KLevel1OutputPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearSub5() {
        clearSubcasePreparatorMemory();
    }

    @Override
    public boolean isEmptySub5() {
        // Emptiness depends only on whether the subcase memory is set, not on whether it holds any
        // curves.
        return !hasSubcasePreparatorMemory();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
