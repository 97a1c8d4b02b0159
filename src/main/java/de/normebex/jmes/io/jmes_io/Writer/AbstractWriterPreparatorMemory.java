package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

/**
 * Abstract class as container for preparator data of a writer.
 */
public abstract class AbstractWriterPreparatorMemory extends AbstractMemory
{

    /**
     * Holds no state; subclasses such as AbstractSectionPreparatorMemory add the maps.
     */
    public AbstractWriterPreparatorMemory()
    {
    }
}
