package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Geometry attribute interface.
 *
 * @param <T> the type parameter
 */
public interface GeometryAttributeInterface<T extends GeometryInterface> {

    /**
     * Sets optional <i>geometry</i> attribute.
     *
     * @param geometry the <i>geometry</i> attribute
     */
    void setGeometry(T geometry);

    /**
     * Has geometry boolean.
     *
     * @return the boolean
     */
    default boolean hasGeometry() {
        // Presence means non-null only; no check is made on the geometry itself.
        return this.getGeometry() != null;
    }

    /**
     * Gets optional <i>geometry</i> attribute.
     *
     * @return the <i>geometry</i> attribute
     */
    T getGeometry();

    /**
     * <p>clearGeometry.</p>
     */
    default void clearGeometry() {
        // Clearing passes null through the setter, so setGeometry must accept null.
        this.setGeometry(null);
    }

}
