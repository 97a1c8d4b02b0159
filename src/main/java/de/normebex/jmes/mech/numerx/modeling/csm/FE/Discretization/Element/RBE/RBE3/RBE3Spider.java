package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementSpider;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <h2>Rigid Body Element 3 Spider</h2>
 * <p>
 * Connects all master nodes to the slave node. No center node is on which
 * the dependent DOFs are assigned
 */

@XmlTransient
public class RBE3Spider extends
        AbstractRigidBodyElementSpider<RBE3, RBE3Topology, RBE3TopologyUtilities> {

    /**
     * Builds one two-node element per master, all sharing the same slave. The list is sized to the
     * number of masters before the loop.
     */
    public RBE3Spider( Collection<Node> masters, Node slave ) {
        initElements(masters.size());
        for ( Node master : masters ) {
            this.addElement(RBE3.factory().createFromNodes(master, slave));
        }
    }
    
    /**
     * All created elements share the one given DOF set.
     */
    @Deprecated
    public RBE3Spider( Node[] masters, Node slave, Node center, MPCDOFSet dofs ) {
        initElements(masters.length);
        for ( Node master : masters ) {
            elements.add(RBE3.factory().createFromNodes(master, slave, dofs));
        }
    }

}
