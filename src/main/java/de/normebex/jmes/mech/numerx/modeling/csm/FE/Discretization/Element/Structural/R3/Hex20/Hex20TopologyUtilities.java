package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex20TopologyUtilities
        extends AbstractR3StructuralElementTopologyUtilities<Hex20Topology> {

    public Hex20TopologyUtilities() {
    }

    public Hex20TopologyUtilities(Hex20Topology input) {
        super(input);
    }

    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the node list of this Topology as used in the VTK Unstructured format. The order of
     * the node list is relevant.
     *
     * 1. Nodes 1 to 8 are the same ordering as in gmsh. 2. Nodes 9 to 20 use a different order.
     *
     * Note: Nodes with the same index in gmsh and VTK may have a different position.
     *
     * @return VTK Hex20 ready ArrayList<Node>.
     */
    @Override
    public ArrayList<Node> getVTKNodeList() {
        // Always holds 20 entries, with cleared slots added as null. VTK takes the eight corners
        // first, from odd slots 1 to 15. The edge nodes follow in slot order 2, 4, 6, 8, 10, 12,
        // 14, 16, then 17 to 20.
        ArrayList<Node> nodes = new ArrayList<>(20);
        // 1-8 pos vertices
        nodes.add(input.getNode1());
        nodes.add(input.getNode3());
        nodes.add(input.getNode5());
        nodes.add(input.getNode7());
        nodes.add(input.getNode9());
        nodes.add(input.getNode11());
        nodes.add(input.getNode13());
        nodes.add(input.getNode15());
        // 9-12 pos edge nodes
        nodes.add(input.getNode2());
        nodes.add(input.getNode4());
        nodes.add(input.getNode6());
        nodes.add(input.getNode8());
        // 13-16 pos edge nodes
        nodes.add(input.getNode10());
        nodes.add(input.getNode12());
        nodes.add(input.getNode14());
        nodes.add(input.getNode16());
        // 17-20 pos edge nodes
        nodes.add(input.getNode17());
        nodes.add(input.getNode18());
        nodes.add(input.getNode19());
        nodes.add(input.getNode20());

        return nodes;
    }

    @Override
    public ArrayList<Node> getGmshNodeList() {
        // Uses the same eight corners as the VTK list but a different edge order: 2, 8, 17, 4, 18,
        // 6, 19, 20, 10, 16, 12, 14. For example, node4 sits at zero-based index 9 in the VTK list
        // but at 11 here, and node8 at 11 there but at 9 here.
        ArrayList<Node> nodes = new ArrayList<>(20);
        nodes.add(input.getNode1());
        nodes.add(input.getNode3());
        nodes.add(input.getNode5());
        nodes.add(input.getNode7());
        nodes.add(input.getNode9());
        nodes.add(input.getNode11());
        nodes.add(input.getNode13());
        nodes.add(input.getNode15());

        nodes.add(input.getNode2());
        nodes.add(input.getNode8());
        nodes.add(input.getNode17());
        nodes.add(input.getNode4());
        nodes.add(input.getNode18());

        nodes.add(input.getNode6());
        nodes.add(input.getNode19());
        nodes.add(input.getNode20());
        nodes.add(input.getNode10());
        nodes.add(input.getNode16());
        nodes.add(input.getNode12());
        nodes.add(input.getNode14());

        return nodes;
    }

}
