/*
 * Writer-side base for memory objects, adding nothing to AbstractMemory.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

public abstract class AbstractWriterMemory extends AbstractMemory
{

    public AbstractWriterMemory()
    {
    }
}
