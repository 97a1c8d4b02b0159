/*
 * Common base type for translator memories; it adds only a no-argument constructor to
 * AbstractMemory.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

public abstract class Abstract2jMeSTranslatorMemory extends AbstractMemory
{
    public Abstract2jMeSTranslatorMemory()
    {
        super();
    }
}
