/*
 * Rejects a node vector in which two nodes share a number.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Checker;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Interfaces.CheckerInterface;
import de.normebex.jmes.core.core.Interfaces.Language.JMeSLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;

import java.util.List;

public class AnsysNodesChecker implements CheckerInterface,JMeSLanguageInterface{
	
	private final NodeVector nodes;
	
	public AnsysNodesChecker(NodeVector nodes) {
		this.nodes=nodes;
	}

	@Override
	public boolean check() {
		checkDuplicateNodeNumbers(nodes);
		return true;
	}
	
	/**
	 * NumberCollector is run over the vector. If it finds duplicates, each duplicate number is
	 * printed to standard error and an UnsupportedOperationException follows, so check never
	 * returns false.
	 */
	private void checkDuplicateNodeNumbers(NodeVector nodes) {
		final NumberCollector nc=new NumberCollector(nodes);
		nc.run();
		
		if(nc.hasDuplicates()) {
			// "node".toUpperCase() makes the message read "Model contains NODE with duplicate
			// numbers."
			System.err.println("Model contains "+"node".toUpperCase()+" with duplicate numbers.");
			System.err.println("Following "+"node".toUpperCase()+" are duplicates:");
			List<Integer> duplicates=nc.getDuplicateIDs();
			for(Integer i:duplicates) {
				System.err.println(i);
			}
			throw new UnsupportedOperationException("Not supported yet.");
		}
	}
}
