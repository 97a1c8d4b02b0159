/*
 * Creates two-node line elements from nodes through a single, lazily created shared instance. The
 * varargs entry point checks the node count and forwards to the two-node form, which builds a new
 * Line2Topology and wraps it in a new element.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Line2ElementFactory extends AbstractR1StructuralElement.AbstractR1StructuralElementFactory<Line2Element, Line2Topology, Line2TopologyUtilities> {

    // attributes
    private static Line2ElementFactory instance = null;

    // constructors
    private Line2ElementFactory() {
    }

    // methods
    /**
     * Singleton
     */
    public static synchronized Line2ElementFactory get() {
        // The method is synchronized, so concurrent first calls cannot create two instances.
        if (instance == null) {
            instance = new Line2ElementFactory();
        }
        return instance;
    }

    public Line2Element createFromNodes(Node n1, Node n2) {
        Line2Topology topo = new Line2Topology(n1, n2);
        return new Line2Element(topo);
    }

    @Override
    public Line2Element createFromNodes(Node... nodes) {
        // The count check runs only when assertions are enabled; otherwise fewer than two nodes
        // throws ArrayIndexOutOfBoundsException, and any nodes after the second are ignored.
        assert(nodes.length == 2)   : "Number of nodes does not match.";
        return createFromNodes(nodes[0], nodes[1]);
    }

}
