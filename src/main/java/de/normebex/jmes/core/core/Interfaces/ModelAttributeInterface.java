package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Model attribute interface.
 *
 * @param <T> the type parameter
 */
public interface ModelAttributeInterface<T extends ModelInterface> {

    /**
     * Sets optional <i>model</i> attribute.
     *
     * @param model the <i>model</i> attribute
     */
    void setModel(T model);

    /**
     * Has model boolean.
     *
     * @return the boolean
     */
    default boolean hasModel() {
        // Presence means non-null only; no check is made on the model itself.
        return this.getModel() != null;
    }

    /**
     * Gets optional <i>model</i> attribute.
     *
     * @return the <i>model</i> attribute
     */
    T getModel();

    /**
     * <p>clearModel.</p>
     */
    default void clearModel() {
        // Clearing passes null through the setter, so setModel must accept null.
        this.setModel(null);
    }
}
