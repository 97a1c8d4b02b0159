package de.normebex.jmes.core.core.Classes.IO;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

/**
 * Abstract superclass for the memory of all IO processes.
 *
 * @param <T> the type of the IO process memory.
 */
public abstract class AbstractIOProcessMemory<T extends AbstractIOProcessMemory<T>> extends AbstractMemory<T> {

    /**
     * Print a summary of the memory.
     */
    public abstract void printSummary();

    /**
     * Each level of the hierarchy passes clearing and the emptiness check one hook further down.
     * Concrete memories implement clearSub2 and isEmptySub2.
     */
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
