/*
 * Concrete two-node line element with a structural property type. It registers itself in the
 * global FE memory and, when an owner is given, in the owner's memory, and removes itself from
 * both in delete(). Its clear() override is empty.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.AbstractR1StructuralProperty;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class Line2Element extends AbstractR1LinearWithOrientationElement<AbstractR1StructuralProperty> {
    public Line2Element(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addLine2Element(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addLine2Element(this);
        }
    }

    public Line2Element(AbstractAssemblyObject p, Line2Topology t) {
        this(p);
        // The topology is assigned after this(p) has already registered the element in both
        // memories.
        topology = t;
    }

    @Override
    public void clear() {
        
    }

    @Override
    public void delete() {
        super.delete();

        // Owner removal is guarded because part may be null, while global removal always runs.
        if (hasPart()) {
            part.getFEMemory().getDiscretizationMemory().removeLine2Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeLine2Element(this);
    }
}
