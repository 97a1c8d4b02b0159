package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

/**
 * Factory class for {@link Quad8Topology Quad8Topology} objects
 */
public class Quad8TopologyFactory implements FactoryInterface {
    
    /**
     * Creates a new Quad8Topology from Abaqus input.
     * Abaqus topology
     * <pre>
     *   4---7---3
     *   |       |
     *   8       6
     *   |       |
     *   1---5---2
     * </pre>
     * has to be changed to the JMES topology, where corner and midside nodes alternate.
     * @param n1 node 1
     * @param n2 node 2
     * @param n3 node 3
     * @param n4 node 4
     * @param n5 node 5
     * @param n6 node 6
     * @param n7 node 7
     * @param n8 node 8
     * @return the Quad8Topology
     */
    public static Quad8Topology createFromAbaqus(Node n1, Node n2, Node n3, Node n4,
            Node n5, Node n6, Node n7, Node n8) {
        // Corners 1–4 go to positions 1, 3, 5, 7 and midsides 5–8 go to positions 2, 4, 6, 8. For
        // example, Abaqus node 5 (between 1 and 2) becomes JMES node 2, and Abaqus node 2 becomes
        // JMES node 3.
        return new Quad8Topology(n1, n5, n2, n6, n3, n7, n4, n8);
    }
    
    /**
     * Creates a new Quad8Topology from Ansys input.
     * Ansys topology
     * <pre>
     *   4---7---3
     *   |       |
     *   8       6
     *   |       |
     *   1---5---2
     * </pre>
     * has to be changed to the JMES topology, where corner and midside nodes alternate.
     * @param n1 node 1
     * @param n2 node 2
     * @param n3 node 3
     * @param n4 node 4
     * @param n5 node 5
     * @param n6 node 6
     * @param n7 node 7
     * @param n8 node 8
     * @return the Quad8Topology
     */
    public static Quad8Topology createFromAnsys(Node n1, Node n2, Node n3, Node n4,
            Node n5, Node n6, Node n7, Node n8) {
        // Ansys uses the same numbering as Abaqus, so the same reordering applies.
        return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
    }
    
    /**
     * Creates a new Quad8Topology from Nastran input.
     * Nastran topology
     * <pre>
     *   4---7---3
     *   |       |
     *   8       6
     *   |       |
     *   1---5---2
     * </pre>
     * has to be changed to the JMES topology, where corner and midside nodes alternate.
     * @param n1 node 1
     * @param n2 node 2
     * @param n3 node 3
     * @param n4 node 4
     * @param n5 node 5
     * @param n6 node 6
     * @param n7 node 7
     * @param n8 node 8
     * @return the Quad8Topology
     */
    public static Quad8Topology createFromNastran(Node n1, Node n2, Node n3, Node n4,
            Node n5, Node n6, Node n7, Node n8) {
        // Nastran uses the same numbering as Abaqus, so the same reordering applies.
        return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
    }
    
    /**
     * Creates a new Quad8Topology from Gmsh input.
     * Gmsh topology
     * <pre>
     *   4---7---3
     *   |       |
     *   8       6
     *   |       |
     *   1---5---2
     * </pre>
     * has to be changed to the JMES topology, where corner and midside nodes alternate.
     * @param n1 node 1
     * @param n2 node 2
     * @param n3 node 3
     * @param n4 node 4
     * @param n5 node 5
     * @param n6 node 6
     * @param n7 node 7
     * @param n8 node 8
     * @return the Quad8Topology
     */
    public static Quad8Topology createFromGmsh(Node n1, Node n2, Node n3, Node n4,
            Node n5, Node n6, Node n7, Node n8) {
        // Gmsh uses the same numbering as Abaqus, so the same reordering applies.
        return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
    }
    
}
