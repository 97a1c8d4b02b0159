package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Property attribute interface.
 *
 * @param <T> the type parameter
 */
public interface PropertyAttributeInterface<T extends PropertyInterface> {

    /**
     * Sets optional <i>property</i> attribute.
     *
     * @param property the <i>property</i> attribute
     */
    void setProperty(T property);

    /**
     * <p>hasProperty.</p>
     *
     * @return a boolean
     */
    default boolean hasProperty() {
        // Presence means non-null only; no check is made on the property itself.
        return this.getProperty() != null;
    }

    /**
     * Gets optional <i>property</i> attribute.
     *
     * @return the <i>property</i> attribute
     */
    T getProperty();

    /**
     * <p>clearProperty.</p>
     */
    default void clearProperty() {
        // Clearing passes null through the setter, so setProperty must accept null.
        this.setProperty(null);
    }

}
