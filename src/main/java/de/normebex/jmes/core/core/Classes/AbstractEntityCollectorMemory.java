/*
 * Forwards AbstractMemory's clear and emptiness hooks one level further down, to clearSub2 and
 * isEmptySub2, so every concrete memory of collected entities must supply both.
 */
package de.normebex.jmes.core.core.Classes;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory of the entities an entity collector found.
 *
 * @param <T> the type of the memory.
 */
@XmlTransient
public abstract class AbstractEntityCollectorMemory<T extends AbstractEntityCollectorMemory<T>> extends AbstractMemory<T> {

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
