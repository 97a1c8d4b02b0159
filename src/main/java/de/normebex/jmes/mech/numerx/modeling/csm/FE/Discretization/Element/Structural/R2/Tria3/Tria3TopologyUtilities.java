/*
 * Geometry and export helpers for a Tria3Topology. Center, area and a local Cartesian coordinate
 * system are computed from the point topologies of the three nodes, and the export node lists come
 * from the topology's own list. Each geometric query reads node1 to node3 again, so all three must
 * be set, or a NullPointerException follows.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystemFactory;
import de.normebex.jmes.sci.math.Geo.R2.TriangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tria3TopologyUtilities extends AbstractR2StructuralElementTopologyUtilities<
        Tria3Topology> {

    public Tria3TopologyUtilities() {
        super();
    }

    public Tria3TopologyUtilities(Tria3Topology input) {
        super(input);
    }

    /**
     * Average of the three corner points. For example, corners (0,0,0), (3,0,0) and (0,3,0) give
     * (1,1,0).
     */
    @Override
    public PointR3Topology getElementCenter() {
        return (new TriangleGeo<>(input.getNode1().getTopology(),
                input.getNode2().getTopology(),
                input.getNode3().getTopology())).getVertexBaryCenter();
    }
    
    @Override
    public double getArea() {
        // Builds a new TriangleGeo from the three points on each call and returns its surface
        // area; nothing is cached between calls.
        return new TriangleGeo<>(input.getNode1().getTopology(),
                input.getNode2().getTopology(),
                input.getNode3().getTopology())
                .getSurfaceArea();

    }

    @Override
    public R3CoordinateSystem<R3CartesianCoordinateSystemModel> getCoordinateSystem() {
        // Passes node1, node2 and node3 to the factory method in that order, so the coordinate
        // system returned depends on the corner order.
        return R3CoordinateSystemFactory.get()
                .createCartesianFromOriginPointOnXAxisAndPointInXYPlane(
                        input.getNode1().getTopology(),
                        input.getNode2().getTopology(),
                        input.getNode3().getTopology());

    }

    @Override
    public ArrayList<Node> getVTKNodeList() {
        return input.getNodesAsList();
    }

    @Override
    public ArrayList<Node> getGmshNodeList() {
        // Returns the VTK list, so both formats share the topology's own node order.
        return getVTKNodeList();
    }
}
