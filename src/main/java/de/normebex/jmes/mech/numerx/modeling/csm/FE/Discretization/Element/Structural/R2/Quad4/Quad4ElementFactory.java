package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Quad4ElementFactory - lazily initialized singleton
 *
 */
@XmlTransient
public class Quad4ElementFactory extends AbstractR2StructuralElement.AbstractR2StructuralElementFactory<Quad4Element, Quad4Topology, Quad4TopologyUtilities> {

    /**
     * Instance
     */
    private static Quad4ElementFactory instance = null;

    /**
     * Constructor
     */
    private Quad4ElementFactory() {
    }

    /**
     * Get instance.
     *
     * @return instance
     */
    public static synchronized Quad4ElementFactory get() {
        // Created lazily inside a synchronized method, so concurrent first calls still share one
        // instance.
        if (instance == null) {
            instance = new Quad4ElementFactory();
        }
        return instance;
    }

    /**
     * Create Quad4 element using four distinct nodes.
     *
     * @param n1 Node 1
     * @param n2 Node 2
     * @param n3 Node 3
     * @param n4 Node 4
     * @return Quad4 element
     */
    public Quad4Element createFromNodes(Node n1, Node n2, Node n3, Node n4) {
        // The topology constructor flags all four nodes as corner nodes and throws on a null node.
        Quad4Topology topo = new Quad4Topology(n1, n2, n3, n4);
        return new Quad4Element(topo);
    }

    @Override
    public Quad4Element createFromNodes(Node... nodes) {
        // The assert runs only when assertions are enabled. Without it, fewer than four nodes
        // throw an index exception and any extra nodes are ignored.
        assert nodes.length == (4) : "Number of nodes does not match.";
        return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3]);
    }

}
