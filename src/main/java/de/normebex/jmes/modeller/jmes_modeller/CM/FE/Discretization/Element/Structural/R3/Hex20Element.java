/*
 * Element over a Hex20Topology. It registers itself in the global FEMemory and, when given an
 * owning assembly object, in that object's FEMemory too, and it removes itself from both on
 * delete.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class Hex20Element extends AbstractR3Element<Hex20Topology> {

    public Hex20Element(AbstractAssemblyObject p){
        super(p);
        FEMemory.get().getDiscretizationMemory().addHex20Element(this);
        if (p != null){
            p.getFEMemory().getDiscretizationMemory().addHex20Element(this);
        }
    }

    /**
     * Registration runs inside this(p), before the topology is assigned.
     */
    public Hex20Element(AbstractAssemblyObject p, Hex20Topology t){
        this(p);
        this.topology = t;
    }

    @Override
    public void delete() {
        super.delete();
        // The part's memory is updated after super.delete(), and the global memory is updated last
        // whether or not a part exists.
        if (this.hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeHex20Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeHex20Element(this);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
