/*
 * Adds one level to the memory's clear and empty hook chain: clearSub5 and isEmptySub5 forward to
 * abstract clearSub6 and isEmptySub6, which each concrete Nastran outputter memory must implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterMemory;

public abstract class AbstractNastranOutputterMemory<T extends AbstractNastranOutputterMemory<T>>
        extends AbstractModelOutputterMemory<T> {

    // CLEAR
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    // ISEMPTY
    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
