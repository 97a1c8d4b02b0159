/*
 * Sorts the elements of an R1 element set into the Line2 and Line3 buckets of a fresh memory
 * object. Any other R1 element type stops calc() with an exception.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Spliter;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;

public class R1ElementSetSplitter extends
        AbstractElementSetSplitter<R1ElementSet, R1ElementSetSplitterMemory> {

    public R1ElementSetSplitter(R1ElementSet set) {
        super(set, new R1ElementSetSplitterMemory());
    }

    @Override
    public void calc() {

        // Elements are visited in the set's iteration order; a second calc() on the same splitter
        // adds into the same memory rather than a new one.
        for (AbstractR1Element ae : set.getItems()) {
            if (ae instanceof Line2Element) {
                mem.addLine2((Line2Element) ae);
            } else if (ae instanceof Line3Element) {
                mem.addLine3((Line3Element) ae);
            } else {
                // Additions made before the unsupported element are not undone, so a failing
                // calc() leaves a partly filled memory.
                throw new UnsupportedOperationException(ae.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }
}
