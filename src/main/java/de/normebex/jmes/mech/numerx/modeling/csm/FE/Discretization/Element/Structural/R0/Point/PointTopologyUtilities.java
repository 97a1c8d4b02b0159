/*
 * Supplies point-specific helpers for a PointTopology. The element center is the node's own
 * topology, and both the VTK and the Gmsh node lists come from the topology's node list.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PointTopologyUtilities extends AbstractR0StructuralElementTopologyUtilities<PointTopology> {
	
	public PointTopologyUtilities() {
		super();
	}
	
	public PointTopologyUtilities(PointTopology input) {
		super(input);
	}
	
	@Override
	public PointR3Topology getElementCenter() {
		// Needs a node: with none set, getNode returns null and this call throws
		// NullPointerException.
		return input.getNode().getTopology();
	}
	
	/**
	 * The VTK and Gmsh node orders are identical for one node.
	 */
	@Override
	public ArrayList<Node> getVTKNodeList(){
		// The list comes straight from the topology, so it holds exactly one entry.
		return this.input.getNodesAsList();
	}

	@Override
	public ArrayList<Node> getGmshNodeList(){
		// TODO this is duplicate with Vtk
		return getVTKNodeList();
	}

}
