/*
 * Builds ten-node tetrahedral elements that add themselves to the global FE memory and, when a
 * part is given, to the part's memory. delete undoes both registrations after the inherited
 * cleanup.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class Tet10Element extends AbstractR3Element<Tet10Topology> {

    public Tet10Element(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addTet10Element(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addTet10Element(this);
        }
    }

    public Tet10Element(AbstractAssemblyObject p, Tet10Topology t
    ) {
        // Goes through the one-argument constructor first, so the element is registered before its
        // topology is set.
        this(p);
        this.topology = t;
    }

    @Override
    public void delete() {
        super.delete();
        if (hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeTet10Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeTet10Element(this);
    }

    @Override
    public void clear() {
    }

}
