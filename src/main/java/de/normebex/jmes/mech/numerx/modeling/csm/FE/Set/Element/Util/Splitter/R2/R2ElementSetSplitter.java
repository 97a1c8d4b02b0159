/*
 * Sorts the items of an R2ElementSet by concrete type into the Tria3, Tria6, Quad4 and Quad8
 * collections of its own R2ElementSetSplitterMemory. run makes one pass over set.getItems(), and
 * the caller reads the result through get afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.AbstractElementSetSplitter;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2ElementSetSplitter extends AbstractElementSetSplitter<R2ElementSet, R2ElementSetSplitterMemory> {

    public R2ElementSetSplitter(R2ElementSet set) {
        // Each splitter gets a fresh memory, so results from different sets never mix.
        super(set, new R2ElementSetSplitterMemory());
    }

    @Override
    public void run() {
        // The instanceof chain takes the first matching type, tested in the order Tria3, Tria6,
        // Quad4, Quad8. Any other element throws UnsupportedClassTypeException. That ends the pass
        // with the earlier elements already stored in mem and the rest not visited.
        for (AbstractR2StructuralElement ae : set.getItems()) {
            if (ae instanceof Tria3Element) {
                mem.addTria3Element((Tria3Element) ae);
            } else if (ae instanceof Tria6Element) {
                mem.addTria6Element((Tria6Element) ae);
            } else if (ae instanceof Quad4Element) {
                mem.addQuad4Element((Quad4Element) ae);
            } else if (ae instanceof Quad8Element) {
                mem.addQuad8Element((Quad8Element) ae);
            } else {
                throw new UnsupportedClassTypeException(ae);
            }
        }
    }
}
