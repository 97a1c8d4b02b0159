package de.normebex.jmes.core.core.Interfaces;

/**
 * Interface for classes which can inherit a <i>properties</i> which it can use.
 * Provides a default implementation of a <i>properties</i> handling.
 *
 * @param <L> Type of internal <i>properties</i>.
 */
public interface PropertiesAttributeInterface<L extends PropertiesInterface> {

    /**
     * Sets optional <i>properties</i> attribute.
     *
     * @param properties the properties
     */
    void setProperties(L properties);

    /**
     * Has properties boolean.
     *
     * @return the boolean
     */
    default boolean hasProperties() {
        // Present only when non-null and not empty by EmptyInterface's isEmpty on the properties.
        return (this.getProperties() != null) && !this.getProperties().isEmpty();
    }

    /**
     * Gets optional <i>properties</i> attribute.
     *
     * @return the properties
     */
    L getProperties();

    /**
     * Clear properties.
     */
    default void clearProperties() {
        // Clearing passes null through the setter, so setProperties must accept null.
        this.setProperties(null);
    }

}
