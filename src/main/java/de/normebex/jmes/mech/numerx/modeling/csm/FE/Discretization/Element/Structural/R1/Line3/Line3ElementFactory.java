/*
 * Creates three-node line elements from nodes through a lazily created shared instance. The
 * varargs entry point forwards to the three-node form, which builds a Line3Topology with the
 * second node as the middle node and wraps it in a new element.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Line3ElementFactory extends AbstractR1StructuralElement.AbstractR1StructuralElementFactory<Line3Element, Line3Topology, Line3TopologyUtilities> {

    // attributes
    private static Line3ElementFactory instance = null;

    // methods
    /**
     * Singleton
     */
    public static synchronized Line3ElementFactory get() {
        // The method is synchronized, so concurrent first calls get the same instance.
        if (instance == null) {
            instance = new Line3ElementFactory();
        }
        return instance;
    }

    
    public Line3Element createFromNodes(Node n1, Node n2, Node n3) {
        Line3Topology topo = new Line3Topology(n1, n2, n3);
        return new Line3Element(topo);
    }

    @Override
    public Line3Element createFromNodes(Node... nodes) {
        // The count check runs only when assertions are enabled; otherwise fewer than three nodes
        // throws ArrayIndexOutOfBoundsException, and any nodes after the third are ignored.
        assert(nodes.length == 3)   : "Number of nodes does not match.";
        return createFromNodes(nodes[0], nodes[1], nodes[2]);
    }

}
