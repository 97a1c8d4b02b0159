/*
 * Builds Wedge15Topology objects and reorders each format's node order into the slot order, which
 * the calls show to be corner 1, mid 1-2, corner 2, mid 2-3, corner 3, mid 3-1, corner 4, mid 4-5,
 * corner 5, mid 5-6, corner 6, mid 6-4, then mids 1-4, 2-5, 3-6. Every caller shares the single
 * instance returned by get(). The varargs form only unpacks the array into the fifteen-argument
 * form.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creates {@link Wedge15Topology} objects. The format methods take the nodes in the order of the
 * element card of that format and put them into the slot order of {@link Wedge15Topology}.
 */
@XmlTransient
public class Wedge15TopologyFactory
		extends
		AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyFactory<Wedge15Topology, Wedge15TopologyUtilities> {

	// Singleton

	private Wedge15TopologyFactory() {
	}

	/**
	 * Created lazily by get() and shared from then on.
	 */
	private static Wedge15TopologyFactory instance = null;

	/**
	 * Synchronized, so that the first creation happens only once, even when threads race.
	 */
	public synchronized static Wedge15TopologyFactory get() {
		if (instance == null) {
			instance = new Wedge15TopologyFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	public Wedge15Topology createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15) {
		// Passed through as given, so the caller must already use slot order.
		return new Wedge15Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15);
	}

	@Override
	public Wedge15Topology createFromNodes(
			Node... nodes) {
		// Checked only when assertions are enabled; without it, short arrays throw
		// ArrayIndexOutOfBoundsException and extra entries are dropped.
		assert nodes.length == 15 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5], nodes[6], nodes[7], nodes[8], nodes[9], nodes[10], nodes[11], nodes[12], nodes[13], nodes[14]);
	}

	/**
	 * Takes the twenty nodes of the ANSYS brick in its prism form (K = L, O = P): the corners I, J,
	 * K, M, N, O and the midside nodes Q, R, T, U, V, X, Y, Z, A.
	 */
	public Wedge15Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK, Node nL, Node nM, Node nN, Node nO, Node nP, Node nQ, Node nR, Node nS, Node nT, Node nU, Node nV, Node nW, Node nX, Node nY, Node nZ, Node nA, Node nB) {
		// Only the fifteen named nodes are read; L, P, S, W and B are ignored, so their values do
		// not matter.
		return new Wedge15Topology(nI, nQ, nJ, nR, nK, nT, nM, nU, nN, nV, nO, nX, nY, nZ, nA);
	}

	/**
	 * Corners G1 to G6, then the midside nodes of the edges 1-2, 2-3, 3-1, 1-4, 2-5, 3-6, 4-5, 5-6,
	 * 6-4.
	 */
	public Wedge15Topology createFromNastran(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15) {
		// Trace: the bottom mids n7 to n9 go between corners 1 to 3, the top mids n13 to n15 go
		// between corners 4 to 6, and the vertical mids n10 to n12 go into the last three slots.
		return new Wedge15Topology(n1, n7, n2, n8, n3, n9, n4, n13, n5, n14, n6, n15, n10, n11, n12);
	}

	/**
	 * Corners 1 to 6, then the midside nodes of the edges 1-2, 1-3, 1-4, 2-3, 2-5, 3-6, 4-5, 4-6,
	 * 5-6.
	 */
	public Wedge15Topology createFromGmsh(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15) {
		// Gmsh lists its mids by edge pairs: n10 (edge 2-3) goes into slot 4, n8 (edge 1-3) into
		// slot 6, n15 (edge 5-6) into slot 10, n14 (edge 4-6) into slot 12, and n9 (edge 1-4) into
		// slot 13.
		return new Wedge15Topology(n1, n7, n2, n10, n3, n8, n4, n13, n5, n15, n6, n14, n9, n11, n12);
	}

	/**
	 * Corners 1 to 6, then the midside nodes of the edges 1-2, 2-3, 3-1, 4-5, 5-6, 6-4, 1-4, 2-5,
	 * 3-6.
	 */
	public Wedge15Topology createFromB2000(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15) {
		// B2000 already orders its mids in slot order, so the corners are just interleaved with n7
		// to n12, and n13 to n15 keep the last three slots.
		return new Wedge15Topology(n1, n7, n2, n8, n3, n9, n4, n10, n5, n11, n6, n12, n13, n14, n15);
	}
}
