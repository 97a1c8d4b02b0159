/*
 * If the FE memory has both heavy data and a discretization, the discretization goes to
 * AnsysMeshMemoryChecker. The nested result is ignored and this check always returns true, so a
 * problem can only stop the run as an exception from a nested checker.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Checker;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;

public class AnsysFEMemoryChecker implements CheckerInterface{
	
	private final FEMemory mem;
	private final AnsysCheckerMemory checkerMem;
	
	public AnsysFEMemoryChecker(AnsysCheckerMemory checkerMem,FEMemory mem) {
		this.mem=mem;
		this.checkerMem=checkerMem;
	}

	@Override
	public boolean check() {
		if(mem.hasHeavyData()) {
			final FEHeavyDataMemory heavyData=mem.getHeavyData();
			if(heavyData.hasDiscretization()) {
				new AnsysMeshMemoryChecker(heavyData.getDiscretization()).check();
			}
			
		}
		
		return true;
	}

}
