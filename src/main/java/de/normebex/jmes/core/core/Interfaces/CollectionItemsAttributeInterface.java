package de.normebex.jmes.core.core.Interfaces;

import java.util.Collection;

/**
 * Interface for classes defining a <i>item</i> of type C.
 * Provides a default implementation for <i>item</i> handling.
 *
 * @param <C> the type parameter
 * @param <I> Type of internal <i>item</i>.
 */
public interface CollectionItemsAttributeInterface<C extends Collection<I>, I> {

    /**
     * Sets  <i>items</i> attribute.
     *
     * @param items the <i>items</i> attribute
     */
    void setItems(C items);

    /**
     * Add item.
     *
     * @param item the item
     */
    void addItem(I item);

    /**
     * Add items.
     *
     * @param items the items
     */
    void addItems(C items);

    /**
     * Has items boolean.
     *
     * @return the boolean
     */
    default boolean hasItems() {
        // A null collection and an empty one both count as having no items.
        return ((this.getItems() != null) && !this.getItems().isEmpty());
    }

    /**
     * Has item boolean.
     *
     * @param v the v
     * @return the boolean
     */
    default boolean hasItem(I v) {
        // Short-circuits, so contains is never called on a null collection.
        return this.hasItems() && this.getItems().contains(v);
    }

    /**
     * Gets optional <i>items</i> attribute.
     *
     * @return the <i>items</i> attribute
     */
    C getItems();

    /**
     * Remove item.
     *
     * @param v the v
     */
    default void removeItem(I v) {
        // Does nothing when items are null or empty, so removal never dereferences null.
        if (this.hasItems()) {
            this.getItems().remove(v);
        }
    }

    /**
     * Remove items.
     *
     * @param v the v
     */
    default void removeItems(C v) {
        if (this.hasItems()) {
            // Every element equal to one in v is removed; v must be non-null once items exist.
            this.getItems().removeAll(v);
        }
    }

    /**
     * Clear items.
     */
    default void clearItems() {
        // Clearing drops the collection reference rather than emptying it, so setItems must accept
        // null.
        this.setItems(null);
    }

}
