/*
 * Provides one lazily created shared factory that builds two-node line topologies from node pairs
 * read in each supported mesh format. All four format methods keep the given node order and call
 * the two-node constructor, which marks both nodes as corners.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Line2TopologyFactory implements FactoryInterface {

    // attributes
    private static Line2TopologyFactory instance = null;

    // constructors
    private Line2TopologyFactory() {
    }

    // methods
    /**
     * Singleton
     */
    public static synchronized Line2TopologyFactory get() {
        // Because get is synchronized, concurrent first calls share one instance.
        if (instance == null) {
            instance = new Line2TopologyFactory();
        }
        return instance;
    }

    public Line2Topology createFromAbaqus(Node n1, Node n2) {
        return new Line2Topology(n1, n2);
    }

    public Line2Topology createFromAnsysAllNodes(Node n1, Node n2) {
        return new Line2Topology(n1, n2);
    }

    public Line2Topology createFromGmsh(Node n1, Node n2) {
        return new Line2Topology(n1, n2);
    }

    public Line2Topology createFromNastran(Node n1, Node n2) {
        return new Line2Topology(n1, n2);
    }
}
