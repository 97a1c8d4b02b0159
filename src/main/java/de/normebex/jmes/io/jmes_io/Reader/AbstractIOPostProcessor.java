/*
 * Post-processor base that holds a message manager and the translator memory it works on, both
 * fixed at construction.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Interface.ProcessorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslatorMemory;

public abstract class AbstractIOPostProcessor<M extends AbstractMessageManager, P extends Abstract2jMeSTranslatorMemory> implements ProcessorInterface
{
    protected final M mm;
    protected final P convMem;

    public AbstractIOPostProcessor(M mm, P convMem)
    {
        this.mm = mm;
        this.convMem = convMem;
    }
}
