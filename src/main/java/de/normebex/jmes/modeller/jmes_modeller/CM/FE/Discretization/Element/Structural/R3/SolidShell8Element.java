/*
 * Builds solid-shell elements that reuse the eight-node Hex8Topology but are tracked in their own
 * solid-shell lists, both globally and in the owning part's memory when a part is given. Deleting
 * runs the inherited cleanup, then removes the element from the part list if it has a part, and
 * then from the global list.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class SolidShell8Element extends AbstractContinuumHex8Element {

    public SolidShell8Element(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addSolidShell8Element(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addSolidShell8Element(this);
        }

    }

    public SolidShell8Element(AbstractAssemblyObject p, Hex8Topology t) {
        // Registration in both memories happens inside this(p), before the topology is assigned.
        this(p);
        this.topology = t;
    }

    @Override
    public void delete() {
        super.delete();
        if (hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeSolidShell8Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeSolidShell8Element(this);

    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
