/*
 * Base for the result memories. It routes addAll, clearSub and isEmptySub to the abstract hooks
 * addAllSub, clearSub2 and isEmptySub2, so each subclass implements only these three over its own
 * fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public abstract class AbstractAnsysItemsPreparatorMemory<T extends AbstractAnsysItemsPreparatorMemory<T>> extends AbstractMemory<T> {
    // ===== Constructor ======

    public AbstractAnsysItemsPreparatorMemory() {
    }

    // ===== Methods =====

    @Override
    public void addAll(T other) {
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
