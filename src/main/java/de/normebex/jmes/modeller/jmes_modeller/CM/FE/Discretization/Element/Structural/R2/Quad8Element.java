/*
 * Eight-node quadrilateral element that follows the Quad4Element pattern using the Quad8 lists.
 * When built, it registers itself in the global discretization memory and, if an assembly object
 * is given, in that object's memory. On delete it removes itself from its part's memory and the
 * global memory.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

/**
 * 8 node quadratic quadrilateral 2D element with the corner nodes 1 to 4 and
 * the mid-side nodes 5 to 8.
 */
public class Quad8Element extends AbstractR2Element<Quad8Topology> {

    public Quad8Element(AbstractAssemblyObject assemblyObject) {
        super(assemblyObject);

        FEMemory.get().getDiscretizationMemory().addQuad8Element(this);
        if (assemblyObject != null) {
            assemblyObject.getFEMemory().getDiscretizationMemory().addQuad8Element(this);
        }
    }

    public Quad8Element(AbstractAssemblyObject assemblyObject, Quad8Topology t) {
        // The topology is set only after the this(...) call has registered the element, so until
        // then the registries hold it without a topology.
        this(assemblyObject);
        this.topology = t;
    }

    @Override
    public void clear() {

    }

    @Override
    public void delete() {

        super.delete();
        if (hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeQuad8Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeQuad8Element(this);
    }

}
