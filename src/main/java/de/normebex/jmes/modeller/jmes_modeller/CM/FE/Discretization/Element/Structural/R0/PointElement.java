/*
 * Concrete single-node element. On construction it registers itself in the global FE memory and,
 * when given an owner, in that owner's FE memory. delete() removes it from both. Its clear()
 * override is empty.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class PointElement extends AbstractR0Element<PointTopology, IsotropicMassProperty> {

    public PointElement(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addPointElement(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addPointElement(this);
        }
    }

    public PointElement(AbstractAssemblyObject p, PointTopology t) {
        this(p);
        // The topology is assigned only after this(p) has registered the element, so the memory
        // lists briefly hold it with no topology.
        topology = t;
    }

    @Override
    public void delete() {
        super.delete();

        // Owner removal is guarded because part may be null or reset, while the global memory
        // entry always exists.
        if (hasPart()) {
            part.getFEMemory().getDiscretizationMemory().removePointElement(this);
        }
        FEMemory.get().getDiscretizationMemory().removePointElement(this);
    }

    @Override
    public void clear() {

    }
}
