package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Mode attribute interface.
 *
 * @param <T> the type parameter
 */
public interface ModeAttributeInterface<T extends Enum> {

    /**
     * Sets <i>mode</i> attribute.
     *
     * @param mode the <i>mode</i> attribute
     */
    void setMode(T mode);

    /**
     * Has mode boolean.
     *
     * @return the boolean
     */
    default boolean hasMode() {
        // Presence means non-null only; any enum constant counts as set.
        return this.getMode() != null;
    }

    /**
     * Gets <i>mode</i> attribute.
     *
     * @return the <i>mode</i> attribute
     */
    T getMode();

    /**
     * Clear mode.
     */
    default void clearMode() {
        // Clearing passes null through the setter, so setMode must accept null.
        this.setMode(null);
    }
}
