/*
 * Sorts the three-dimensional structural elements of one R3ElementSet into per-type buckets of an
 * R3ElementSetSplitterMemory. The constructor pairs the set with a fresh, empty memory. run then
 * walks the set's items once, casts each to its concrete element class and hands it to the
 * matching add method. The memory holds the result, and the set itself is only read.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.AbstractElementSetSplitter;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3ElementSetSplitter extends AbstractElementSetSplitter<R3ElementSet, R3ElementSetSplitterMemory> {

    /**
     * A new memory is created for every splitter instance, so calling run twice on the same
     * instance adds into the same buckets, where the sets drop repeats.
     */
    public R3ElementSetSplitter(R3ElementSet set) {
        super(set, new R3ElementSetSplitterMemory());
    }

    @Override
    public void run() {
        // Items are visited in the set's iteration order, which the memory's insertion-ordered
        // buckets keep; an item of class Hex8Element, for example, fails the first six checks and
        // lands in the hex8 bucket.
        for (AbstractR3StructuralElement item : set.getItems()) {

            if (item instanceof Tet4Element) {
                mem.addTet4Element((Tet4Element) item);
            } else if (item instanceof Tet10Element) {
                mem.addTet10Element((Tet10Element) item);
            } else if (item instanceof Pyra5Element) {
                mem.addPyra5Element((Pyra5Element) item);
            } else if (item instanceof Pyra13Element) {
                mem.addPyra13Element((Pyra13Element) item);
            } else if (item instanceof Wedge6Element) {
                mem.addWedgeElement6((Wedge6Element) item);
            } else if (item instanceof Wedge15Element) {
                mem.addWedge15Element((Wedge15Element) item);
            } else if (item instanceof Hex8Element) {
                mem.addHexElement8((Hex8Element) item);
            } else if (item instanceof Hex20Element) {
                mem.addHex20Element((Hex20Element) item);
            } else {
                // Any other subclass of AbstractR3StructuralElement ends the loop with this
                // exception, and the items visited before it stay in the memory, so a failed run
                // leaves a partly filled result.
                throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
            }

        }
    }

}
