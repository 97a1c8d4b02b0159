/*
 * RBE2 topology utilities whose VTK node list comes straight from the topology and, through the
 * parent class, also serves as the Gmsh list.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RBE2TopologyUtilities
		extends AbstractRigidBodyElementTopologyUtilities<RBE2Topology> {

	/**
   * Constructor for marshalling
   */
  public RBE2TopologyUtilities(){
    // Intentionally left blank
  }
  
	public RBE2TopologyUtilities(RBE2Topology input){
		super(input);
	}



	@Override
	public ArrayList<Node> getVTKNodeList() {
		// Gmsh output also calls this method, through the inherited getGmshNodeList.
		return input.getNodesAsList();
	}

}
