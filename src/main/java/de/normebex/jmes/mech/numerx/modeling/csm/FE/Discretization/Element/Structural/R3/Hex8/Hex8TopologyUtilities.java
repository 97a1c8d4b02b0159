/*
 * Computes geometric quantities of a Hex8Topology by building a HexahedronGeo from the point
 * topologies of its eight nodes in slot order, and supplies the node order used for VTK and Gmsh
 * export. Each query builds a fresh geometry object from the current nodes, so results follow
 * later node changes and no state is cached between calls.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.Geo.R3.HexahedronGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex8TopologyUtilities
		extends
		AbstractR3StructuralElementTopologyUtilities<Hex8Topology> {

	public Hex8TopologyUtilities() {
		super();
	}

	public Hex8TopologyUtilities(
									Hex8Topology input) {
		super(
				input);
	}

	public HexahedronGeo getGeometry() {
		// Every slot must hold a node; a cleared slot throws NullPointerException at its
		// getTopology call.
		return new HexahedronGeo(
									input.getNode1().getTopology(),
									input.getNode2().getTopology(),
									input.getNode3().getTopology(),
									input.getNode4().getTopology(),
									input.getNode5().getTopology(),
									input.getNode6().getTopology(),
									input.getNode7().getTopology(),
									input.getNode8().getTopology());
	}

	@Override
	public PointR3Topology getElementCenter() {
		// Builds the same geometry as getGeometry inline rather than calling it, then asks that
		// geometry for its vertex barycenter.
		return new HexahedronGeo(
									input.getNode1().getTopology(),
									input.getNode2().getTopology(),
									input.getNode3().getTopology(),
									input.getNode4().getTopology(),
									input.getNode5().getTopology(),
									input.getNode6().getTopology(),
									input.getNode7().getTopology(),
									input.getNode8().getTopology()).getVertexBaryCenter();
	}

	@Override
	public double getVolume() {
		// Slot order is passed to HexahedronGeo unchanged, so the same nodes placed in a different
		// slot order give HexahedronGeo a different vertex ordering.
		return new HexahedronGeo(
									input.getNode1().getTopology(),
									input.getNode2().getTopology(),
									input.getNode3().getTopology(),
									input.getNode4().getTopology(),
									input.getNode5().getTopology(),
									input.getNode6().getTopology(),
									input.getNode7().getTopology(),
									input.getNode8().getTopology()).getVolume();
	}

	@Override
	public ArrayList<Node> getVTKNodeList() {
		// VTK order is the topology's own node list order, with no reordering applied.
		return input.getNodesAsList();
	}

	@Override
	public ArrayList<Node> getGmshNodeList() {
		// Because Gmsh delegates here, any change to the VTK order also changes the Gmsh order.
		return getVTKNodeList(); // sequence is the same
	}
}
