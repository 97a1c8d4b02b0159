package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Items attribute interface.
 *
 * @param <R> the type parameter
 * @param <I> the type parameter
 */
public interface ItemsAttributeInterface<R, I> {

    /**
     * Sets optional <i>item</i> attribute.
     *
     * @param items the <i>item</i> attribute
     */
    void setItems(R items);

    /**
     * <p>addItem.</p>
     *
     * @param item an I object
     */
    void addItem(I item);

    /**
     * <p>addItems.</p>
     *
     * @param items a R object
     */
    void addItems(R items);

    /**
     * <p>hasItems.</p>
     *
     * @return a boolean
     */
    boolean hasItems();

    /**
     * Gets optional <i>items</i> attribute.
     *
     * @return the <i>items</i> attribute
     */
    R getItems();

    /**
     * <p>clearItems.</p>
     */
    default void clearItems() {
        // hasItems has no default here, so implementations decide what counts as present; clearing
        // always sets null.
        this.setItems(null);
    }

}
