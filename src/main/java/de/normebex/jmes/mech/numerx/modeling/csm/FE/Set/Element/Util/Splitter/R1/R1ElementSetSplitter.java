/*
 * Sorts the items of an R1ElementSet into the Line2 and Line3 collections of its own
 * R1ElementSetSplitterMemory. run walks the items once, and get returns the filled memory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.AbstractElementSetSplitter;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1ElementSetSplitter extends AbstractElementSetSplitter<R1ElementSet, R1ElementSetSplitterMemory> {

    public R1ElementSetSplitter(R1ElementSet set) {
        super(set, new R1ElementSetSplitterMemory());
    }

    @Override
    public void run() {
        // Elements are added in the set's iteration order. Any type other than Line2Element or
        // Line3Element throws and stops the loop, which leaves the elements already sorted in mem.
        for (AbstractR1StructuralElement ae : set.getItems()) {
            if (ae instanceof Line2Element) {
                mem.addLine2Element((Line2Element) ae);
            } else if (ae instanceof Line3Element) {
                mem.addLine3Element((Line3Element) ae);
            } else {
                throw new UnsupportedOperationException(ae.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }
}
