/*
 * Base for memory objects holding what a B2000 reader parsed. At this level clearing and the
 * emptiness check simply forward to seventh-level hooks that subclasses implement for their own
 * data.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReaderMemory;

public abstract class AbstractB2000ReaderMemory
        <T extends AbstractB2000ReaderMemory<T>>
        extends AbstractModelReaderMemory<T>
{

    @Override
    protected void clearSub6()
    {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6()
    {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

}
