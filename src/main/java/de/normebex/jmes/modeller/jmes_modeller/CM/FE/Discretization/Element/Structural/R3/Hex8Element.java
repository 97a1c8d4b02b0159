/*
 * Builds hexahedral continuum elements that add themselves to the global FE memory and, when a
 * part is given, to that part's memory too. delete removes them from the global list and, if
 * hasPart() holds, from the part's list.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class Hex8Element extends AbstractContinuumHex8Element {

    public Hex8Element(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addHex8Element(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addHex8Element(this);
        }
    }

    public Hex8Element(AbstractAssemblyObject p, Hex8Topology t
    ) {
        // Chaining to the one-argument constructor registers the element before the topology below
        // is stored.
        this(p);
        this.topology = t;
    }

    @Override
    public void delete() {
        super.delete();
        if (hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeHex8Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeHex8Element(this);
    }

    @Override
    public void clear() {
    }

}
