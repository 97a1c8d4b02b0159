package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Item attribute interface.
 *
 * @param <R> the type parameter
 */
public interface ItemAttributeInterface<R> {

    /**
     * Sets optional <i>item</i> attribute.
     *
     * @param item the <i>item</i> attribute
     */
    void setItem(R item);

    /**
     * Has item boolean.
     *
     * @return the boolean
     */
    default boolean hasItem() {
        // Presence means non-null only; no check is made on the item itself.
        return this.getItem() != null;
    }

    /**
     * Gets optional <i>item</i> attribute.
     *
     * @return the <i>item</i> attribute
     */
    R getItem();

    /**
     * <p>clearItem.</p>
     */
    default void clearItem() {
        // Clearing passes null through the setter, so setItem must accept null.
        this.setItem(null);
    }

}
