/*
 * Shared base for converter stages that keeps one message manager, given at construction and fixed
 * for the object's lifetime, and exposes it through getMessageMananger.
 */
package de.normebex.jmes.io.jmes_io;

import de.normebex.jmes.base.jmes_base.Util.AbstractIO;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public abstract class AbstractConverterIO<M extends AbstractMessageManager> extends AbstractIO
{
    protected final M mm;

    public AbstractConverterIO(M mm)
    {
        this.mm = mm;
    }

    public M getMessageMananger()
    {
        return mm;
    }
}
