/*
 * Peridigm translator memory base that forwards the level-6 clear and emptiness hooks to abstract
 * level-7 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorMemory;

public abstract class AbstractPeridigmOutputTranslatorMemory<T extends AbstractPeridigmOutputTranslatorMemory<T>>
    extends AbstractModelOutputTranslatorMemory<T> {

    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    /**
     * Concrete memories report here whether their own content is absent.
     */
    abstract protected boolean isEmptySub7();

}
