/*
 * Sorts an R2 element set into the Tria3, Tria6, Quad4 and Quad8 buckets of a fresh memory object,
 * in the set's iteration order. Any other R2 element type stops calc() with an exception.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Spliter;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;

public class R2ElementSetSplitter extends
        AbstractElementSetSplitter<R2ElementSet, R2ElementSetSplitterMemory> {

    public R2ElementSetSplitter(R2ElementSet set) {
        super(set, new R2ElementSetSplitterMemory());
    }

    @Override
    public void calc() {

        // The checks run in this order, so an element that is an instance of more than one tested
        // class lands only in the first matching bucket.
        for (AbstractR2Element ae : set.getItems()) {
            if (ae instanceof Tria3Element) {
                mem.addTria3((Tria3Element) ae);
            } else if (ae instanceof Tria6Element) {
                mem.addTria6((Tria6Element) ae);
            } else if (ae instanceof Quad4Element) {
                mem.addQuad4((Quad4Element) ae);
            } else if (ae instanceof Quad8Element) {
                mem.addQuad8((Quad8Element) ae);
            } else {
                // Elements sorted before the unsupported one remain in mem, and a second calc() on
                // the same splitter adds into the same memory.
                throw new UnsupportedOperationException(ae.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }
}
