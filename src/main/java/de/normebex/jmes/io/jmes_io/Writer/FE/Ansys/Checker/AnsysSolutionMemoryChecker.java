/*
 * Checks the solution memory before writing, currently only its constraint equations. An
 * AnsysCEChecker gets the MPCs and the node-to-element map from the shared checker memory, which
 * must already be filled. Any node it reports as unconnected is printed to standard error before
 * an UnsupportedOperationException stops the write.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

/**
 * Class checking the SolutionMemory before write
 */
public class AnsysSolutionMemoryChecker implements CheckerInterface
{
    private final SolutionMemory mem;
    private final AnsysCheckerMemory checkerMem;

    public AnsysSolutionMemoryChecker(AnsysCheckerMemory checkerMem,SolutionMemory mem)
    {
        this.checkerMem = checkerMem;
        this.mem = mem;
    }    
    
    @Override
    public boolean check() 
    {
        boolean iscorrect = true;
        if (this.mem.hasMPCs())
        {
            AnsysCEChecker cec = new AnsysCEChecker(this.mem.getMPCs(), this.checkerMem.getNodeElements());
            // The CE checker's check() returns true, so iscorrect stays true. The real outcome
            // comes from hasUnconnectedNodes().
            iscorrect &= cec.check();
            if (cec.hasUnconnectedNodes())
            {
                System.err.println("Constraint equation may not have nodes that are not connected to an element! Use MASS21!");
                System.err.println("The following nodes are unconnected:");
                for (Node n : cec.getUnconnectedNodes())
                {
                    System.err.println(n.toString());
                }
                throw new UnsupportedOperationException("Not supported yet.");
            }            
        }
        return iscorrect;
    }

}
