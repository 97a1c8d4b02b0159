/*
 * Peridigm writer memory base whose level-5 clear and emptiness hooks are passed on to abstract
 * level-6 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterMemory;

public abstract class AbstractPeridigmOutputWriterMemory<T extends AbstractPeridigmOutputWriterMemory<T>>
    extends AbstractModelOutputWriterMemory<T> {

    @Override
    protected void clearSub5() {
        // The subclass clears its own content here.
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

}
