/*
 * Single shared factory that builds Hex20Topology objects from twenty nodes. createFromNodes
 * expects the topology's slot order, and each format method reorders its card order into it. Going
 * by the edge lists below, the slot order runs around the bottom face as corner, midside, corner
 * (1, 1-2, 2, 2-3, 3, 3-4, 4, 4-1), then the same around the top face from corner 5, then the
 * vertical midsides 1-5, 2-6, 3-7, 4-8.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creates {@link Hex20Topology} objects. The format methods take the nodes in the order of the
 * element card of that format and put them into the slot order of {@link Hex20Topology}.
 */
@XmlTransient
public class Hex20TopologyFactory
		extends
		AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyFactory<Hex20Topology, Hex20TopologyUtilities> {

	// Singleton

	private Hex20TopologyFactory() {
	}

	private static Hex20TopologyFactory instance = null;

	public synchronized static Hex20TopologyFactory get() {
		if (instance == null) {
			instance = new Hex20TopologyFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	public Hex20Topology createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15, Node n16, Node n17, Node n18, Node n19, Node n20) {
		// No reordering happens: the nodes must already be in slot order.
		return new Hex20Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20);
	}

	@Override
	public Hex20Topology createFromNodes(
			Node... nodes) {
		// With assertions disabled, a short array fails with ArrayIndexOutOfBoundsException below
		// and nodes past the twentieth are ignored.
		assert nodes.length == 20 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5], nodes[6], nodes[7], nodes[8], nodes[9], nodes[10], nodes[11], nodes[12], nodes[13], nodes[14], nodes[15], nodes[16], nodes[17], nodes[18], nodes[19]);
	}

	/**
	 * Corners 1 to 8, then the midside nodes of the edges 1-2, 2-3, 3-4, 4-1, 5-6, 6-7, 7-8, 8-5,
	 * 1-5, 2-6, 3-7, 4-8.
	 */
	public Hex20Topology createFromAbaqus(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15, Node n16, Node n17, Node n18, Node n19, Node n20) {
		// Corner k goes to slot 2k-1, n9 to n16 fill the even slots between the corners, and n17
		// to n20 keep the last four. Example: n10, on edge 2-3, lands in slot 4 between corners 2
		// and 3.
		return new Hex20Topology(n1, n9, n2, n10, n3, n11, n4, n12, n5, n13, n6, n14, n7, n15, n8, n16, n17, n18, n19, n20);
	}

	/**
	 * Nodes I to P and Q to B; same order as Abaqus.
	 */
	public Hex20Topology createFromAnsys(Node nI, Node nJ, Node nK, Node nL, Node nM, Node nN, Node nO, Node nP, Node nQ, Node nR, Node nS, Node nT, Node nU, Node nV, Node nW, Node nX, Node nY, Node nZ, Node nA, Node nB) {
		// The letters pass straight to the Abaqus positions: nI to nP are the corners, nQ to nX
		// the face midsides, and nY, nZ, nA, nB the vertical ones.
		return createFromAbaqus(nI, nJ, nK, nL, nM, nN, nO, nP, nQ, nR, nS, nT, nU, nV, nW, nX, nY, nZ, nA, nB);
	}

	/**
	 * Corners G1 to G8, then the midside nodes of the edges 1-2, 2-3, 3-4, 4-1, 1-5, 2-6, 3-7, 4-8,
	 * 5-6, 6-7, 7-8, 8-5.
	 */
	public Hex20Topology createFromNastran(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15, Node n16, Node n17, Node n18, Node n19, Node n20) {
		// Unlike Abaqus, the vertical midsides n13 to n16 come before the top-face ones. So n17 to
		// n20 go to slots 10, 12, 14 and 16, and n13 to n16 take the last four slots.
		return new Hex20Topology(n1, n9, n2, n10, n3, n11, n4, n12, n5, n17, n6, n18, n7, n19, n8, n20, n13, n14, n15, n16);
	}

	/**
	 * Corners 1 to 8, then the midside nodes of the edges 1-2, 1-4, 1-5, 2-3, 2-6, 3-4, 3-7, 4-8,
	 * 5-6, 5-8, 6-7, 7-8.
	 */
	public Hex20Topology createFromGmsh(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15, Node n16, Node n17, Node n18, Node n19, Node n20) {
		// Gmsh groups the midsides by their lower corner, so they are scattered: n10 (edge 1-4)
		// goes to slot 8 and n18 (edge 5-8) to slot 16, while n11, n13, n15, n16 fill the vertical
		// slots.
		return new Hex20Topology(n1, n9, n2, n12, n3, n14, n4, n10, n5, n17, n6, n19, n7, n20, n8, n18, n11, n13, n15, n16);
	}

	/**
	 * Same order as Abaqus.
	 */
	public Hex20Topology createFromB2000(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15, Node n16, Node n17, Node n18, Node n19, Node n20) {
		return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20);
	}
}
