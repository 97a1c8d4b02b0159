/*
 * Base for checkers bound to one item, fixed at construction. The field is final, so a checker
 * cannot be pointed at another item and a new checker is needed for each one; null is not
 * rejected.
 */
package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;

// ====================================================================================================================
public abstract class AbstractItemChecker<T>
        implements CheckerInterface {
    // ==================================================================================================================
    protected final T item;

    // ==================================================================================================================
    public AbstractItemChecker(T item) {
        this.item = item;
    }

}
// ====================================================================================================================
