package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

/**
 * Converts solver node orderings into the interleaved corner/midside slot order of Tria6Topology.
 */
public class Tria6TopologyFactory implements FactoryInterface {

    /**
     * createFromAbaqus
     *
     * @param n1 n1 Node 1
     * @param n2 n2 Node 2
     * @param n3 n3 Node 3
     * @param n4 n4 Node 4
     * @param n5 n5 Node 5
     * @param n6 n6 Node 6
     * @return Tria6Topology
     */
    public static Tria6Topology createFromAbaqus(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6) {
        // Input lists corners 1-3 first, then midsides 4-6. Interleaving gives slots
        // (1,4,2,5,3,6), so the corner/midside flags land on the right nodes.
        return new Tria6Topology(n1, n4, n2, n5, n3, n6);
    }

    /**
     * Maps the eight Ansys nodes to the six triangle nodes; n4 and n7 are not used.
     *
     * @return Tria6Topology
     */
    public static Tria6Topology createFromAnsysAllNodes(Node n1, Node n2, Node n3, Node n4, Node n5,  Node n6, Node n7, Node n8) {
        // Arguments 1, 2 and 3 become corners; 5, 6 and 8 fill the midside slots.
        return new Tria6Topology(n1, n5, n2, n6, n3, n8);
    }

        /**
     * createFromGmsh
     *
     * @param n1 n1 Node 1
     * @param n2 n2 Node 2
     * @param n3 n3 Node 3
     * @param n4 n4 Node 4
     * @param n5 n5 Node 5
     * @param n6 n6 Node 6
     * @return Tria6Topology
     */
    public static Tria6Topology createFromGmsh(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6) {
        // Same reordering as createFromAbaqus: corners first in the input, interleaved in the
        // topology.
        return new Tria6Topology(n1, n4, n2, n5, n3, n6);
    }

    /**
     * @param n1 N1      (Nastran Bulk Data File (BDF) format)
     * @param n2 N2
     * @param n3 N3
     * @param n4 N4
     * @param n5 N5
     * @param n6 N6
     * @return Tria6Topology
     */
    public static Tria6Topology createFromNastran(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6) {
        // Nastran uses the same node order as Abaqus
        return createFromAbaqus(n1, n2, n3, n4, n5, n6);
    }

}
