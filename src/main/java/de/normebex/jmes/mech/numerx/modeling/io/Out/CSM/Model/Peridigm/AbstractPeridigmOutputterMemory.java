/*
 * Peridigm outputter memory that adds no state and only forwards clearing and the emptiness check
 * one level down, to clearSub6 and isEmptySub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterMemory;

public abstract class AbstractPeridigmOutputterMemory<T extends AbstractPeridigmOutputterMemory<T>> extends AbstractModelOutputterMemory<T> {

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

}
