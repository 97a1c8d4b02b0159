package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A factory for creating Tet4Topology objects.
 */
@XmlTransient
public class Tet4TopologyFactory extends AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyFactory<Tet4Topology, Tet4TopologyUtilities> {

	/** The instance. */
	private static Tet4TopologyFactory instance = null;

	/**
	 * Instantiates a new tet4 topology factory.
	 */
	private Tet4TopologyFactory() {
	}

	/**
	 * Gets the singleton instance.
	 *
	 * @return the tet4 topology factory
	 */
	public static synchronized Tet4TopologyFactory get() {
		// The instance is created lazily. Synchronization makes sure concurrent first calls share
		// one factory.
		if (instance == null) {
			instance = new Tet4TopologyFactory();
		}
		return instance;
	}

	/**
	 * Creates the topology from four nodes.
	 *
	 * @param n1
	 *            the node 1
	 * @param n2
	 *            the node 2
	 * @param n3
	 *            the node 3
	 * @param n4
	 *            the node 4
	 * @return the tet4 topology
	 */
	public Tet4Topology createFromNodes(Node n1, Node n2, Node n3, Node n4) {
		return new Tet4Topology(n1, n2, n3, n4);
	}

	@Override
	public Tet4Topology createFromNodes(Node... nodes) {
		// This check runs only with assertions enabled. Otherwise a short array fails with
		// ArrayIndexOutOfBoundsException and extra nodes are ignored.
		assert nodes.length == 4 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3]);
	}

	/**
	 * Creates the topology from the eight node slots of an Ansys element.
	 * 
	 * This element has 4 nodes: I, J, K and M are used.
	 */
	public Tet4Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK, Node nL, Node nM, Node nN, Node nO, Node nP) {
		// nL, nN, nO and nP are never read and may be null. The fourth corner comes from the M
		// slot, so node4 is nM, not nL.
		return new Tet4Topology(nI, nJ, nK, nM);
	}

}
