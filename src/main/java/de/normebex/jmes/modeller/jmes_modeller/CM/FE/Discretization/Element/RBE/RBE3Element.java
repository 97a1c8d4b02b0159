package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class RBE3Element extends AbstractRigidBodyElement {
   

    /**
     * Kept apart from the two topology nodes and absent from getNodesAsArray. Checks and node
     * replacement ignore it.
     */
    private Node center;
    
    /**
     * creates a RBE3 element.
     */
    public RBE3Element() {
        FEMemory.get().getDiscretizationMemory().addRBE3(this);
        
    }

    /**
     * creates a RBE3 element.
     *
     * @param master master node
     * @param slave slave node
     */
    public RBE3Element(final Node slave, final Node master,final Node center) {
        // Takes the slave first, but passes the master first to the base constructor.
        super(master,slave);
        this.center=center;
        FEMemory.get().getDiscretizationMemory().addRBE3(this);
       
    } 
    
    /**
     * creates a RBE3 element.
     *
     * @param master master node
     * @param slave slave node
     */
    public RBE3Element(final Node slave, final Node master,final Node center,final MPCDOFSet dofs) {
        super(master,slave,dofs);
        this.center=center;
        FEMemory.get().getDiscretizationMemory().addRBE3(this);
        
    }

    public Node getCenter() {
        return center;
    }

    @Override
    public void delete() {
        super.delete();
        FEMemory.get().getDiscretizationMemory().removeRBE3(this);
    }
    
    

    

   

}
