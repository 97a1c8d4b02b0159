package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;

/**
 * Abstract implementation of {@link CheckerInterface} for checker related to an item T or containing an object of type T.
 *
 * @see CheckerInterface
 */
public abstract class AbstractItemChecker<T> implements CheckerInterface {

    //=================================================================================================================// Attributes

    /**
     * The item to be checked by this checker.
     */
    protected final T item;

    //=================================================================================================================// Constructors

    /**
     * Standard constructor for a {@link AbstractItemChecker}.
     *
     * @param item the item to be checked by this checker.
     */
    public AbstractItemChecker(T item) {
        // The reference is stored as given, not copied, so the checker sees later changes to the
        // item. Null is not rejected here.
        this.item = item;
    }

}
