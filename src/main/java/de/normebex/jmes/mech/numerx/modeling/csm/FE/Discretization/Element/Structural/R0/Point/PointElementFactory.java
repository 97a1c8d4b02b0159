/*
 * Lazily created singleton that builds a PointElement around a new PointTopology for one node. The
 * varargs form checks the node count with an assertion and then delegates to the one-node form.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PointElementFactory extends AbstractR0StructuralElement.AbstractR0StructuralElementFactory<PointElement, PointTopology, PointTopologyUtilities> {

	private static PointElementFactory instance = null;
	
	private PointElementFactory() {
		
	}

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized PointElementFactory get() {
		if (instance == null) {
			instance = new PointElementFactory();
		}

		return instance;
	}

	public PointElement createFromNodes(Node n1){
		// Each call makes a fresh topology, so elements built from the same node do not share a
		// topology.
		PointTopology topo = new PointTopology(n1);
		return new PointElement(topo);
	}
	
	@Override
	public PointElement createFromNodes(Node...nodes) {
		// The count is checked only when assertions are enabled. Without them, an empty array
		// fails at nodes[0] with ArrayIndexOutOfBoundsException, and any nodes after the first are
		// ignored.
		assert nodes.length == 1: "Number of nodes does not match.";
		return createFromNodes(nodes[0]);
	}
}
