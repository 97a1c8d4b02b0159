/*
 * Builds one RBE3Element per master node, all sharing the given slave and center node. The slave
 * is passed first, matching RBE3Element's constructor, which stores the iterated node as the
 * topology's master. For example, masters A and B with slave S give the topologies A–S and B–S.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;

import java.util.Collection;

public class RBE3Spider extends AbstractRigidBodyElementSpider<RBE3Element> {
    
    
    public RBE3Spider(final Collection<Node> masters, final Node slave, final Node center) {
        
        initElements(masters.size());
        
        for (Node master : masters) {
            addElement(new RBE3Element(slave,master,center));
        }
    }
    
    public RBE3Spider(final Collection<Node> masters, final Node slave, final Node center,final MPCDOFSet dofs) {
       
        initElements(masters.size());
        
        for (Node master : masters) {
            addElement(new RBE3Element(slave,master, center,dofs));
        }
    }
    
    public RBE3Spider(Node[] masters, Node slave, Node center,MPCDOFSet dofs) {
         
        initElements(masters.length);
        
        for (Node master : masters) {
            // Adds directly to the list instead of calling addElement(), with the same effect.
            elements.add(new RBE3Element(slave,master, center,dofs));
        }
    }
}
