/*
 * Peridigm preparator memory base whose level-4 clear and emptiness hooks forward to level-5
 * hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorMemory;

public abstract class AbstractPeridigmOutputPreparatorMemory<T extends AbstractPeridigmOutputPreparatorMemory<T>>
    extends AbstractModelOutputPreparatorMemory<T> {

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * Declaring it abstract again means every concrete subclass has to implement it, even if the
     * superclass gives it a body.
     */
    @Override
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    @Override
    protected abstract boolean isEmptySub5();
}
