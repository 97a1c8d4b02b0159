/*
 * Bridges the generic AbstractMemory hooks for merging, clearing and emptiness to addAllSub,
 * clearSub2 and isEmptySub2, which each concrete Abaqus preparator memory must implement. The
 * self-typed parameter T makes addAll accept only a memory of the same concrete class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base memory for Abaqus items preparators
 */
@XmlTransient
public abstract class AbstractAbaqusItemsPreparatorMemory<T extends AbstractAbaqusItemsPreparatorMemory<T>> extends AbstractMemory<T> {

    @Override
    public void addAll(T other) {
        // Merging is left entirely to the subclass, and nothing is merged at this level.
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
