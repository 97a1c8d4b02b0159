/*
 * Base for creators that keeps one message manager, supplied at construction, and implements the
 * creator and Abaqus language interfaces.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

public abstract class AbstractIOCreator<T extends AbstractMessageManager> implements CreatorInterface, AbaqusLanguageInterface
{
    protected final T mm;

    public AbstractIOCreator(T mm)
    {
        this.mm = mm;
    }

    /**
     * Returns the same message manager passed to the constructor.
     */
    public T getDataMemory()
    {
        return mm;
    }
}
