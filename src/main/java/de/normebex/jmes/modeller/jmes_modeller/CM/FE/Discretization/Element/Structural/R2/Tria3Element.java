package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

/**
 * Class for a tria3 element. Node numbering
 * <pre>
 * 3 ---2
 * |   /
 * |  /
 * | /
 * 1 
 * </pre>
 */
public class Tria3Element extends AbstractR2Element<Tria3Topology> {

    /**
     * Constructor. Creates the element and registers it in the global discretization memory
     * and, if p is provided, in the discretization memory of p.
     * @param p Provider (e.g. PartContainer). This object's FEMemory is used if provided. 
     */
    public Tria3Element(AbstractAssemblyObject p) {
        super(p);
        // Registration in the global memory always happens; a null p only skips the part-level
        // memory.
        FEMemory.get().getDiscretizationMemory().addTria3Element(this);
        if(p != null) {
            p.getFEMemory().getDiscretizationMemory().addTria3Element(this);
        }
    }
    
    /**
     * Constructor. Creates the element, sets the topology and registers it in the global
     * discretization memory and, if p is provided, in the discretization memory of p.
     * @param p Provider (e.g. PartContainer). This object's FEMemory is used if provided. 
     * @param t Tria3Topology
     */
    public Tria3Element(AbstractAssemblyObject p, Tria3Topology t) {
        this(p);
        // The element is registered before the topology is assigned, since this(p) has to come
        // first.
        topology = t;
    }

    @Override
    public void delete() {
        // Removes the element from the part memory when a part is attached, then from the global
        // memory, mirroring the registration in the constructor.
        super.delete();
        if(hasPart()) {
            part.getFEMemory().getDiscretizationMemory().removeTria3Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeTria3Element(this);
    }

    @Override
    public void clear() {
        
    }
}
