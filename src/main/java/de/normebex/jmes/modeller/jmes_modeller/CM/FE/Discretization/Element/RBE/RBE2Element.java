package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

/**
 * Every constructor registers the element in the discretization memory, so creating one has a
 * global side effect.
 */
public class RBE2Element extends AbstractRigidBodyElement {
    

    /**
     * creates a RBE2 element.
     */
    public RBE2Element() {
        FEMemory.get().getDiscretizationMemory().addRBE2(this);
        
    }

    /**
     * creates a RBE2 element.
     *
     * @param master master node
     * @param slave slave node
     */
    public RBE2Element(final Node master, final Node slave) {
        super(master,slave);
        FEMemory.get().getDiscretizationMemory().addRBE2(this);
        
    } 
    
     /**
     * creates a RBE2 element.
     *
     * @param master master node
     * @param slave slave node
     */
    public RBE2Element(final Node master, final Node slave,final MPCDOFSet dofs) {
        super(master,slave,dofs);
        FEMemory.get().getDiscretizationMemory().addRBE2(this);
        
    }

    /**
     * Clears the DOF set first, then removes the element from the discretization memory.
     */
    @Override
    public void delete() {
        super.delete();
        FEMemory.get().getDiscretizationMemory().removeRBE2(this);
    }

  

}
