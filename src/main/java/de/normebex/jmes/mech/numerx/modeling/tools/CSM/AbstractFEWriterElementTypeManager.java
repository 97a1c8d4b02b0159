/*
 * Forwards the clear, empty check and reset hooks of AbstractManager to clearSub2, isEmptySub2 and
 * resetSub2. It implements isDefault from DefaultInterface by delegating to the abstract
 * isDefaultSub, so each concrete element type manager supplies all four.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM;

import de.normebex.jmes.core.core.Classes.AbstractManager;
import de.normebex.jmes.core.core.Interfaces.DefaultInterface;

public abstract class AbstractFEWriterElementTypeManager<T extends AbstractFEWriterElementTypeManager<T>>
        extends AbstractManager<T>
        implements DefaultInterface
{

    @Override
    protected void clearSub()
    {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    public boolean isDefault()
    {
        return isDefaultSub();
    }

    protected abstract boolean isDefaultSub();

    @Override
    protected boolean isEmptySub()
    {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @Override
    protected void resetSub()
    {
        resetSub2();
    }

    protected abstract void resetSub2();
}
