/*
 * Maps the generic AbstractMemory hooks onto a second layer of abstract hooks. addAll, clearSub
 * and isEmptySub each delegate directly to addAllSub, clearSub2 and isEmptySub2, which every
 * concrete item memory must implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public abstract class AbstractItemTranslatorMemory<T extends AbstractItemTranslatorMemory<T>>
        extends AbstractMemory<T> {

    @Override
    public void addAll(T other) {
        // Nothing is merged at this level, so merge behaviour, including for a null argument,
        // depends entirely on the subclass.
        addAllSub(other);
    }

    protected abstract void addAllSub(T other);

    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
