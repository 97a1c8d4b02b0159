/*
 * Prepares a mesh for Exodus output by numbering nodes and node sets and storing the results in an
 * ExodusWriterPreparatorMemory. prepare runs nodes, node sets, elements and then blocks, in that
 * order. Node numbers are assigned only after the parent's own node preparation has run.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.AbstractPeridigmDiscretizationPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.PeridigmLanguageInterface;

public class ExodusMeshPreparator extends AbstractPeridigmDiscretizationPreparator<ExodusWriterPreferences,ExodusWriterPreparatorMemory> implements PeridigmLanguageInterface {
	
	/* =================================== Vars =============================== */

	
	/* =================================== Setter & Getter =============================== */
	/* =================================== Constructors =============================== */
	public ExodusMeshPreparator(ExodusWriterPreferences writerPrefs) {
		super(writerPrefs, new ExodusWriterPreparatorMemory());
	}

	/* =================================== Functionality =============================== */
	@Override
	public void prepare() {
		this.prepareNodes();
		this.prepareNodeSets();
		this.prepareElements();
		prepMem.addBlocks(prepareBlocks());
	}
	
	/**
	 * Node numbers run from 1 in the iteration order of meshMem's nodes, e.g. the third node gets
	 * 3.
	 */
	@Override
	protected void prepareNodes() {
		super.prepareNodes();
		
		// map each node to its consecutive node number
		int nodeID = 1;
		for (Node n : meshMem.getNodes()) {			
			prepMem.addNode(n,nodeID++);
		}
	}
	
	/**
	 * Node sets are not grouped in (materials) sets in contrast to element blocks
	 * and they do not have to strictly disjunct.
	 */
	private void prepareNodeSets() {
		// Without node sets nothing is numbered or named; otherwise each set gets a number from 1,
		// is filed under that number in the node set map, and an unnamed set is named from it,
		// e.g. "nodeset-2".
		if (feMem.hasNodeSets()) {
			int nsID = 1;
			for (NodeSet ns : feMem.getNodeSets()) {				
				ns.setTmpWriterNumber(nsID++);
				prepMem.getNodeSetMap().put(ns.getTmpWriterNumber(), ns);
				if (!ns.hasName()) {
					ns.setName("nodeset-" + ns.getTmpWriterNumber());
				}
			}			
		}
	}

}
