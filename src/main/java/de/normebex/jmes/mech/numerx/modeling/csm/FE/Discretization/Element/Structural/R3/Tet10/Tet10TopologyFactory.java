/*
 * Builds Tet10Topology objects from ten nodes and reorders each input format's node order into the
 * constructor's slot order: corner 1, mid 1-2, corner 2, mid 2-3, corner 3, mid 3-1, corner 4,
 * then mids 1-4, 2-4, 3-4. Every caller shares the one instance returned by get(). The Nastran and
 * B2000 methods pass their nodes on to the Abaqus method unchanged, and the varargs form passes
 * them on to the ten-argument form.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creates {@link Tet10Topology} objects. The format methods take the nodes in the order of the
 * element card of that format and put them into the slot order of {@link Tet10Topology}.
 */
@XmlTransient
public class Tet10TopologyFactory
		extends
		AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyFactory<Tet10Topology, Tet10TopologyUtilities> {

	// Singleton

	private Tet10TopologyFactory() {
	}

	/**
	 * Created on the first call of get() and never replaced after that.
	 */
	private static Tet10TopologyFactory instance = null;

	/**
	 * Synchronized, so that two threads calling this for the first time at once still get the same
	 * instance.
	 */
	public synchronized static Tet10TopologyFactory get() {
		if (instance == null) {
			instance = new Tet10TopologyFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	public Tet10Topology createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10) {
		// The nodes are passed on as given, so the caller must already supply them in slot order.
		return new Tet10Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10);
	}

	@Override
	public Tet10Topology createFromNodes(
			Node... nodes) {
		// The assert runs only when assertions are enabled; without it, fewer than ten nodes throw
		// ArrayIndexOutOfBoundsException and nodes past the tenth are silently dropped.
		assert nodes.length == 10 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5], nodes[6], nodes[7], nodes[8], nodes[9]);
	}

	/**
	 * Corners 1 to 4, then the midside nodes of the edges 1-2, 2-3, 3-1, 1-4, 2-4, 3-4.
	 */
	public Tet10Topology createFromAbaqus(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10) {
		// Trace: Abaqus n5, the mid of edge 1-2, goes into the second slot, between corners n1 and
		// n2; n8 to n10 stay in the last three slots in the same order.
		return new Tet10Topology(n1, n5, n2, n6, n3, n7, n4, n8, n9, n10);
	}

	/**
	 * Takes the twenty nodes of the ANSYS brick in its tetrahedral form (K = L, M = N = O = P): the
	 * corners I, J, K, M and the midside nodes Q, R, T, Y, Z, A.
	 */
	public Tet10Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK, Node nL, Node nM, Node nN, Node nO, Node nP, Node nQ, Node nR, Node nS, Node nT, Node nU, Node nV, Node nW, Node nX, Node nY, Node nZ, Node nA, Node nB) {
		// Only the ten nodes named above are read; the other ten arguments are never used, so
		// their values do not matter.
		return new Tet10Topology(nI, nQ, nJ, nR, nK, nT, nM, nY, nZ, nA);
	}

	/**
	 * Same order as Abaqus.
	 */
	public Tet10Topology createFromNastran(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10) {
		return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10);
	}

	/**
	 * As Abaqus, but the last two midside nodes lie on the edges 3-4 and 2-4.
	 */
	public Tet10Topology createFromGmsh(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10) {
		// The only difference from Abaqus is that n9 and n10 swap places, so the mid of edge 2-4
		// lands in slot 9 and the mid of 3-4 in slot 10.
		return new Tet10Topology(n1, n5, n2, n6, n3, n7, n4, n8, n10, n9);
	}

	/**
	 * Same order as Abaqus.
	 */
	public Tet10Topology createFromB2000(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10) {
		return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10);
	}
}
