package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Pattern attribute interface.
 *
 * @param <R> the type parameter
 */
public interface PatternAttributeInterface<R extends PatternInterface> {
    
    /**
     * Sets mandatory <i>pattern</i> attribute.
     *
     * @param pattern the <i>pattern</i> attribute
     */
    void setPattern(R pattern);
    
    /**
     * Has pattern boolean.
     *
     * @return the boolean
     */
    default boolean hasPattern() {
        // Presence means non-null only, even though the setter is documented as mandatory.
        return this.getPattern() != null;
    }

    /**
     * Gets optional <i>pattern</i> attribute.
     *
     * @return the <i>pattern</i> attribute
     */
    R getPattern();
    
    /**
     * <p>clearPattern.</p>
     */
    default void clearPattern() {
        // Clearing passes null through the setter, so setPattern must accept null.
        this.setPattern(null);
    }

}
