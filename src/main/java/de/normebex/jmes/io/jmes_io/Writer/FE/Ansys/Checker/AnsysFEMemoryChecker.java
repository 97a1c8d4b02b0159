/*
 * Starts the check of the FE memory before an Ansys write. check() hands the discretization memory
 * to an AnsysMeshMemoryChecker and returns true, so problems show only as exceptions thrown from
 * the nested checks.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

/**
 * Class checking the FEMemory before write
 */
public class AnsysFEMemoryChecker implements CheckerInterface
{
    private final FEMemory mem;
    private final AnsysCheckerMemory checkerMem;
    
    public AnsysFEMemoryChecker(AnsysCheckerMemory checkerMem,FEMemory mem)
    {
        this.mem = mem;
        this.checkerMem = checkerMem;
    }

    @Override
    public boolean check()
    {
        AnsysMeshMemoryChecker mcheck = new AnsysMeshMemoryChecker(this.mem.getDiscretizationMemory());
        mcheck.check();
        
        return true;
    }
}
