/*
 * Prepares the mesh memory for JMeS writing by building a node preparator over its nodes and then
 * an element preparator over all its elements, and running each in turn.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractMemoryPreparator;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

public class JMeSDiscretizationPreparator extends AbstractMemoryPreparator<FEDiscretizationMemory, JMeSWriterPreparatorMemory>
{
    public JMeSDiscretizationPreparator(FEDiscretizationMemory mem, JMeSWriterPreparatorMemory prepMem)
    {
        super(mem, prepMem);
    }
    
    @Override
    public void prepare()
    {
        // Either step is skipped when the memory reports no such items.
        if(mem.hasNodes())
            new JMeSNodePreparator(mem.getNodes()).prepare();
        
        if(mem.hasElements())
            new JMeSElementPreparator(mem.getAllElements()).prepare();
    }
}
