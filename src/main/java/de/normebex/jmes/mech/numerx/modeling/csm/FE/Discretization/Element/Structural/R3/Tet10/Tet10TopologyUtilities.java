/*
 * Derives VTK and Gmsh node orderings from the ten slots of a wrapped Tet10Topology, reading them
 * through its getters on every call. Both lists start with the non-middle slots 1, 3, 5 and 7,
 * followed by the middle slots 2, 4, 6 and 8. They differ only in whether slot 9 or slot 10 comes
 * last.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tet10TopologyUtilities extends AbstractR3StructuralElementTopologyUtilities<Tet10Topology>{

        public Tet10TopologyUtilities() {
        }

        /**
         * The wrapped topology is read again on each list request, so later slot changes appear in
         * the next list.
         */
        public Tet10TopologyUtilities(Tet10Topology input) {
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

        // corner nodes first, then the mid-edge nodes
        @Override
        public ArrayList<Node> getVTKNodeList() {
            // Positions 0 to 3 hold slots 1, 3, 5 and 7, and positions 4 to 9 hold slots 2, 4, 6,
            // 8, 9 and 10. Unset slots become null entries, so the list always has ten elements.
            ArrayList<Node> nodes = new ArrayList<>(10);
            nodes.add(input.getNode1());
            nodes.add(input.getNode3());
            nodes.add(input.getNode5());
            nodes.add(input.getNode7());
            nodes.add(input.getNode2());
            nodes.add(input.getNode4());
            nodes.add(input.getNode6());
            nodes.add(input.getNode8());
            nodes.add(input.getNode9());
            nodes.add(input.getNode10());
            return nodes;
        }

        // like the VTK order, but with the last two mid-edge nodes swapped
        @Override
        public ArrayList<Node> getGmshNodeList() {       
            ArrayList<Node> nodes = new ArrayList<>(10);
            nodes.add(input.getNode1());
            nodes.add(input.getNode3());
            nodes.add(input.getNode5());
            nodes.add(input.getNode7());
            nodes.add(input.getNode2());
            nodes.add(input.getNode4());
            nodes.add(input.getNode6());
            nodes.add(input.getNode8());
            // Position 8 takes slot 10 and position 9 takes slot 9, the reverse of the VTK list;
            // each call builds a new list.
            nodes.add(input.getNode10());
            nodes.add(input.getNode9());
            return nodes;
        }
}
