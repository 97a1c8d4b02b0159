/*
 * Supplies the node list used for VTK output of an RBE3 topology, which is the topology's own node
 * list taken from the input passed to the one-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <h2>Utility class for RBE3 Topology</h2>
 * 
 * 
 */
@XmlTransient
public class RBE3TopologyUtilities extends
        AbstractRigidBodyElementTopologyUtilities<RBE3Topology> {

    public RBE3TopologyUtilities() {

    }

    public RBE3TopologyUtilities( RBE3Topology input ) {
        super(input);
    }

    @Override
    public ArrayList<Node> getVTKNodeList() {
        return input.getNodesAsList();
    }

}
