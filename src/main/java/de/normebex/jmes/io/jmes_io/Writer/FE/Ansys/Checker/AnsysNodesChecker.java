/*
 * Rejects meshes whose nodes share a number. A NumberCollector gathers the node numbers. If it
 * reports duplicates, a message and each duplicate ID go to standard error and the check aborts
 * with an UnsupportedOperationException. Otherwise check() returns true.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.util.List;

/**
 * Class checking the nodes before write
 */
public class AnsysNodesChecker implements CheckerInterface, JMeSLanguageInterface
{
    private final NodeVector nodes;
    
    public AnsysNodesChecker(NodeVector nodes)
    {
        this.nodes = nodes;
    }
    
    @Override
    public boolean check() 
    {
        checkDuplicateNodeNumbers(this.nodes);
        return true;
    }

    private void checkDuplicateNodeNumbers(NodeVector nodes) 
    {
        NumberCollector nc = new NumberCollector(nodes);
        nc.collect();
        
        if (nc.hasDuplicates())
        {
            System.err.println("Model contains "+"node".toUpperCase()+" with duplicate numbers.");
            System.err.println("Following "+"node".toUpperCase()+" are duplicates:");
            // Each duplicated number is printed on its own line before the exception, so the whole
            // list is visible even though the write stops.
            List<Integer> duplicates = nc.getDuplicateIDs();
            for (Integer i : duplicates)
            {
                System.err.println(i);
            }
            throw new UnsupportedOperationException("Not supported yet.");
        }             
    }
}
