/*
 * Checks the solution's MPCs before output. AnsysCEChecker compares their nodes with the
 * node-to-element map in the shared checker memory, and any node without an element is printed to
 * standard error before an UnsupportedOperationException. The map must already be stored in
 * checkerMem; AnsysWriterChecker.init does this before this checker runs.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Checker;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;

public class AnsysSolutionMemoryChecker implements CheckerInterface{
	
	private final SubcaseEntityTreeCollectorMemoryFlattenerMemory mem;
	private final AnsysCheckerMemory checkerMem;
	
	public AnsysSolutionMemoryChecker(AnsysCheckerMemory checkerMem,SubcaseEntityTreeCollectorMemoryFlattenerMemory mem) {
		this.checkerMem=checkerMem;
		this.mem=mem;
	}

	@Override
	public boolean check() {
		
		if(mem.hasMPCs()) {
			AnsysCEChecker cec=new AnsysCEChecker(mem.getMPCs(),checkerMem.getNodeElements());
			cec.check();
			
			if(cec.hasUnconnectedNodes()) {
				System.err.println("Constraint equation may not have nodes that are not connected to an element! Use MASS21!");
				System.err.println("The following nodes are unconnected:");
				for(Node n:cec.getUnconnectedNodes()) {
					System.err.println(n.toString());
				}
				throw new UnsupportedOperationException("Not supported yet.");
			}
		}
		
		return true;
	}

}
