/*
 * Answers geometric questions about a two-node line topology (its center, length and axis
 * direction) and gives the node order used for VTK and Gmsh output. Each query reads both nodes of
 * the topology at call time, so both must be set.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Line2TopologyUtilities extends AbstractR1StructuralElementTopologyUtilities<Line2Topology> {

    //====================================================================================================
    // constructors
    public Line2TopologyUtilities() {
    }

    public Line2TopologyUtilities(Line2Topology input) {
        super(input);
    }

    //====================================================================================================
    // methods
    @Override
    public PointR3Topology getElementCenter() {
        // Interpolates linearly between the two node points at the half-way parameter, which gives
        // the midpoint of the straight segment.
        LinearContourInterpolationR3 ip = new LinearContourInterpolationR3(input.getNode1().getTopology(), input.getNode2().getTopology());
        return ip.get(new Percent(PercentType.ABSOLUTE, 0.5));
    }

    @Override
  public double getLength() {
    // Returns the straight-line distance between the two end nodes, as computed by node1's
    // utilities.
    return input.getNode1().utilities().getDistance(input.getNode2());
  }

    @Override
    public VectorR3 getElementXAxis() {
        // The axis vector is built from node1's point and node2's point, so its direction depends
        // on the node order.
        return VectorR3Factory.get().createFrom2PointTopologies(input.getNode1().getTopology(), input.getNode2().getTopology());
    }

    @Override
    public ArrayList<Node> getVTKNodeList() {
        return input.getNodesAsList();
    }

  @Override
  public ArrayList<Node> getGmshNodeList() {
    // Gmsh uses the same node order as VTK for this element.
    return getVTKNodeList();
  }
}
