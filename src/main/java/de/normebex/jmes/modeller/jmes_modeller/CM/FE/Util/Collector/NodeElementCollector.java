/*
 * Builds a map from each node to the elements that reference it, keeping the order in which the
 * elements are visited. The nodes come from an explicit collection or, with the single-argument
 * constructor, from the topologies of the given elements. collect has to be called before hasNode
 * or getNodeElements: until then the map is null, and hasNode throws NullPointerException. A node
 * that no element uses is mapped to an empty set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Collector;

import de.normebex.jmes.base.jmes_base.Interface.CollectorInterface;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Collects all node element pairs of the given <code>Node</code> and
 * <code>AbstractElement</code> collections
 * 
 */
public class NodeElementCollector implements CollectorInterface, JMeSLanguageInterface {
	private final Collection<Node> nodes;
	private final Collection<AbstractElement> elements;

	private HashMap<Node, LinkedHashSet<AbstractElement>> nodeElemMap;

	// ----------------------------------------------------------------------------
	public NodeElementCollector (Collection<Node> nodes, Collection<AbstractElement> elements) {
		this.nodes = nodes;
		this.elements = elements;
	}

	// ----------------------------------------------------------------------------
	public NodeElementCollector (Collection<AbstractElement> elements) {
		// LinkedHashSet drops nodes shared by neighbouring elements; two quads sharing an edge
		// give 6 nodes, not 8.
		nodes = new LinkedHashSet<>();

		this.elements = elements;

		for (AbstractElement e : elements)
			nodes.addAll(e.getTopology().getNodesAsList());
	}

	// ----------------------------------------------------------------------------
	public boolean hasNodes () {
		return nodeElemMap != null && !nodeElemMap.isEmpty();
	}

	// ----------------------------------------------------------------------------
	public boolean hasNode (Node n) {
		return nodeElemMap.containsKey(n);
	}

	// ----------------------------------------------------------------------------
	public HashMap<Node, LinkedHashSet<AbstractElement>> getNodeElements () {
		return nodeElemMap;
	}

	// ----------------------------------------------------------------------------
	@Override
	public void collect () {
		// Each call replaces the map, so results from an earlier collect are discarded.
		nodeElemMap = new HashMap<>();

		// Every node is entered first so that unused nodes still appear with an empty set and the
		// lookup below finds a set for each known node.
		for (Node n : nodes)
			nodeElemMap.put(n, new LinkedHashSet<AbstractElement>());

		for (AbstractElement e : elements) {
			ArrayList<Node> ns = e.getTopology().getNodesAsList();

			for (Node n : ns) {
				// With the two-argument constructor an element node missing from nodes trips this
				// assertion when assertions are on; with assertions off, get returns null and the
				// add throws NullPointerException.
				assert nodeElemMap.containsKey(n): "node".toUpperCase() + " not included in " + "element".toUpperCase()
				                                   + " collection";
				nodeElemMap.get(n).add(e);
			}
		}
	}

}
