package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeo;
import de.normebex.jmes.math.jmes_math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.math.jmes_math.NumericalIntegration.AbstractIntegrationRule;
import de.normebex.jmes.math.jmes_math.NumericalIntegration.GaussLegrendreIntegrationRule;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Element.R2.QuadraticQuadTransformation;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.QuadraticQuadTopology;

/**
 * Topology of a quadratic quadrilateral element with node numbering of the form
 * <pre>
 *   7---6---5
 *   |       |
 *   8       4
 *   |       |
 *   1---2---3
 * </pre>
*/
public class Quad8Topology extends AbstractR2ElementTopology<Quad8Topology> implements QuadraticQuadTopology {
    /** Node 1 object */
    private Node n1;
    /** Node 2 object */
    private Node n2;
    /** Node 3 object */
    private Node n3;
    /** Node 4 object */
    private Node n4;
    /** Node 5 object */
    private Node n5;
    /** Node 6 object */
    private Node n6;
    /** Node 7 object */
    private Node n7;
    /** Node 8 object */
    private Node n8;
    
    /**
     * Constructor, sets all nodes to their position
     * @param n1 Node 1
     * @param n2 Node 2
     * @param n3 Node 3
     * @param n4 Node 4
     * @param n5 Node 5
     * @param n6 Node 6
     * @param n7 Node 7
     * @param n8 Node 8
     */
    public Quad8Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.n5 = n5;
        this.n6 = n6;
        this.n7 = n7;
        this.n8 = n8;
        // Odd positions are corners and even positions are midside nodes, matching the diagram.
        // The flag is stored on the Node itself, so a node shared with another element keeps
        // whichever value was written last. Every argument must be non-null because each one gets
        // setMiddleNode.
        n1.setMiddleNode(false);
        n2.setMiddleNode(true);
        n3.setMiddleNode(false);
        n4.setMiddleNode(true);
        n5.setMiddleNode(false);
        n6.setMiddleNode(true);
        n7.setMiddleNode(false);
        n8.setMiddleNode(true);
    }
    
    /**
     * Sets node 1
     * @param n node 1
     */
    public void setNode1(Node n) {
        this.n1 = n;
        // Each setter also rewrites the corner/midside flag for its position, so the argument must
        // be non-null.
        this.n1.setMiddleNode(false);
    }
    
    /**
     * Returns if n1 is set
     * @return if n1 is set
     */
    public boolean hasNode1() {
        return n1 != null;
    }
    
    /**
     * Returns n1
     * @return node 1
     */
    public Node getNode1() {
        return n1;
    }
    
    /**
     * Sets node 2
     * @param n node 2
     */
    public void setNode2(Node n) {
        this.n2 = n;
        this.n2.setMiddleNode(true);
    }
    
    /**
     * Returns if n2 is set
     * @return if n2 is set
     */
    public boolean hasNode2() {
        return n2 != null;
    }
    
    /**
     * Returns n2
     * @return node 2
     */
    public Node getNode2() {
        return n2;
    }
    
    /**
     * Sets node 3
     * @param n node 3
     */
    public void setNode3(Node n) {
        this.n3 = n;
        this.n3.setMiddleNode(false);
    }
    
    /**
     * Returns if n3 is set
     * @return if n3 is set
     */
    public boolean hasNode3() {
        return n3 != null;
    }
    
    /**
     * Returns n3
     * @return node 3
     */
    public Node getNode3() {
        return n3;
    }
    
    /**
     * Sets node 4
     * @param n node 4
     */
    public void setNode4(Node n) {
        this.n4 = n;
        this.n4.setMiddleNode(true);
    }
    
    /**
     * Returns if n4 is set
     * @return if n4 is set
     */
    public boolean hasNode4() {
        return n4 != null;
    }
    
    /**
     * Returns n4
     * @return node 4
     */
    public Node getNode4() {
        return n4;
    }
    
    /**
     * Sets node 5
     * @param n node 5
     */
    public void setNode5(Node n) {
        this.n5 = n;
        this.n5.setMiddleNode(false);
    }
    
    /**
     * Returns if n5 is set
     * @return if n5 is set
     */
    public boolean hasNode5() {
        return n5 != null;
    }
    
    /**
     * Returns n5
     * @return node 5
     */
    public Node getNode5() {
        return n5;
    }
    
    /**
     * Sets node 6
     * @param n node 6
     */
    public void setNode6(Node n) {
        this.n6 = n;
        this.n6.setMiddleNode(true);
    }
    
    /**
     * Returns if n6 is set
     * @return if n6 is set
     */
    public boolean hasNode6() {
        return n6 != null;
    }
    
    /**
     * Returns n6
     * @return node 6
     */
    public Node getNode6() {
        return n6;
    }
    
    /**
     * Sets node 7
     * @param n node 7
     */
    public void setNode7(Node n) {
        this.n7 = n;
        this.n7.setMiddleNode(false);
    }
    
    /**
     * Returns if n7 is set
     * @return if n7 is set
     */
    public boolean hasNode7() {
        return n7 != null;
    }
    
    /**
     * Returns n7
     * @return node 7
     */
    public Node getNode7() {
        return n7;
    }
    
    /**
     * Sets node 8
     * @param n node 8
     */
    public void setNode8(Node n) {
        this.n8 = n;
        this.n8.setMiddleNode(true);
    }
    
    /**
     * Returns if n8 is set
     * @return if n8 is set
     */
    public boolean hasNode8() {
        return n8 != null;
    }
    
    /**
     * Returns n8
     * @return node 8
     */
    public Node getNode8() {
        return n8;
    }
    
    @Override
    public Node[] getNodesAsArray() {
        // The order follows the diagram, alternating corner and midside. getArea and
        // getElementCenter use a corners-first order instead.
        return new Node[]{n1, n2, n3, n4, n5, n6, n7, n8};
    }
    
    @Override
    public PointR3Topology getP1() {
        // Each getPn reads the node's current topology, so results follow later node moves.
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
    public PointR3Topology getP5() {
        return n5.getTopology();
    }

    @Override
    public PointR3Topology getP6() {
        return n6.getTopology();
    }

    @Override
    public PointR3Topology getP7() {
        return n7.getTopology();
    }

    @Override
    public PointR3Topology getP8() {
        return n8.getTopology();
    }
    
    /**
     * Set the topology of the midside nodes on the center of the
     * corresponding edges
     */
    public void setMidsideNodesOnEdgeCenter() {
        // get the corner topologies
        PointR3Topology t1 = n1.getTopology();
        PointR3Topology t3 = n3.getTopology();
        PointR3Topology t5 = n5.getTopology();
        PointR3Topology t7 = n7.getTopology();
        
        // calculate the new midside topology
        LinearContourInterpolationR3 ip = new LinearContourInterpolationR3(t1, t3);
        // Each midside node is moved to the midpoint of the straight line between its two
        // neighbouring corners, so any edge curvature is lost. The Node topology itself is
        // replaced, which also affects other elements sharing these nodes.
        n2.setTopology(ip.get(new Percent(PercentType.PERCENT, 50.0)));
        
        ip = new LinearContourInterpolationR3(t3, t5);
        n4.setTopology(ip.get(new Percent(PercentType.PERCENT, 50.0)));
        
        ip = new LinearContourInterpolationR3(t5, t7);
        n6.setTopology(ip.get(new Percent(PercentType.PERCENT, 50.0)));
        
        ip = new LinearContourInterpolationR3(t7, t1);
        n8.setTopology(ip.get(new Percent(PercentType.PERCENT, 50.0)));
    }
    
    @Override
    public PointR3Topology getElementCenter() {
        // The transformation takes the four corners first, then the midside nodes in the same
        // rotational order: 2 between 1 and 3, 4 between 3 and 5, and so on.
        QuadraticQuadTransformation t = new QuadraticQuadTransformation(getP1(), getP3(), getP5(), getP7(), getP2(), getP4(), getP6(), getP8());
        return t.getPoint(0.5, 0.5);
    }
    
    /**
     * Integrates the surface Jacobian over the element with a 3-point Gauss-Legendre rule per
     * direction, 9 points in total. All three coordinates enter the Jacobian, so elements that do
     * not lie in a coordinate plane are handled too.
     */
    @Override
    public double getArea() {
        Quad8IsoparametricShapeFuntions sf = new Quad8IsoparametricShapeFuntions();
        AbstractIntegrationRule ir = new GaussLegrendreIntegrationRule(3);
        
        // get coordinates and weights
        double[] coord_vec = ir.getCoordinates();
        double[] w_vec = ir.getWeights();
        
        // create node array
        Node[] nodes = {n1, n3, n5, n7, n2, n4, n6, n8};
        
        // initialize area to zero
        double area = 0;
        
        // loop over all integration points
        for(int ii = 0; ii < coord_vec.length; ++ii) {
            for(int jj = 0; jj < coord_vec.length; ++jj) {
                // Both loops use the same coordinate set, and the weight product w_ii * w_jj makes
                // the loop order irrelevant.
                double eta = coord_vec[ii];
                double xi = coord_vec[jj];
                
                // get the shape function derivatives
                double[] dNidxi = new double[8];
                double[] dNideta = new double[8];

                // Index mm of these arrays pairs with nodes[mm], whose order is corners 1, 3, 5, 7
                // followed by midsides 2, 4, 6, 8. Reordering either side breaks the Jacobian.
                dNidxi[0] = sf.getdN1dxi(xi, eta);
                dNidxi[1] = sf.getdN2dxi(xi, eta);
                dNidxi[2] = sf.getdN3dxi(xi, eta);
                dNidxi[3] = sf.getdN4dxi(xi, eta);
                dNidxi[4] = sf.getdN5dxi(xi, eta);
                dNidxi[5] = sf.getdN6dxi(xi, eta);
                dNidxi[6] = sf.getdN7dxi(xi, eta);
                dNidxi[7] = sf.getdN8dxi(xi, eta);

                dNideta[0] = sf.getdN1deta(xi, eta);
                dNideta[1] = sf.getdN2deta(xi, eta);
                dNideta[2] = sf.getdN3deta(xi, eta);
                dNideta[3] = sf.getdN4deta(xi, eta);
                dNideta[4] = sf.getdN5deta(xi, eta);
                dNideta[5] = sf.getdN6deta(xi, eta);
                dNideta[6] = sf.getdN7deta(xi, eta);
                dNideta[7] = sf.getdN8deta(xi, eta);
                
                // get the jacobi matrix
                double dxdxi = 0;
                double dxdeta = 0;
                
                double dydxi = 0;
                double dydeta = 0;
                
                double dzdxi = 0;
                double dzdeta = 0;
                
                for(int mm = 0; mm < 8; ++mm) {
                    // Each pair of sums builds the tangent vector of the mapped surface along xi
                    // or along eta.
                    dxdxi = dxdxi + dNidxi[mm] * nodes[mm].getX();
                    dxdeta = dxdeta + dNideta[mm] * nodes[mm].getX();
                    
                    dydxi = dydxi + dNidxi[mm] * nodes[mm].getY();
                    dydeta = dydeta + dNideta[mm] * nodes[mm].getY();
                    
                    dzdxi = dzdxi + dNidxi[mm] * nodes[mm].getZ();
                    dzdeta = dzdeta + dNideta[mm] * nodes[mm].getZ();
                }
                
                // get lengths
                double lxi = Math.sqrt(dxdxi * dxdxi + dydxi * dydxi + dzdxi * dzdxi);
                // lxi * leta * sqrt(1 - C * C) below is |a||b| sin θ, the length of the cross
                // product of the two tangents. For example, lxi = 2, leta = 3, C = 0 gives J_star
                // = 6, and C = 0.6 gives 4.8.
                double leta = Math.sqrt(dxdeta * dxdeta + dydeta * dydeta + dzdeta * dzdeta);
                
                // get angle between xi and eta direction
                double C = (dxdxi * dxdeta + dydxi * dydeta + dzdxi * dzdeta) / lxi / leta;
                
                // get determinate
                double J_star = lxi * leta * Math.sqrt(1 - C * C);
                
                // compute area
                area = area + w_vec[jj] * w_vec[ii] * J_star;
            }
        }
        return area;
    }

    /**
     * Calculates the simple area if the element were only quad4
     * @return simple area of quad4 element (without midside nodes)
     */
    public double getSimpleArea() {
        // Ignores the midside nodes and splits the quad along the 1–5 diagonal into two flat
        // triangles, so curved edges are not captured.
        TriangleGeo tria1 = new TriangleGeo(n1.getTopology(), n3.getTopology(), n5.getTopology());
        TriangleGeo tria2 = new TriangleGeo(n1.getTopology(), n5.getTopology(), n7.getTopology());

        return tria1.getSurfaceArea() + tria2.getSurfaceArea();
    }
    
    @Override
    public CartesianCoordinateSystem getElementCoordinateSystem() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public VectorR3 getElementXAxis() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public VectorR3 getElementZAxis() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Returns if the Quad8 element is rectangular
     * @param degtol Angle tolerance
     * @return if the Quad8Topology is rectangular
     */
    public boolean isRectangular(double degtol) {
        // get the 4 corner vectors
        VectorR3 v01 = VectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n3.getTopology());
        // Edge vectors run corner to corner only; midside nodes are not considered. degtol is in
        // degrees and is converted to radians below.
        VectorR3 v12 = VectorR3Factory.get().createFrom2PointTopologies(n3.getTopology(), n5.getTopology());
        VectorR3 v23 = VectorR3Factory.get().createFrom2PointTopologies(n5.getTopology(), n7.getTopology());
        VectorR3 v30 = VectorR3Factory.get().createFrom2PointTopologies(n7.getTopology(), n1.getTopology());
        
        // get angle 90deg in rad
        double rad90 = Math.toRadians(90);
        
        // A corner passes when the angle between consecutive edge vectors differs from 90° by at
        // most degtol. For example, degtol = 1 accepts 89.5° but rejects 91.2°.
        return !(Math.abs(Math.abs(v01.getAngle(v12).getRad()) - rad90) > Math.toRadians(degtol)) &&
                !(Math.abs(Math.abs(v12.getAngle(v23).getRad()) - rad90) > Math.toRadians(degtol)) &&
                !(Math.abs(Math.abs(v23.getAngle(v30).getRad()) - rad90) > Math.toRadians(degtol)) &&
                !(Math.abs(Math.abs(v30.getAngle(v01).getRad()) - rad90) > Math.toRadians(degtol));
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Matching is by reference, not equals, and only the first matching slot is replaced. The
        // new node takes the corner or midside flag of that slot.
        if(oldNode == n1) {
            n1 = newNode;
            n1.setMiddleNode(false);
        } else if(oldNode == n2) {
            n2 = newNode;
            n2.setMiddleNode(true);
        } else if(oldNode == n3) {
            n3 = newNode;
            n3.setMiddleNode(false);
        } else if(oldNode == n4) {
            n4 = newNode;
            n4.setMiddleNode(true);
        } else if(oldNode == n5) {
            n5 = newNode;
            n5.setMiddleNode(false);
        } else if(oldNode == n6) {
            n6 = newNode;
            n6.setMiddleNode(true);
        } else if(oldNode == n7) {
            n7 = newNode;
            n7.setMiddleNode(false);
        } else if(oldNode == n8) {
            n8 = newNode;
            n8.setMiddleNode(true);
        } else {
            // An unknown node only prints a message; the topology stays unchanged and no exception
            // is raised.
            System.err.println("Node is not part of the element topology");
        }
    }
    
    @Override
    public boolean check() {
        return super.check(); 
    }
    
    /**
     * Returns a copy of this Quad8Topology
     * @return copy of this Quad8Topology
     */
    @Override
    public Quad8Topology copy() {
        // The copy shares the same Node objects and re-applies the middle-node flags to them; no
        // nodes are duplicated.
        return new Quad8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Returns a Quad8Topology builder
     * @return Quad8Topology builder
     */
    public static Quad8TopologyBuilder builder() {
        return new Quad8TopologyBuilder();
    }
    
    /**
     * Builder class for {@link Quad8Topology Quad8Topology} objects
     */
    public static class Quad8TopologyBuilder extends AbstractR2ElementTopologyBuilder<Quad8TopologyBuilder, Quad8Topology> {
        /** Node 1 */
        private Node n1;
        /** Node 2 */
        private Node n2;
        /** Node 3 */
        private Node n3;
        /** Node 4 */
        private Node n4;
        /** Node 5 */
        private Node n5;
        /** Node 6 */
        private Node n6;
        /** Node 7 */
        private Node n7;
        /** Node 8 */
        private Node n8;
        
        @Override
        public Quad8TopologyBuilder getThis() {
            return this;
        }

        public Quad8TopologyBuilder n1(Node v) {
            n1 = v;
            return this;
        }

        public Quad8TopologyBuilder n2(Node v) {
            n2 = v;
            return this;
        }

        public Quad8TopologyBuilder n3(Node v) {
            n3 = v;
            return this;
        }

        public Quad8TopologyBuilder n4(Node v) {
            n4 = v;
            return this;
        }

        public Quad8TopologyBuilder n5(Node v) {
            n5 = v;
            return this;
        }

        public Quad8TopologyBuilder n6(Node v) {
            n6 = v;
            return this;
        }

        public Quad8TopologyBuilder n7(Node v) {
            n7 = v;
            return this;
        }

        public Quad8TopologyBuilder n8(Node v) {
            n8 = v;
            return this;
        }
        
        @Override
        public Quad8Topology build() {
            // All eight nodes must be set before build, because the constructor calls
            // setMiddleNode on each one.
            return new Quad8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
        }
    }
}
