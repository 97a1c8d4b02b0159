/*
 * Topology of a point element holding one node reference, which may be null. The center is taken
 * from that node and the length is fixed at zero.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class PointTopology extends AbstractR0Topology<PointTopology> {

    private Node n;

    public PointTopology(Node n) {
        this.n = n;
    }

    public void setNode(Node n) {
        this.n = n;
    }

    public boolean hasNode() {
        return this.n != null;
    }

    public Node getNode() {
        return this.n;
    }

    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{n};
    }

    @Override
    public PointR3Topology getElementCenter() {
        // Returns whatever the node's getTopology gives. With no node set, this throws
        // NullPointerException.
        return n.getTopology();
    }

    public double getLength() {
        return 0.0;
    }
    
    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Matches by identity, not equals. An unmatched node only prints to standard error and
        // leaves the topology unchanged, whereas Line2Topology throws.
        if (oldNode == n) {
            n = newNode;
        } else {
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public PointTopology copy() {
        // The copy refers to the same Node object; only the topology wrapper is new.
        return new PointTopology(n);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
