/*
 * Fans one master node out to many slaves by creating one RBE2Element per slave. Each element
 * registers itself with the discretization memory in its constructor. For example, master M with
 * slaves A, B and C yields the elements M–A, M–B and M–C in iteration order.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;

import java.util.Collection;

public class RBE2Spider extends AbstractRigidBodyElementSpider<RBE2Element> {
    
    
    public RBE2Spider(final Node master, final Collection<Node> slaves) {
        
        initElements(slaves.size());

        for (Node n : slaves) {
            addElement(new RBE2Element(master,n));
        }
        
    }
    
    /**
     * The same MPCDOFSet reference is handed to every element, so a later change to it affects all
     * of them.
     */
    public RBE2Spider(final Node master, final Collection<Node> slaves, final MPCDOFSet dofs) {
        
        initElements(slaves.size());

        for (Node n : slaves) {
            addElement(new RBE2Element(master,n,dofs));
        }
        
    }
    
    public RBE2Spider(final Node master, final Node[] slaves) {
        
        initElements(slaves.length);

        for (Node n : slaves) {
            addElement(new RBE2Element(master,n));
        }
        
    }
    public RBE2Spider(final Node master, final Node[] slaves, final MPCDOFSet dofs) {
        
        initElements(slaves.length);
        
        for (Node slavenode : slaves) {
            addElement(new RBE2Element(master,slavenode,dofs));
        }
    }
    
    /**
     * Delegates with the set's items, so that item collection decides the order and number of
     * elements.
     */
    public RBE2Spider(final Node master, final NodeSet slaves, final MPCDOFSet dofs) {
        this(master,slaves.getItems(),dofs);
    }
    
    
}
