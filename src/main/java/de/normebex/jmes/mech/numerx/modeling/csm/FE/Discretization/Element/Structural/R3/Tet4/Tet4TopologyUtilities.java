/*
 * Derives geometry and export node lists from the Tet4Topology that the parent class holds as
 * input. Each geometric method builds a new TetrahedronGeo from the point topologies of nodes 1 to
 * 4, so every call reflects the nodes' current positions. The Gmsh list delegates to the VTK list,
 * so both exports share one node order.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.Geo.R3.TetrahedronGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class Tet4TopologyUtilities.
 */
@XmlTransient
public class Tet4TopologyUtilities extends AbstractR3StructuralElementTopologyUtilities<Tet4Topology> {

	/**
	 * Instantiates a new tet4 topology utilities.
	 */
	public Tet4TopologyUtilities() {
		super();
	}

	/**
	 * Instantiates a new tet4 topology utilities.
	 *
	 * @param input the input
	 */
	public Tet4TopologyUtilities(Tet4Topology input) {
		// The methods below read this topology through the inherited input field.
		super(input);
	}

	/**
	 * Gets the geometry.
	 *
	 * @return the geometry
	 */
	public TetrahedronGeo getGeometry() {
		// Nodes are passed in slot order 1 to 4. All four slots must be set, or getTopology is
		// called on null.
		return new TetrahedronGeo(input.getNode1().getTopology(), input.getNode2().getTopology(), input.getNode3().getTopology(), input.getNode4().getTopology());
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities#getElementCenter()
	 */
	@Override
	public PointR3Topology getElementCenter() {
		// Returns the barycenter of the four corner points.
		return new TetrahedronGeo(input.getNode1().getTopology(), input.getNode2().getTopology(), input.getNode3().getTopology(), input.getNode4().getTopology())
				.getVertexBaryCenter();
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities#getVolume()
	 */
	@Override
	public double getVolume() {
		// The geometry is rebuilt on each call, so nothing stale is kept after a node is replaced
		// or moved.
		return new TetrahedronGeo(input.getNode1().getTopology(), input.getNode2().getTopology(), input.getNode3().getTopology(), input.getNode4().getTopology())
				.getVolume();
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities#getVTKNodeList()
	 */
	@Override
	public ArrayList<Node> getVTKNodeList() {
		// Node order is taken unchanged from the topology.
		return input.getNodesAsList();
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities#getGmshNodeList()
	 */
	@Override
	public ArrayList<Node> getGmshNodeList() {
		// Reuses the VTK ordering, so any change to getVTKNodeList also changes the Gmsh output.
		return getVTKNodeList();
	}

}
