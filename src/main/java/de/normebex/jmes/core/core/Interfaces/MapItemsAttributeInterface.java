package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Utils.Tuple2;

import java.util.Collection;
import java.util.Map;

/**
 * The interface Items attribute interface to handle items attributes of type Map<K,V>.
 *
 * @param <M> the type parameter
 * @param <K> the type parameter
 * @param <V> the type parameter
 */
public interface MapItemsAttributeInterface<M extends Map<K, V>, K, V> {

    /**
     * Sets optional <i>item</i> attribute.
     *
     * @param items the <i>item</i> attribute
     */
    void setItems(M items);

    /**
     * <p>addItem.</p>
     *
     * @param key   a K object
     * @param value a V object
     */
    void addItem(K key, V value);

    /**
     * <p>addItems.</p>
     *
     * @param items a M object
     */
    void addItems(M items);

    /**
     * <p>hasItems.</p>
     *
     * @return a boolean
     */
    default boolean hasItems() {
        // A null map and an empty map both count as having no items.
        return (this.getItems() != null) && !this.getItems().isEmpty();
    }

    /**
     * Gets optional <i>items</i> attribute.
     *
     * @return the <i>items</i> attribute
     */
    M getItems();

    /**
     * Has item boolean.
     *
     * @param k the k
     * @return the boolean
     */
    default boolean hasItem(K k) {
        // Short-circuits, so containsKey is never called on a null map.
        return this.hasItems() && this.getItems().containsKey(k);
    }

    /**
     * Gets item.
     *
     * @param k the k
     * @return the item
     */
    default V getItem(K k) {
        // Requires a non-null map; an absent key and a key mapped to null both return null.
        return this.getItems().get(k);
    }

    /**
     * Gets item info.
     *
     * @param k the k
     * @return the item info
     */
    default Tuple2<Boolean, V> getItemInfo(K k) {
        // The flag separates the two null cases, e.g. a key mapped to null gives (true, null) and
        // an absent key gives (false, null); a null map still throws through getItem.
        return Tuple2.<Boolean, V>builder().
                attribute1(this.hasItem(k)).
                attribute2(this.getItem(k)).
                build();
    }

    /**
     * Remove item.
     *
     * @param v the v
     */
    default void removeItem(K v) {
        if (this.hasItems()) {
            // Does nothing when the map is null or empty.
            this.getItems().remove (v);
        }
    }

    /**
     * Remove items.
     *
     * @param v the v
     */
    default void removeItems(Collection<K> v) {
        if (this.hasItems()) {
            // Removing through keySet removes the matching entries from the backing map.
            this.getItems().keySet().removeAll(v);
        }
    }

    /**
     * Remove items.
     *
     * @param v the v
     */
    default void removeItems(M v) {
        // Only the keys of v matter; its values are ignored, and v must be non-null.
        this.removeItems (v.keySet());
    }

    /**
     * Clear items.
     */
    default void clearItems() {
        this.setItems(null);
    }

}
