/*
 * Forwards the clear and emptiness hooks of the discretization memory one level down: clearSub6
 * runs clearSub7 and isEmptySub6 returns isEmptySub7, which the ASCII memory implements over its
 * four section lists.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationReaderMemory;

public abstract class AbstractExodusReaderMemory<T extends AbstractExodusReaderMemory<T>> extends AbstractDiscretizationReaderMemory<T> {

    /** 
     * Create a new instance.
     */
    public AbstractExodusReaderMemory() {
        super();
    }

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
