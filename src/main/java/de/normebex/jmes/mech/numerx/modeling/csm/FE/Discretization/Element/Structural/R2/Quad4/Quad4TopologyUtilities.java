/*
 * Computes geometry for a Quad4Topology: the center point, the surface area (by numerical
 * integration or by two triangles), a local Cartesian coordinate system, and the node order for
 * export. Each method reads the stored input topology at call time, so results follow the current
 * node positions.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystemFactory;
import de.normebex.jmes.sci.math.Geo.R2.TriangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.NumericalIntegration.AbstractIntegrationRule;
import de.normebex.jmes.sci.math.NumericalIntegration.GaussLegrendreIntegrationRule;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Quad4TopologyUtilities
 *
 */
@XmlTransient
public class Quad4TopologyUtilities extends AbstractR2StructuralElementTopologyUtilities<Quad4Topology> {

    public Quad4TopologyUtilities() {
        super();
    }

    public Quad4TopologyUtilities(Quad4Topology input) {
        super(input);
    }

    @Override
    public PointR3Topology getElementCenter() {
        // Every shape function equals 0.25 at (0,0), so the center is the mean of the four
        // corners; for example, corners (0,0), (2,0), (2,1) and (0,1) give (1, 0.5).
        Quad4Transformation t
                = new Quad4Transformation(input.getP1(),
                        input.getP2(),
                        input.getP3(),
                        input.getP4());
        return t.getPoint(0, 0);
    }

    @Override
    public double getArea() {
        Quad4IsoparametricShapeFuntions sf = new Quad4IsoparametricShapeFuntions();
        // The rule's coordinates are used in both directions, which forms a tensor-product grid of
        // sample points; each point contributes the product of its two weights.
        AbstractIntegrationRule ir = new GaussLegrendreIntegrationRule(2);
        double[] coord_vec = ir.getCoordinates();
        double[] w_vec = ir.getWeights();
        Node[] nodes = new Node[]{input.getNode1(), input.getNode2(), input.getNode3(), input.getNode4()};
        double area = 0;
        for (int ii = 0; ii < coord_vec.length; ii++) {
            for (int jj = 0; jj < coord_vec.length; jj++) {
                // Eta comes from the outer loop and xi from the inner one, and the weights are
                // paired to match.
                double eta = coord_vec[ii];
                double xi = coord_vec[jj];
                double[] dNidxi = new double[nodes.length];
                double[] dNideta = new double[nodes.length];
                dNidxi[0] = sf.getdN1dxi(xi, eta);
                dNidxi[1] = sf.getdN2dxi(xi, eta);
                dNidxi[2] = sf.getdN3dxi(xi, eta);
                dNidxi[3] = sf.getdN4dxi(xi, eta);
                dNideta[0] = sf.getdN1deta(xi, eta);
                dNideta[1] = sf.getdN2deta(xi, eta);
                dNideta[2] = sf.getdN3deta(xi, eta);
                dNideta[3] = sf.getdN4deta(xi, eta);

                double dxdxi = 0;
                double dxdeta = 0;
                double dydxi = 0;
                double dydeta = 0;
                double dzdxi = 0;
                double dzdeta = 0;
                // These sums build the tangent vectors dX/dxi and dX/deta from the nodal
                // coordinates, using all three components so that quads not lying in the xy-plane
                // work as well.
                for (int mm = 0; mm < nodes.length; mm++) {
                    PointR3Topology topology = nodes[mm].getTopology();
                    dxdxi += dNidxi[mm] * topology.getCoordinate1();
                    dxdeta += dNideta[mm] * topology.getCoordinate1();
                    dydxi += dNidxi[mm] * topology.getCoordinate2();
                    dydeta += dNideta[mm] * topology.getCoordinate2();
                    dzdxi += dNidxi[mm] * topology.getCoordinate3();
                    dzdeta += dNideta[mm] * topology.getCoordinate3();
                }
                double lxi = Math.sqrt(dxdxi * dxdxi + dydxi * dydxi + dzdxi * dzdxi);
                double leta = Math.sqrt(dxdeta * dxdeta + dydeta * dydeta + dzdeta * dzdeta);
                // C is the cosine of the angle between the tangents, so J_star = |a||b|sin(angle)
                // is the local area scale factor. For the unit square, each tangent has length 0.5
                // and J_star = 0.25 everywhere; the weights sum to 2 per direction, giving an area
                // of 1. Coincident nodes give a zero-length tangent and a division by zero.
                double C = (dxdxi * dxdeta + dydxi * dydeta + dzdxi * dzdeta) / lxi / leta;
                double J_star = lxi * leta * Math.sqrt(1 - C * C);
                area += w_vec[jj] * w_vec[ii] * J_star;
            }
        }
        return area;
    }

    public double getSimpleArea() {
        // The quad is split along the diagonal from node 1 to node 3 into triangles (1,2,3) and
        // (1,4,3). For a planar convex quad this matches the exact area; a warped quad can give a
        // different result than getArea.
        TriangleGeo tria1 = new TriangleGeo<>(input.getNode1().getTopology(),
                input.getNode2().getTopology(),
                input.getNode3().getTopology()
        );
        TriangleGeo tria2 = new TriangleGeo<>(input.getNode1().getTopology(),
                input.getNode4().getTopology(),
                input.getNode3().getTopology()
        );
        return tria1.getSurfaceArea() + tria2.getSurfaceArea();
    }

    @Override
    public R3CoordinateSystem<R3CartesianCoordinateSystemModel> getCoordinateSystem() {
        // The origin is node 1, the x axis points toward node 2, and node 4 fixes the xy-plane, so
        // nodes 1, 2 and 4 must not be collinear.
        return R3CoordinateSystemFactory.get().createCartesianFromOriginPointOnXAxisAndPointInXYPlane(
                input.getNode1().getTopology(),
                input.getNode2().getTopology(),
                input.getNode4().getTopology());
    }

    @Override
    public ArrayList<Node> getVTKNodeList() {
        // Nodes are exported in stored slot order 1 to 4, and getGmshNodeList reuses the same
        // order.
        return input.getNodesAsList();
    }

    @Override
    public ArrayList<Node> getGmshNodeList() {
        return getVTKNodeList();
    }
}
