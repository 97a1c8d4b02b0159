/*
 * Sorts an R3 element set into the Tet4, Tet10, Wedge6, Wedge15, Hex8 and Hex20 buckets of a fresh
 * R3ElementSetSplitterMemory, in the set's iteration order. Any other R3 element type ends calc()
 * with an UnsupportedOperationException that names its simple class name.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Spliter;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;

public class R3ElementSetSplitter extends
        AbstractElementSetSplitter<R3ElementSet, R3ElementSetSplitterMemory> {

    /**
     * Each splitter gets its own memory, so two splitters over the same set never share buckets.
     */
    public R3ElementSetSplitter(R3ElementSet set) {
        super(set, new R3ElementSetSplitterMemory());
    }

    @Override
    public void calc() {

        // Because the checks run in this order, an element that is an instance of several tested
        // classes goes only into the first matching bucket.
        for (AbstractR3Element ae : set.getItems()) {
            if (ae instanceof Tet4Element) {
                mem.addTet4((Tet4Element) ae);
            } else if (ae instanceof Tet10Element) {
                mem.addTet10((Tet10Element) ae);
            } else if (ae instanceof Wedge6Element) {
                mem.addWedge6((Wedge6Element) ae);
            } else if (ae instanceof Wedge15Element) {
                mem.addWedge15((Wedge15Element) ae);
            } else if (ae instanceof Hex8Element) {
                mem.addHex8((Hex8Element) ae);
            } else if (ae instanceof Hex20Element) {
                mem.addHex20((Hex20Element) ae);
            } else {
                // The add calls made before the unsupported element are not undone; for example,
                // if the set yields a Tet4, then a Hex8, then an unhandled type, the addTet4 and
                // addHex8 calls have already reached mem when the exception propagates.
                throw new UnsupportedOperationException(ae.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }
}
