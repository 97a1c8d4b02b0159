/*
 * Turns a Wedge15Topology into the two node orderings that the VTK and Gmsh formats use for a
 * fifteen-node wedge. Both put the six corners first, in slot order 1, 3, 5, 7, 9, 11, and they
 * differ only in the order of the nine middle nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Wedge15TopologyUtilities extends AbstractR3StructuralElementTopologyUtilities<Wedge15Topology> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public Wedge15TopologyUtilities() {
    }

    public Wedge15TopologyUtilities(Wedge15Topology input) {
        super(input);
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Methods: abstract method implementations">
    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ArrayList<Node> getVTKNodeList() {
        // For VTK the middle nodes follow the topology's own numbering, 2 to 12 and then 13 to 15.
        // Its documented edges already match the VTK edge order: (1,3), (3,5), (5,1) on one face,
        // (7,9), (9,11), (11,7) on the other, and then (1,7), (3,9), (5,11).
        ArrayList<Node> nodes = new ArrayList<>(15);
        nodes.add(this.input.getNode1());
        nodes.add(this.input.getNode3());
        nodes.add(this.input.getNode5());
        nodes.add(this.input.getNode7());
        nodes.add(this.input.getNode9());
        nodes.add(this.input.getNode11());

        nodes.add(this.input.getNode2());
        nodes.add(this.input.getNode4());
        nodes.add(this.input.getNode6());
        nodes.add(this.input.getNode8());
        nodes.add(this.input.getNode10());
        nodes.add(this.input.getNode12());
        nodes.add(this.input.getNode13());
        nodes.add(this.input.getNode14());
        nodes.add(this.input.getNode15());
        return nodes;
    }

    @Override
    public ArrayList<Node> getGmshNodeList() {
        // Each call returns a new list of fifteen entries, and an empty slot becomes a null entry.
        ArrayList<Node> nodes = new ArrayList<>(15);
        nodes.add(this.input.getNode1());
        nodes.add(this.input.getNode3());
        nodes.add(this.input.getNode5());
        nodes.add(this.input.getNode7());
        nodes.add(this.input.getNode9());
        nodes.add(this.input.getNode11());

        // Gmsh orders the edges by corner pairs instead: (1,3), (1,5), (1,7), (3,5), (3,9),
        // (5,11), (7,9), (7,11), (9,11). These pairs select slots 2, 6, 13, 4, 14, 15, 8, 12, 10.
        nodes.add(this.input.getNode2());
        nodes.add(this.input.getNode6());
        nodes.add(this.input.getNode13());
        nodes.add(this.input.getNode4());
        nodes.add(this.input.getNode14());
        nodes.add(this.input.getNode15());
        nodes.add(this.input.getNode8());
        nodes.add(this.input.getNode12());
        nodes.add(this.input.getNode10());
        return nodes;
    }
    //</editor-fold>

}
