package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Line3TopologyFactory implements FactoryInterface {

    // attributes
    private static Line3TopologyFactory instance = null;

    // constructors
    private Line3TopologyFactory() {
    }

    // methods
    /**
     * Singleton
     */
    public static synchronized Line3TopologyFactory get() {
        // The static method is synchronized, so only one instance is ever created.
        if (instance == null) {
            instance = new Line3TopologyFactory();
        }
        return instance;
    }

    public Line3Topology createFromAbaqus(Node n1, Node n2, Node n3) {
        // The input lists corner, corner, middle. Passing n3 second makes the input middle node
        // the stored node2. For example, input (A, B, M) is stored as node1 A, node2 M, node3 B.
        Line3Topology topo = new Line3Topology(n1, n3, n2);                   // Abaqus order of line elements is " o_ 1 ... 3 ... 2 _o " swapped node orders!
        return topo;
    }

    public Line3Topology createFromAnsysAllNodes(Node n1, Node n2, Node n3) {
        Line3Topology topo = new Line3Topology(n1, n3, n2);                   // Ansys order of line elements is " o_ 1 ... 3 ... 2 _o " swapped node orders!
        return topo;
    }

    public Line3Topology createFromGmsh(Node n1, Node n2, Node n3) {
        Line3Topology topo = new Line3Topology(n1, n3, n2);                     // Gmsh order of line elements is " o_ 1 ... 3 ... 2 _o " swapped node orders!
        return topo;
    }

    public Line3Topology createFromNastran(Node n1, Node n2, Node n3) {
        // Nastran input goes through the same node swap as Abaqus input.
        return createFromAbaqus(n1, n2, n3);
    }
}
