/*
 * Checks the mesh before writing by running an AnsysNodesChecker over its nodes. check() returns
 * true whenever it completes and leaves any failure to the nested checker's exception.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

/**
 * Class checking the discretization memory before write
 */
public class AnsysMeshMemoryChecker implements CheckerInterface
{
    private final FEDiscretizationMemory meshMem;
    
    public AnsysMeshMemoryChecker(FEDiscretizationMemory meshMem)
    {
        this.meshMem = meshMem;
    }

    @Override
    public boolean check()
    {       
        // A mesh without nodes skips the node check and passes.
        if (meshMem.hasNodes())
        {
            AnsysNodesChecker nchecker = new AnsysNodesChecker(meshMem.getNodes());
            nchecker.check();
        }
        return true;
    }
}
