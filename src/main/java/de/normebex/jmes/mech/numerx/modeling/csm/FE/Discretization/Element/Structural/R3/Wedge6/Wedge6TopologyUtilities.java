package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.Geo.R3.PrismGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Wedge6TopologyUtilities 
extends AbstractR3StructuralElementTopologyUtilities<Wedge6Topology>
{

	public Wedge6TopologyUtilities() {}
	
	/**
	 * The Constructor of this class. It sets the wedge topology to
	 * this object.
	 * @param input	the wedge topology
	 */
	public Wedge6TopologyUtilities(Wedge6Topology input) {
		super(input);
	}


	/**
	 * Compute the center of the wedge. At the moment it is only the mean
	 * of all corner points
	 * @return the center of the wedge as point
	 */
	@Override
	public PointR3Topology getElementCenter() {

		// Builds a fresh PrismGeo on each call from nodes 1 to 6 in slot order. All six nodes must
		// be set, or this throws NullPointerException.
		return (new PrismGeo(input.getNode1().getTopology(), input.getNode2().getTopology(), input.getNode3().getTopology(), input.getNode4().getTopology(), input.getNode5().getTopology(), input.getNode6().getTopology())).getVertexBaryCenter();
	}


	@Override
	public double getVolume() 
	{
		// Recomputed on each call from a new PrismGeo, with the same node order and the same rule
		// that every node is set.
		return (new PrismGeo(input.getNode1().getTopology(), input.getNode2().getTopology(), input.getNode3().getTopology(), input.getNode4().getTopology(), input.getNode5().getTopology(), input.getNode6().getTopology())).getVolume();
	}
	
	/**
	 * Return the Nodes as required by VTK
	 */
	@Override
	public ArrayList<Node> getVTKNodeList()
	{
		return input.getNodesAsList();
	}

	/**
	 * Return the Nodes as required by Gmsh
	 */
	@Override
	public ArrayList<Node> getGmshNodeList() 
	{
		// Gmsh receives exactly the VTK node list and order.
		return getVTKNodeList();
	}
}
