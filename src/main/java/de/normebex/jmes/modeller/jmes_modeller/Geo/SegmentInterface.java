package de.normebex.jmes.modeller.jmes_modeller.Geo;

/**
 * The {@code SegmentInterface} defines structure for all geometric
 * models which stores segment types.
 *
 */
public interface SegmentInterface {

    /**
     * Set whether to store the unify segments.
     */
    void setStoreSegments(boolean storeSegments);

    /**
     * Reset to store the unify segments. This sets the property to default.
     */
    void resetStoreSegments();

    /**
     * Check whether default value for store segments.
     * @return {@code true} if default.
     */
    boolean isDefaultStoreSegments();

    /**
     * Check whether segments will be stored.
     * @return {@code true} if they will be stored.
     */
    boolean isStoreSegments();
}
