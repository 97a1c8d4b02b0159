/*
 * Model step of the JMeS preparation, run first by JMeSWriterPreparator; it holds the model memory
 * and the shared preparator memory, but prepare changes nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractMemoryPreparator;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

public class JMeSModelPreparator extends AbstractMemoryPreparator<ModelMemory, JMeSWriterPreparatorMemory>
{
    public JMeSModelPreparator(ModelMemory mem, JMeSWriterPreparatorMemory prepMem)
    {
        super(mem, prepMem);
    }
    
    @Override
    public void prepare()
    {
        // nothing to do
    }
}
