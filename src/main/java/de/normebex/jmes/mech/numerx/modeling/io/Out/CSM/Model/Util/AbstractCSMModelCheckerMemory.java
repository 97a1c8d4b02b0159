/*
 * Records, for each node, the elements attached to it, in one map that is created on the first add
 * and grows with each later add. Subclasses inherit the map and its queries.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Abstract model checker memory.
 */
public abstract class AbstractCSMModelCheckerMemory {

	/**
	 * Stays null until addNodesElements runs, so hasNodesElements is the null-tolerant check.
	 */
	private HashMap<Node, LinkedHashSet<AbstractElement>> nodeElements;

	/** Adds node to elements map. */
	public void addNodesElements(Map<Node, LinkedHashSet<AbstractElement>> nes) {
		if (nodeElements == null) {
			// The initial capacity comes from the size of the first map passed in and is not
			// adjusted on later adds.
			nodeElements = new HashMap<Node, LinkedHashSet<AbstractElement>>(nes.size());
		}
		// For a node already present, the new set replaces the stored one and is not merged with
		// it.
		nodeElements.putAll(nes);
	}

	/** Has Node Element map or not. */
	public boolean hasNodesElements() {
		return nodeElements != null && !nodeElements.isEmpty();
	}

	/** Has node to element memory. */
	public boolean hasNodeElements(Node n) {
		// Requires addNodesElements to have run at least once. It is true only when the node is
		// present and its set is non-empty.
		return nodeElements.containsKey(n) && !nodeElements.get(n).isEmpty();
	}

	public HashMap<Node, LinkedHashSet<AbstractElement>> getNodeElements() {
		return nodeElements;
	}
}
