package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Quad4 transformation factory as lazily initialized singleton.
 *
 */
@XmlTransient
public class Quad4TransformationFactory implements FactoryInterface<Quad4Transformation> {

    /**
     * Instance
     */
    private static Quad4TransformationFactory instance = null;

    /**
     * Constructor
     */
    private Quad4TransformationFactory() {
    }

    /**
     * Get instance and initialize if necessary.
     *
     * @return Instance of Quad4TransformationFactory.
     */
    public static synchronized Quad4TransformationFactory get() {
        // Created lazily inside a synchronized method, so all callers share one instance.
        if (instance == null) {
            instance = new Quad4TransformationFactory();
        }
        return instance;
    }

    /**
     * Create transformation from Quad4Element.
     *
     * @param element Quad4Element
     * @return Quad4 element transformation
     */
    public Quad4Transformation createFromElement(Quad4Element element) {
        // Uses the element's current topology, so all four of its nodes must be set.
        return createFromTopology(element.getTopology());
    }

    /**
     * Create transformation from Quad4Topology.
     *
     * @param topology Quad4 topology
     * @return Topology transformation
     */
    public Quad4Transformation createFromTopology(Quad4Topology topology) {
        // Takes the points of the current nodes. The transformation keeps those points, not the
        // nodes, so a later replaceNode on the topology is not seen by it.
        return new Quad4Transformation(topology.getP1(), topology.getP2(), topology.getP3(), topology.getP4());
    }

    /**
     * Create transformation from four nodes.
     *
     * @param n1 Node 1
     * @param n2 Node 2
     * @param n3 Node 3
     * @param n4 Node 4
     *
     * @return Quad4 element transformation
     */
    public Quad4Transformation createFromNodes(Node n1, Node n2, Node n3, Node n4) {
        // Builds the transformation straight from four nodes, none of which may be null.
        return new Quad4Transformation(n1.getTopology(), n2.getTopology(), n3.getTopology(), n4.getTopology());
    }
}
