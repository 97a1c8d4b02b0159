/*
 * Four-node quadrilateral element. On construction it adds itself to the global discretization
 * memory and to the memory of its assembly object. On delete it removes itself from its part's
 * memory and from the global memory.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

/**
 * 4 node linear quadrilateral 2D element
 */
public class Quad4Element extends AbstractR2Element<Quad4Topology> {

    public Quad4Element(AbstractAssemblyObject assemblyObject) {
        super(assemblyObject);

        // Every element goes into the global memory, even without an assembly object. The
        // two-argument constructor assigns the topology only after this step, so the registries
        // briefly hold an element with no topology.
        FEMemory.get().getDiscretizationMemory().addQuad4Element(this);
        if (assemblyObject != null) {
            assemblyObject.getFEMemory().getDiscretizationMemory().addQuad4Element(this);
        }
    }

    public Quad4Element(AbstractAssemblyObject assemblyObject, Quad4Topology t) {
        this(assemblyObject);
        this.topology = t;
    }

    @Override
    public void clear() {

    }

    @Override
    public void delete() {

        super.delete();
        // Removal from a part's memory happens only when a part is set; the global removal always
        // runs.
        if (hasPart()) {
            this.part.getFEMemory().getDiscretizationMemory().removeQuad4Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeQuad4Element(this);
    }

}
