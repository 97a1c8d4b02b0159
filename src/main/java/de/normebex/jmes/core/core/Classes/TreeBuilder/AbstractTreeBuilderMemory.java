/*
 * Routes AbstractMemory hooks to second-level abstract hooks: addAll goes to addAllSub, clearSub
 * to clearSub2, isEmptySub to isEmptySub2. The self-typed parameter T makes addAll accept only the
 * same concrete memory type. Equality includes superclass fields.
 */
package de.normebex.jmes.core.core.Classes.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractTreeBuilderMemory<T extends AbstractTreeBuilderMemory<T>> extends AbstractMemory<T> {

    @Override
    public void addAll(T other) {
        addAllSub(other);
    }

    protected abstract void addAllSub(T other);

    @Override
    protected void clearSub() {
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

}
