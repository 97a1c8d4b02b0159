/*
 * Holds the four corner nodes of a linear quadrilateral and derives geometry from their
 * coordinates. Area comes either from Gauss integration of the isoparametric mapping or from
 * splitting into two triangles; it also provides a centre point, element axes and a cached element
 * coordinate system. Nodes enter through the constructor, the setters, replaceNode or the builder,
 * and every path clears the node's middle-node flag to mark it as a corner. The cached coordinate
 * system is not rebuilt when nodes change later.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.math.jmes_math.NumericalIntegration.AbstractIntegrationRule;
import de.normebex.jmes.math.jmes_math.NumericalIntegration.GaussLegrendreIntegrationRule;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystemFactory;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Element.R2.LinearQuadTransformation;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.LinearQuadTopology;

public class Quad4Topology extends AbstractR2ElementTopology<Quad4Topology> implements LinearQuadTopology {

    private Node n1;
    private Node n2;
    private Node n3;
    private Node n4;

    /**
     * Nodes are stored as given, in the corner order of Quad4IsoparametricShapeFuntions. A null
     * node throws a NullPointerException at its setMiddleNode call.
     */
    public Quad4Topology(Node n1, Node n2, Node n3, Node n4) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.n1.setMiddleNode(false);
        this.n2.setMiddleNode(false);
        this.n3.setMiddleNode(false);
        this.n4.setMiddleNode(false);
    }

    /**
     * Replaces node 1 and clears its middle-node flag. Any coordinate system already cached in ecs
     * is kept as it is.
     */
    public void setNode1(Node n) {
        this.n1 = n;
        this.n1.setMiddleNode(false);
    }

    public boolean hasNode1() {
        return n1 != null;
    }

    public Node getNode1() {
        return n1;
    }

    public void setNode2(Node n) {
        this.n2 = n;
        this.n2.setMiddleNode(false);
    }

    public boolean hasNode2() {
        return n2 != null;
    }

    public Node getNode2() {
        return n2;
    }

    public void setNode3(Node n) {
        this.n3 = n;
        this.n3.setMiddleNode(false);
    }

    public boolean hasNode3() {
        return n3 != null;
    }

    public Node getNode3() {
        return n3;
    }

    public void setNode4(Node n) {
        this.n4 = n;
        this.n4.setMiddleNode(false);
    }

    public boolean hasNode4() {
        return n4 != null;
    }

    public Node getNode4() {
        return n4;
    }

    @Override
    public Node[] getNodesAsArray() {
        // Builds a new array on every call, in corner order 1 to 4, holding the same Node
        // instances.
        return new Node[]{n1, n2, n3, n4};
    }

    @Override
    public PointR3Topology getP1() {
        return n1.getTopology();
    }

    @Override
    public PointR3Topology getP2() {
        return n2.getTopology();
    }

    @Override
    public PointR3Topology getP3() {
        return n3.getTopology();
    }

    @Override
    public PointR3Topology getP4() {
        return n4.getTopology();
    }

    @Override
    public PointR3Topology getElementCenter() {
        // Evaluates a LinearQuadTransformation of the four corner points at (0.5, 0.5). The point
        // returned therefore depends on that class's parameter range.
        LinearQuadTransformation t = new LinearQuadTransformation(getP1(), getP2(), getP3(), getP4());
        return t.getPoint(0.5, 0.5);
    }
    
    @Override
    public double getArea() {

        // Integrates the surface Jacobian over the natural square using the tensor product of the
        // rule's points. Because the nodes may lie anywhere in 3D, a warped quad yields its curved
        // surface area.
        Quad4IsoparametricShapeFuntions sf = new Quad4IsoparametricShapeFuntions();
        AbstractIntegrationRule ir = new GaussLegrendreIntegrationRule(2);
        double[] coord_vec = ir.getCoordinates();
        double[] w_vec = ir.getWeights();

        Node[] nodes = new Node[]{n1, n2, n3, n4};

        double area = 0.0;

        for (int ii = 0; ii < coord_vec.length; ii++) {

            for (int jj = 0; jj < coord_vec.length; jj++) {

                // The outer index picks eta and the inner one picks xi, so every pair of rule
                // points is visited once. A two-point rule gives four evaluations.
                double eta = coord_vec[ii];
                double xi = coord_vec[jj];

                double dNidxi[] = new double[nodes.length];
                double dNideta[] = new double[nodes.length];

                dNidxi[0] = sf.getdN1dxi(xi, eta);
                dNidxi[1] = sf.getdN2dxi(xi, eta);
                dNidxi[2] = sf.getdN3dxi(xi, eta);
                dNidxi[3] = sf.getdN4dxi(xi, eta);

                dNideta[0] = sf.getdN1deta(xi, eta);
                dNideta[1] = sf.getdN2deta(xi, eta);
                dNideta[2] = sf.getdN3deta(xi, eta);
                dNideta[3] = sf.getdN4deta(xi, eta);

                double dxdxi = 0.0;
                double dxdeta = 0.0;
                double dydxi = 0.0;
                double dydeta = 0.0;
                double dzdxi = 0.0;
                double dzdeta = 0.0;

                // The tangents dX/dxi and dX/deta are sums of each node's coordinates weighted by
                // its shape function derivatives.
                for (int mm = 0; mm < nodes.length; mm++) {
                    dxdxi += dNidxi[mm] * (nodes[mm].getX());
                    dxdeta += dNideta[mm] * (nodes[mm].getX());

                    dydxi += dNidxi[mm] * (nodes[mm].getY());
                    dydeta += dNideta[mm] * (nodes[mm].getY());

                    dzdxi += dNidxi[mm] * (nodes[mm].getZ());
                    dzdeta += dNideta[mm] * (nodes[mm].getZ());
                }

                // J_star = |g_xi|*|g_eta|*sin(angle), the length of their cross product and the
                // local area scale. Example for the unit square (0,0,0),(1,0,0),(1,1,0),(0,1,0):
                // dxdxi = dydeta = 0.5 and the other terms are 0, so lxi = leta = 0.5, C = 0 and
                // J_star = 0.25; four points with weight 1 sum to 1.0. A zero-length tangent makes
                // C, and so the area, NaN.
                double lxi = Math.sqrt(dxdxi * dxdxi + dydxi * dydxi + dzdxi * dzdxi);
                double leta = Math.sqrt(dxdeta * dxdeta + dydeta * dydeta + dzdeta * dzdeta);
                double C = (dxdxi * dxdeta + dydxi * dydeta + dzdxi * dzdeta) / lxi / leta;

                double J_star = lxi * leta * Math.sqrt(1 - C * C);

                area += w_vec[jj] * w_vec[ii] * J_star;
            }

        }

        return area;
    }
    
    /**
     * Splits the quad along the diagonal from node 1 to node 3 and adds the two triangle areas.
     * For a planar convex quad this equals getArea; for a warped quad the result depends on which
     * diagonal is used.
     */
    public double getSimpleArea() {
        
        // Split element into 2 triangles
        TriangleGeo tria1 = new TriangleGeo(n1.getTopology(), n2.getTopology(), n3.getTopology());
        TriangleGeo tria2 = new TriangleGeo(n1.getTopology(), n3.getTopology(), n4.getTopology());
        
        return tria1.getSurfaceArea() + tria2.getSurfaceArea();
    }

    @Override
    public CartesianCoordinateSystem getElementCoordinateSystem() {

        // Built only on the first call, with node 1 as origin, node 2 on the x axis and node 4 in
        // the xy plane. Later node changes do not refresh it.
        if (!hasCoordinateSystem()) {
            this.ecs = CartesianCoordinateSystemFactory.get().createFromOriginPointOnXAxisAndPointInXYPlane
            (n1.getTopology(), n2.getTopology(), n4.getTopology());
        }

        return ecs;
    }

    @Override
    public VectorR3 getElementXAxis() {
        // Unit vector along the edge between nodes 1 and 2. It is recomputed on each call and
        // never cached.
        VectorR3 vec = VectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n2.getTopology());
        vec.normalize();
        return vec;
    }

    @Override
    public VectorR3 getElementZAxis() {
        // The cross product of the diagonals 1-3 and 2-4 is perpendicular to both, so for a warped
        // quad it gives an averaged normal. For the unit square the diagonals are (1,1,0) and
        // (-1,1,0), whose product lies along z.
        VectorR3 vec13 = VectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n3.getTopology());
        VectorR3 vec24 = VectorR3Factory.get().createFrom2PointTopologies(n2.getTopology(), n4.getTopology());
        VectorR3 zvec = vec13.getVectorProduct(vec24);
        zvec.normalize();
        return zvec;
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Matches by reference and replaces only the first slot that holds oldNode. If no slot
        // matches, a message goes to standard error and the topology is unchanged. The cached
        // coordinate system is not refreshed either way.
        if (oldNode == n1) {
            n1 = newNode;
            n1.setMiddleNode(false);
        } else if (oldNode == n2) {
            n2 = newNode;
            n2.setMiddleNode(false);
        } else if (oldNode == n3) {
            n3 = newNode;
            n3.setMiddleNode(false);
        } else if (oldNode == n4) {
            n4 = newNode;
            n4.setMiddleNode(false);
        } else {
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public Quad4Topology copy() {
        // The copy shares the same Node instances and starts with no cached coordinate system.
        return new Quad4Topology(n1, n2, n3, n4);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Quad4TopologyBuilder builder() {
        return new Quad4TopologyBuilder();
    }

    /**
     * Fluent builder: each setter stores a node and returns the builder. build passes the nodes to
     * the constructor, so any node left unset causes a NullPointerException there.
     */
    public static class Quad4TopologyBuilder extends AbstractR2ElementTopologyBuilder<Quad4TopologyBuilder, Quad4Topology> {

        private Node n1;
        private Node n2;
        private Node n3;
        private Node n4;

        @Override
        public Quad4TopologyBuilder getThis() {
            return this;
        }

        public Quad4TopologyBuilder n1(Node v) {
            this.n1 = v;
            return getThis();
        }

        public Quad4TopologyBuilder n2(Node v) {
            this.n2 = v;
            return getThis();
        }

        public Quad4TopologyBuilder n3(Node v) {
            this.n3 = v;
            return getThis();
        }

        public Quad4TopologyBuilder n4(Node v) {
            this.n4 = v;
            return getThis();
        }

        @Override
        public Quad4Topology build() {
            return new Quad4Topology(n1, n2, n3, n4);
        }
    }

}
