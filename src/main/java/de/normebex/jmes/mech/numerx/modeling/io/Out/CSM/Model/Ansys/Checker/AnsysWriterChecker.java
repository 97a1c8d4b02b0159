/*
 * Runs the Ansys checks in a fixed order. init builds a node-to-element map with
 * NodeElementCollector and stores it in a checker memory that belongs to this instance. The FE
 * memory checker then looks for duplicate node numbers, and the solution checker uses the stored
 * map to find constraint-equation nodes without elements. Problems surface as exceptions, so check
 * returns true whenever it returns.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Checker;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Collector.NodeElementCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;

public class AnsysWriterChecker implements CheckerInterface{

	private final FEMemory feMemory;
	private final SubcaseEntityTreeCollectorMemoryFlattenerMemory solMem;
	
	private final AnsysCheckerMemory checkerMem=new AnsysCheckerMemory();
	
	
	
	public AnsysWriterChecker(FEMemory feMem,SubcaseEntityTreeCollectorMemoryFlattenerMemory solMem) {
		this.feMemory=feMem;
		this.solMem=solMem;
	}
	

	@Override
	public boolean check() {
		
		// This must run first, because AnsysSolutionMemoryChecker reads the map that this step
		// stores.
		init();
		
		new AnsysFEMemoryChecker(checkerMem,feMemory).check();
		
		new AnsysSolutionMemoryChecker(checkerMem,solMem).check();
		
		
		return true;
	}
	


	private void init() {
		
		
		
		
		if(feMemory.hasHeavyData()) {
			final FEHeavyDataMemory heavyData=feMemory.getHeavyData();
			if(heavyData.hasDiscretization()) {
				final FEDiscretizationMemory discretizationMemory=heavyData.getDiscretization();
				// The map needs both node memory and element memory; if either is missing, nothing
				// is added to checkerMem.
				if(discretizationMemory.hasNodeMemory()&&discretizationMemory.hasElementMemory()) {
					NodeElementCollector nec=new NodeElementCollector(discretizationMemory.getNodeMemory().getNodes(),discretizationMemory.getElementMemory().utilities().getAllElements());
					nec.run();
					checkerMem.addNodesElements(nec.getResult());
				}
			}
		}
		
	}

}
