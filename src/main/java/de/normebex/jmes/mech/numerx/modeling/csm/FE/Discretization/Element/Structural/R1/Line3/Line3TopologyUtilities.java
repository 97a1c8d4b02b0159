/*
 * Provides the geometry and output-order helpers for a three-node line topology. Center, length
 * and axis are not available and throw UnsupportedOperationException. The supported parts reorder
 * the nodes for VTK and Gmsh output and extract the two corner nodes as a Line2Topology.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Line3TopologyUtilities extends AbstractR1StructuralElementTopologyUtilities<Line3Topology> {

    //====================================================================================================
    // constructors
    public Line3TopologyUtilities() {
    }

    public Line3TopologyUtilities(Line3Topology input) {
        super(input);
    }

    //====================================================================================================
    // methods
    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
  public double getLength() {
        throw new UnsupportedOperationException("Not supported yet.");
  }

    @Override
    public VectorR3 getElementXAxis() {
        throw new UnsupportedOperationException("Not supported yet.");        
    }

    @Override
    public ArrayList<Node> getVTKNodeList() {
        // The output order is the two corners first, then the middle node: for slots (A, M, B) the
        // list is A, B, M.
        ArrayList<Node> nodes = new ArrayList<>(3);
        nodes.add(input.getNode1());
        nodes.add(input.getNode3());
        nodes.add(input.getNode2());
        return nodes;
    }

  @Override
  public ArrayList<Node> getGmshNodeList() {
    // Gmsh uses the same corner, corner, middle order as the VTK list.
    return getVTKNodeList();
  }

    //====================================================================================================
    // additional methods
    public Line2Topology getCornerNodesAsLinearTopology() {
        // Takes the end nodes node1 and node3 and skips the middle node. Building goes through the
        // Line2Topology constructor, which sets both nodes' middle flags to false, matching the
        // corner marking they already carry here.
        return Line2Topology.builder().node1(input.getNode1()).node2(input.getNode3()).build();
    }
}
