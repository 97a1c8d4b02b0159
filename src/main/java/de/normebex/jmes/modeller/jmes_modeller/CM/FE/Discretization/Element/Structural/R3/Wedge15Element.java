/*
 * A 15-node wedge element that, on construction, registers itself in the global FEMemory and also
 * in the owning assembly object's memory when there is one. delete() removes it from both.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class Wedge15Element extends AbstractR3Element<Wedge15Topology> {

    public Wedge15Element(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addWedge15Element(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addWedge15Element(this);
        }
    }

    public Wedge15Element(AbstractAssemblyObject p, Wedge15Topology t) {
        // Registration happens inside this(p), before the topology is assigned, so the element is
        // already listed while its topology is still null.
        this(p);
        this.topology = t;
    }

    @Override
    public void delete() {
        super.delete();
        if (hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeWedge15Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeWedge15Element(this);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
