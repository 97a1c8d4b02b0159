package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

/**
 * Class for a tria6 element.
 */
public class Tria6Element extends AbstractR2Element<Tria6Topology> {

    /**
     * Constructor. Creates the element and registers it in the global discretization memory
     * and, if p is provided, in the discretization memory of p.
     * @param p Provider (e.g. PartContainer). This object's FEMemory is used if provided. 
     */
    public Tria6Element(AbstractAssemblyObject p) {
        super(p);
        // Registered in the global memory even when p is null; the part memory is added only for a
        // non-null p.
        FEMemory.get().getDiscretizationMemory().addTria6Element(this);
        if(p != null) {
            p.getFEMemory().getDiscretizationMemory().addTria6Element(this);
        }
    }
    
    /**
     * Constructor. Creates the element, sets the topology and registers it in the global
     * discretization memory and, if p is provided, in the discretization memory of p.
     * @param p Provider (e.g. PartContainer). This object's FEMemory is used if provided. 
     * @param t Tria6Topology
     */
    public Tria6Element(AbstractAssemblyObject p, Tria6Topology t) {
        this(p);
        // this(p) has to run first, so the element is already registered while its topology is
        // still unset.
        topology = t;
    }

    @Override
    public void delete() {
        super.delete();
        // Removal mirrors the constructor: first the part memory if a part is attached, then the
        // global memory.
        if(hasPart()) {
            part.getFEMemory().getDiscretizationMemory().removeTria6Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeTria6Element(this);
    }

    @Override
    public void clear() {
        
    }
}
