/*
 * Memory base for map-to-memory translation that forwards AbstractMemory's clearSub and isEmptySub
 * hooks to clearSub2 and isEmptySub2, which subclasses such as the elements memory implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public abstract class AbstractMapToMemoryTranslatorMemory<T extends AbstractMapToMemoryTranslatorMemory<T>>
    extends AbstractMemory<T>
{
    @Override
    protected void clearSub()
    {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub()
    {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
