package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

/**
 * Factory class for {@link Tria3Topology Tria3Topology} objects
 */
public class Tria3TopologyFactory {
    
    /**
     * Creates a new Tria3Topology from Ansys input. Node L is not used.
     * @param nI Node I
     * @param nJ node J
     * @param nK node K
     * @param nL node L
     * @return the created Tria3Topology
     */
    public static Tria3Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK, Node nL) {
        // Only I, J and K form the triangle; nL is accepted but never used.
        return new Tria3Topology(nI, nJ, nK);
    }
}
