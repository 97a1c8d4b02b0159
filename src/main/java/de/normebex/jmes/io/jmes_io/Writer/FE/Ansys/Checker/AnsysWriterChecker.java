/*
 * Runs the top-level check before an Ansys model is written. check() first fills the shared
 * checker memory with the node-to-element map, then runs the FE memory checker and the solution
 * memory checker on that same memory. It returns true, and problems surface as exceptions thrown
 * by those checks.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Collector.NodeElementCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

/**
 * Class checking the FE and solution memories before writing an Ansys model
 */
public class AnsysWriterChecker implements CheckerInterface
{
    private final FEMemory feMem;
    private final SolutionMemory solMem;
    private final AnsysCheckerMemory checkerMem = new AnsysCheckerMemory();
    
    public AnsysWriterChecker(FEMemory feMem,SolutionMemory solMem)
    {
        this.feMem = feMem;
        this.solMem = solMem;
    }
    
    @Override
    public boolean check() 
    {
        // Must come before the solution check, because its constraint-equation check reads the
        // node-to-element map collected here.
        init();
        AnsysFEMemoryChecker fecheck = new AnsysFEMemoryChecker(this.checkerMem,feMem);
        fecheck.check();
        
        AnsysSolutionMemoryChecker solcheck = new AnsysSolutionMemoryChecker(this.checkerMem,solMem);
        solcheck.check();
        return true;
        
    }
    
    private void init()
    {
        NodeElementCollector nec = new NodeElementCollector(this.feMem.getDiscretizationMemory().getNodes(),
                                                            ((FEDiscretizationMemory)this.feMem.getDiscretizationMemory()).getAllElements());
        nec.collect();
        this.checkerMem.addNodesElements(nec.getNodeElements());
    }
}
