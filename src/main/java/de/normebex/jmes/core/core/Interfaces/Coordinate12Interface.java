package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.utils.GlobalVariables;

/**
 * The interface Coordinate 12 interface.
 */
public interface Coordinate12Interface extends CoordinateComponentInterface {

    /**
     * Sets mutable <i>coordinate1</i>.
     *
     * @param coordinate1 the <i>coordinate1</i>
     */
    void setCoordinate1(double coordinate1);

    /**
     * Has coordinate 1 boolean.
     *
     * @return the boolean
     */
    default boolean hasCoordinate1() {
        // Uses GlobalVariables rather than ==, since NaN == NaN is false in Java.
        return !GlobalVariables.isUndefinedDouble(this.getCoordinate1());
    }

    /**
     * Gets coordinate 1.
     *
     * @return the coordinate 1
     */
    double getCoordinate1();

    /**
     * Clear coordinate 1.
     */
    default void clearCoordinate1() {
        // Clearing stores NaN; a coordinate of 0.0 is kept as a real value.
        this.setCoordinate1(Double.NaN);
    }

    /**
     * Sets mutable <i>coordinate2</i>.
     *
     * @param coordinate2 the <i>coordinate2</i>
     */
    void setCoordinate2(double coordinate2);

    /**
     * Has coordinate 2 boolean.
     *
     * @return the boolean
     */
    default boolean hasCoordinate2() {
        // Same undefined test as coordinate1, so a value of 0.0 still counts as present.
        return !GlobalVariables.isUndefinedDouble(this.getCoordinate2());
    }

    /**
     * Gets coordinate 2.
     *
     * @return the coordinate 2
     */
    double getCoordinate2();

    /**
     * Clear coordinate 2.
     */
    default void clearCoordinate2() {
        // Clearing stores NaN, matching clearCoordinate1.
        this.setCoordinate2(Double.NaN);
    }

}
