/*
 * Solution step of the JMeS preparation, run last by JMeSWriterPreparator; it holds the solution
 * memory and the shared preparator memory, but prepare changes nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractMemoryPreparator;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

public class JMeSSolutionPreparator extends AbstractMemoryPreparator<SolutionMemory, JMeSWriterPreparatorMemory>
{
    public JMeSSolutionPreparator(SolutionMemory mem, JMeSWriterPreparatorMemory prepMem)
    {
        super(mem, prepMem);
    }
    
    @Override
    public void prepare()
    {
        // nothing to do
    }
}
