/*
 * Builds four-node tetrahedral elements that register in the global FE memory and, when a part is
 * given, in that part's memory. delete runs the inherited cleanup and then drops the element from
 * both.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class Tet4Element extends AbstractR3Element<Tet4Topology> {

    public Tet4Element(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addTet4Element(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addTet4Element(this);
        }
    }

    public Tet4Element(AbstractAssemblyObject p, Tet4Topology t
    ) {
        // Registration happens in this(p), before the topology below is stored.
        this(p);
        this.topology = t;
    }

    @Override
    public void delete() {
        super.delete();
        if (hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeTet4Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeTet4Element(this);
    }

    @Override
    public void clear() {
    }

}
