package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Application region attribute interface.
 *
 * @param <R> the type parameter
 */
public interface ApplicationRegionAttributeInterface<R extends ApplicationRegionInterface<R>> {
    
    /**
     * Sets mandatory <i>application Region</i> attribute.
     *
     * @param applicationRegion the <i>application Region</i> attribute
     */
    void setApplicationRegion(R applicationRegion);
    
    /**
     * Has application region boolean.
     *
     * @return the boolean
     */
    default boolean hasApplicationRegion() {
        // Presence means non-null only; there is no separate flag for a set region.
        return this.getApplicationRegion() != null;
    }

    /**
     * Gets optional <i>application Region</i> attribute.
     *
     * @return the <i>application Region</i> attribute
     */
    R getApplicationRegion();
    
    /**
     * Clear application region.
     */
    default void clearApplicationRegion() {
        // Clearing passes null through the setter, so every setApplicationRegion implementation
        // must accept null.
        this.setApplicationRegion(null);
    }

}
