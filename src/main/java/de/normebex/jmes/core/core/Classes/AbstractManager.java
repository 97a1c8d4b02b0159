/*
 * Template base for managers: the public clear, isEmpty and reset each forward to one abstract
 * hook. Subclasses implement only the hooks, and the public methods stay fixed. The nested builder
 * ties a builder type to a manager type that is itself self-typed.
 */
package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.ManagerInterface;

// ====================================================================================================================
public abstract class AbstractManager<T extends AbstractManager<T>>
        implements ManagerInterface<T> {
    // ==================================================================================================================
    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public void reset() {
        // Reset has its own hook, separate from clear, so a subclass may restore defaults instead
        // of emptying; AbstractMessageManager maps it to clear.
        resetSub();
    }

    protected abstract void resetSub();

    // ==================================================================================================================
    public static abstract class AbstractManagerBuilder<T extends AbstractManagerBuilder<T, B>, B extends AbstractManager<B>>
            extends AbstractBuilder<T, B> {

    }

}
// ====================================================================================================================
