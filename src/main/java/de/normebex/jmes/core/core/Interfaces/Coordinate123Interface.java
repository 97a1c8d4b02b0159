package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.utils.GlobalVariables;

/**
 * The interface Coordinate 123 interface.
 */
public interface Coordinate123Interface extends Coordinate12Interface {

    /**
     * Sets mutable <i>coordinate3</i>.
     *
     * @param coordinate3 the <i>coordinate3</i>
     */
    void setCoordinate3(double coordinate3);

    /**
     * Has coordinate 3 boolean.
     *
     * @return the boolean
     */
    default boolean hasCoordinate3() {
        // Presence is decided by GlobalVariables.isUndefinedDouble, not by comparing with
        // INITIAL_COORDINATEVALUE.
        return !GlobalVariables.isUndefinedDouble(this.getCoordinate3());
    }

    /**
     * Gets coordinate 3.
     *
     * @return the coordinate 3
     */
    double getCoordinate3();

    /**
     * Clear coordinate 3.
     */
    default void clearCoordinate3() {
        // Clearing stores NaN, not INITIAL_COORDINATEVALUE of 0.0.
        this.setCoordinate3(Double.NaN);
    }
}
