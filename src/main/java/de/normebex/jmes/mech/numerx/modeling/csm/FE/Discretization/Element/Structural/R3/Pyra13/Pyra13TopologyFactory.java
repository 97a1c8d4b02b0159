/*
 * Single shared factory for Pyra13Topology objects. Both format mappings lead to one slot order:
 * base corners with midsides between them (1, 1-2, 2, 2-3, 3, 3-4, 4, 4-1), then the apex, then
 * the midsides of the edges from corners 1 to 4 up to the apex. createFromNodes expects that
 * order, and the Nastran and Gmsh methods reorder their card order into it.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creates {@link Pyra13Topology} objects. The format methods take the nodes in the order of the
 * element card of that format and put them into the slot order of {@link Pyra13Topology}.
 */
@XmlTransient
public class Pyra13TopologyFactory
		extends
		AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyFactory<Pyra13Topology, Pyra13TopologyUtilities> {

	// Singleton

	private Pyra13TopologyFactory() {
	}

	private static Pyra13TopologyFactory instance = null;

	public synchronized static Pyra13TopologyFactory get() {
		if (instance == null) {
			instance = new Pyra13TopologyFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	public Pyra13Topology createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13) {
		return new Pyra13Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13);
	}

	@Override
	public Pyra13Topology createFromNodes(
			Node... nodes) {
		// With assertions disabled, nodes past the thirteenth are silently ignored.
		assert nodes.length == 13 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5], nodes[6], nodes[7], nodes[8], nodes[9], nodes[10], nodes[11], nodes[12]);
	}

	/**
	 * Base corners G1 to G4, apex G5, then the midside nodes of the edges 1-2, 2-3, 3-4, 4-1, 1-5,
	 * 2-5, 3-5, 4-5.
	 */
	public Pyra13Topology createFromNastran(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13) {
		// Nastran already lists the apex edges last, so only the base midsides n6 to n9 move
		// between the corners; n10 to n13 keep their order after the apex.
		return new Pyra13Topology(n1, n6, n2, n7, n3, n8, n4, n9, n5, n10, n11, n12, n13);
	}

	/**
	 * Corners 1 to 5, then the midside nodes of the edges 1-2, 1-4, 1-5, 2-3, 2-5, 3-4, 3-5, 4-5.
	 */
	public Pyra13Topology createFromGmsh(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13) {
		// Gmsh mixes base and apex edges. Example: n7 (edge 1-4) goes to slot 8 before corner 5,
		// and n8 (edge 1-5) to slot 10, right after the apex.
		return new Pyra13Topology(n1, n6, n2, n9, n3, n11, n4, n7, n5, n8, n10, n12, n13);
	}
}
