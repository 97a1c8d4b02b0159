package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

/**
 * Provides an abstract memory object for the result items of an AbstractNastranItemsPreparator.
 *
 */
public abstract class AbstractNastranItemsPreparatorMemory<T extends AbstractNastranItemsPreparatorMemory<T>> extends AbstractMemory<T> {
    /**
     * Forwards to the type-specific hook; the recursive type bound makes other the same memory
     * type as this one.
     */
    @Override
    public void addAll(T other) {
        addAllSub(other);
    }
    /**
     * Adds all items of the other memory to this one.
     *
     * @param other other memory with items
     */
    protected abstract void addAllSub(T other);
    @Override
    protected void clearSub() {
        clearSub2();
    }
    /**
     * Clears the memory.
     */
    protected abstract void clearSub2();
    /**
     * Subclasses decide emptiness through isEmptySub2.
     */
    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }
    /**
     * Tells whether this memory is empty.
     *
     * @return true ,if this memory is empty
     */
    protected abstract boolean isEmptySub2();
}
