package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A factory for creating Tet4Element objects.
 */
@XmlTransient
public class Tet4ElementFactory extends AbstractR3StructuralElement.AbstractR3StructuralElementFactory<Tet4Element, Tet4Topology, Tet4TopologyUtilities> {

	/** The instance. */
	private static Tet4ElementFactory instance = null;

	/**
	 * Instantiates a new tet4 element factory.
	 */
	private Tet4ElementFactory() {
	}

	/**
	 * Gets the singleton instance.
	 *
	 * @return the tet4 element factory
	 */
	public static synchronized Tet4ElementFactory get() {
		// The instance is created lazily on the first call. The method is synchronized, so
		// concurrent first calls still create only one factory.
		if (instance == null) {
			instance = new Tet4ElementFactory();
		}
		return instance;
	}

	/**
	 * Creates the new Tet4Element from nodes.
	 * 
	 * @param n1 the n 1
	 * @param n2 the n 2
	 * @param n3 the n 3
	 * @param n4 the n 4
	 * @return the tet4 element
	 */
	public Tet4Element createFromNodes(Node n1, Node n2, Node n3, Node n4) {
		// The topology constructor clears the middle-node flag on all four nodes, so a null node
		// throws NullPointerException here.
		Tet4Topology t = new Tet4Topology(n1, n2, n3, n4);
		return new Tet4Element(t);
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement.AbstractR3StructuralElementFactory#createFromNodes(de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node[])
	 */
	@Override
	public Tet4Element createFromNodes(Node... nodes) {
		// This check runs only with assertions enabled. Without them, fewer than four nodes throws
		// ArrayIndexOutOfBoundsException on the next line, and any nodes past the fourth are
		// silently ignored.
		assert nodes.length == 4: "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3]);
	}

}
