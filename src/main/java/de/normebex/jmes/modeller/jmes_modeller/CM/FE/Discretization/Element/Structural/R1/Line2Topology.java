/*
 * Topology of a two-node line that holds both end nodes, marks them as non-middle nodes, and
 * derives center, length and x axis from their coordinates. The node setters change only the
 * references. The constructor, copy() and the nested fluent builder all go through the
 * constructor's marking. replaceNode matches nodes by identity and throws when neither end
 * matches.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3TopologyFactory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopologyBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Line2Topology extends AbstractR1ElementTopology<Line2Topology> {

    private Node n1;
    private Node n2;

    public Line2Topology(Node n1, Node n2) {
        this.n1 = n1;
        this.n2 = n2;
        // A null first node is tolerated here, but n2 is dereferenced without a check, so a null
        // second node throws NullPointerException.
        if (this.n1 != null) {
            this.n1.setMiddleNode(false);
        }
        this.n2.setMiddleNode(false);
    }

    public void setNode1(Node n) {
        n1 = n;
    }

    public boolean hasNode1() {
        return n1 != null;
    }

    public Node getNode1() {
        return n1;
    }

    public void setNode2(Node n) {
        n2 = n;
    }

    public boolean hasNode2() {
        return n2 != null;
    }

    public Node getNode2() {
        return n2;
    }

    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{n1, n2};
    }

    @Override
    public PointR3Topology getElementCenter() {
        // Midpoint of the two nodes: nodes at (0,0,0) and (2,4,6) give the center (1,2,3).
        double[] center = new double[3];
        center[0] = 0.5 * (n1.getX() + n2.getX());
        center[1] = 0.5 * (n1.getY() + n2.getY());
        center[2] = 0.5 * (n1.getZ() + n2.getZ());

        return PointR3TopologyFactory.get().createFromArray(center);
    }

    @Override
    public double getLength() {
        // Delegates to the node distance, so this throws NullPointerException if either node is
        // null.
        return n1.getDistance(n2);
    }

    @Override
    public VectorR3 getElementXAxis() {
        // Built from n1 then n2. Swapping the nodes flips the argument order, and so the axis that
        // the y and z element axes are derived from.
        return VectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n2.getTopology());
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // n1 is tested first, so if both ends are the same object only n1 is replaced.
        if (oldNode == n1) {
            n1 = newNode;
        } else if (oldNode == n2) {
            n2 = newNode;
        } else {
            throw new UnsupportedOperationException("node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public Line2Topology copy() {
        // The copy shares both node objects and marks them non-middle again.
        return new Line2Topology(n1, n2);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Line2TopologyBuilder builder() {
        return new Line2TopologyBuilder();
    }

    /**
     * Fluent builder whose node fields start null. Calling build() without setting n2 throws in
     * the constructor.
     */
    public static class Line2TopologyBuilder extends AbstractElementTopologyBuilder<Line2TopologyBuilder, Line2Topology> {

        private Node n1;
        private Node n2;

        @Override
        public Line2TopologyBuilder getThis() {
            return this;
        }

        public Line2TopologyBuilder n1(Node v) {
            n1 = v;
            return this;
        }

        public Line2TopologyBuilder n2(Node v) {
            n2 = v;
            return this;
        }

        @Override
        public Line2Topology build() {
            return new Line2Topology(n1, n2);
        }
    }
}
