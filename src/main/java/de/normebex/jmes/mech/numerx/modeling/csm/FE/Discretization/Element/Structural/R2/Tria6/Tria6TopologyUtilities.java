/*
 * Provides geometry and export helpers for a Tria6Topology that is passed in at construction and
 * kept in the inherited input field. One helper moves the three midside nodes onto the
 * straight-line midpoints of their edges. The other two return the nodes in corners-first order
 * for output.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Interfaces.SecondOrderR2ElementTopologyUtilitiesInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tria6TopologyUtilities
extends AbstractR2StructuralElementTopologyUtilities<Tria6Topology>
implements SecondOrderR2ElementTopologyUtilitiesInterface {

    public Tria6TopologyUtilities() {
        super();
    }

    public Tria6TopologyUtilities(Tria6Topology input) {
        super(input);
    }

    //////////////////////////////////////////////////////////////////////////
    //GEOMETRY
    //////////////////////////////////////////////////////////////////////////
    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public double getArea() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public R3CoordinateSystem<R3CartesianCoordinateSystemModel> getCoordinateSystem() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public void setMidsideNodesOnEdgeCenter() {
        // All six nodes must be set. The corner points are read first and only the midside nodes
        // get new topologies, so any curved edge becomes straight. For corners at (0,0,0) and
        // (2,0,0), node2 is placed at (1,0,0).
        PointR3Topology t1 = input.getNode1().getTopology();
        PointR3Topology t3 = input.getNode3().getTopology();
        PointR3Topology t5 = input.getNode5().getTopology();

        //NODE 2 IS MIDDLE BETWEEN NODE 1 AND 3
        LinearContourInterpolationR3 ip = new LinearContourInterpolationR3(t1, t3);
        input.getNode2().setTopology(ip.get(Percent.FIFTY));
        
        //NODE 4 IS MIDDLE BETWEEN NODE 3 AND 5
        ip = new LinearContourInterpolationR3(t3, t5);
        input.getNode4().setTopology(ip.get(Percent.FIFTY));
        
        //NODE 6 IS MIDDLE BETWEEN NODE 5 AND 1
        ip = new LinearContourInterpolationR3(t5, t1);
        input.getNode6().setTopology(ip.get(Percent.FIFTY));
    }

    //////////////////////////////////////////////////////////////////////////
    // PREPROCESSING
    //////////////////////////////////////////////////////////////////////////
    /**
     * Get node list in VTK form
     */
    @Override
    public ArrayList<Node> getVTKNodeList() {
        // The VTK quadratic triangle lists the three corners and then the midsides of edges
        // corner1-corner2, corner2-corner3 and corner3-corner1. Here the corners are nodes 1, 3
        // and 5 and those edge midsides are nodes 2, 4 and 6, so the result is n1,n3,n5,n2,n4,n6.
        ArrayList<Node> nodes = new ArrayList<>(6);
        nodes.add(input.getNode1());
        nodes.add(input.getNode3());
        nodes.add(input.getNode5());
        nodes.add(input.getNode2());
        nodes.add(input.getNode4());
        nodes.add(input.getNode6());
        return nodes;
    }

    @Override
    public ArrayList<Node> getGmshNodeList() {
        // This second format uses the same corners-then-midsides order, so the VTK list is
        // returned as is.
        return getVTKNodeList();
    }
}
