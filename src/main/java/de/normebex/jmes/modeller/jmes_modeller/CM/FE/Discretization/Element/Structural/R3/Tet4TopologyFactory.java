/*
 * Turns an eight-node connectivity into a tetrahedron topology, using the first, second, third and
 * fifth nodes (nI, nJ, nK, nM) as its four corners.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Tet4TopologyFactory implements FactoryInterface {

    public static Tet4Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK, Node nL, Node nM, Node nN, Node nO, Node nP) {
        return new Tet4Topology(nI, nJ, nK, nM);
    }

}
