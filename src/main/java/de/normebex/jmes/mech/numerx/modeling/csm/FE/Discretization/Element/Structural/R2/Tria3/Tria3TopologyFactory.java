/*
 * Creates Tria3Topology objects from nodes. The varargs form checks the node count only by
 * assertion and delegates to the three-node form.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tria3TopologyFactory extends AbstractR2StructuralElementTopology.AbstractR2StructuralElementTopologyFactory<
        Tria3Topology,
        Tria3TopologyUtilities> {

    public Tria3TopologyFactory() {
        super();
    }

    public Tria3Topology createFromNodes(Node n1, Node n2, Node n3) {
        return new Tria3Topology(n1, n2, n3);
    }

    @Override
    public Tria3Topology createFromNodes(Node... nodes) {
        assert nodes.length == 3 : "Number of nodes does not match.";
        return createFromNodes(nodes[0], nodes[1], nodes[2]);
    }

    /**
     * Takes four nodes but builds the triangle from nI, nJ and nK only; nL is not used. Unlike the
     * other creation methods, this one is static.
     */
    public static Tria3Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK, Node nL) {
        return new Tria3Topology(nI, nJ, nK);
    }
}
