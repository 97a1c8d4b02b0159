/*
 * Passes the node vector of a discretization to AnsysNodesChecker when both node memory and nodes
 * are present; if either level is missing, the check ends without a message. It always returns
 * true, so failures are reported only by the exception the nodes checker throws.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Checker;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;

public class AnsysMeshMemoryChecker implements CheckerInterface{
	
	private final FEDiscretizationMemory discretizationMemory;
	
	public AnsysMeshMemoryChecker(FEDiscretizationMemory discretizationMemory) {
		this.discretizationMemory=discretizationMemory;
	}

	@Override
	public boolean check() {
		if(discretizationMemory.hasNodeMemory()) {
			final NodeMemory nodeMemory=discretizationMemory.getNodeMemory();
			
			if(nodeMemory.hasNodes()) {
				new AnsysNodesChecker(nodeMemory.getNodes()).check();
			}
		}
		

		return true;
	}

}
