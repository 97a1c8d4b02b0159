/*
 * Creates Tria3Element objects from three nodes through one lazily created shared instance. Both
 * creation methods end in the three-argument form, which wraps the nodes in a new Tria3Topology.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tria3ElementFactory extends AbstractR2StructuralElement.AbstractR2StructuralElementFactory<
        Tria3Element,
        Tria3Topology,
        Tria3TopologyUtilities> {

    private static Tria3ElementFactory instance = null;

    private Tria3ElementFactory() {

    }

    /**
     * Synchronized so that two threads calling get for the first time at once cannot each create
     * their own instance.
     */
    public static synchronized Tria3ElementFactory get() {
        if (instance == null) {
            instance = new Tria3ElementFactory();
        }
        return instance;
    }

    public Tria3Element createFromNodes(Node n1, Node n2, Node n3) {
        Tria3Topology topo = new Tria3Topology(n1, n2, n3);
        return new Tria3Element(topo);
    }

    @Override
    public Tria3Element createFromNodes(Node... nodes) {
        // With assertions disabled, fewer than three nodes throw ArrayIndexOutOfBoundsException,
        // and any nodes after the third are ignored without warning.
        assert nodes.length == 3 : "Number of nodes does not match.";
        return createFromNodes(nodes[0], nodes[1], nodes[2]);
    }
}
