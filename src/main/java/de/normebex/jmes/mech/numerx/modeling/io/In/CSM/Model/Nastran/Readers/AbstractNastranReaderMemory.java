/*
 * Base for the result objects of the Nastran model readers; it only forwards the clearSub6 and
 * isEmptySub6 hooks of AbstractModelReaderMemory to clearSub7 and isEmptySub7, where a concrete
 * memory resets and tests its own fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReaderMemory;

public abstract class AbstractNastranReaderMemory<T extends AbstractNastranReaderMemory<T>>
    extends AbstractModelReaderMemory<T> {

    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

}
