/*
 * Abstract memory for writers, with no fields of its own. It forwards the parent's clear and
 * emptiness hooks to clearSub2 and isEmptySub2, which concrete writer memories implement.
 */
package de.normebex.jmes.core.core.Classes.IO.Out;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public abstract class AbstractIOWriterMemory<T extends AbstractIOWriterMemory<T>>
        extends AbstractMemory<T> {
    ///
    /// Other methods
    ///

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
