/*
 * Holds the Exodus lookup tables filled during preparation: node sets keyed by their writer
 * number, and nodes mapped to their consecutive node number. Both maps are created once and handed
 * out directly by their getters, so callers change the stored maps themselves.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.HashMap;

public class ExodusWriterPreparatorMemory extends AbstractPeridigmDiscretizationWriterPreparatorMemory {

	/* =================================== Vars =============================== */
	private final HashMap<Integer, NodeSet> nodeSetMap = new HashMap<>();
	/**
	 * Keyed on Node, so adding the same node again replaces its earlier number.
	 */
	private final HashMap<Node,Integer> nodeMap = new HashMap<>();
	
	/* =================================== Setter & Getter =============================== */
	public HashMap<Integer, NodeSet> getNodeSetMap() {
		return nodeSetMap;
	}

	public void addNode(Node n, int nr) {
		nodeMap.put(n, nr);
	}
	
	/**
	 * True only once at least one node has been added.
	 */
	public boolean hasNodes() {
		return (nodeMap != null && !nodeMap.isEmpty());
	}
	
	public HashMap<Node, Integer> getNodeMap() {
		return nodeMap;
	}
	
	/* =================================== Constructors =============================== */
	/* =================================== Functionality =============================== */
	@Override
	public boolean isEmpty() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
}
