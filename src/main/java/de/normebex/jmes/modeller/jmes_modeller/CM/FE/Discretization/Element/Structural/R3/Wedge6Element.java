/*
 * A six-node wedge element that registers itself in the global FEMemory when constructed, and also
 * in the assembly object's memory when one is given. delete() removes it from both places.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class Wedge6Element extends AbstractR3Element<Wedge6Topology> {

    public Wedge6Element(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addWedge6Element(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addWedge6Element(this);
        }
    }

    public Wedge6Element(AbstractAssemblyObject p, Wedge6Topology t) {
        // this(p) registers the element before the topology field is assigned, so the topology is
        // null at the moment of registration.
        this(p);
        this.topology = t;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void delete() {
        super.delete();
        if (hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeWedge6Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeWedge6Element(this);
    }

}
