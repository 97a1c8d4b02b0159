/*
 * A contract for objects that carry a thickness. Clearing stores NaN, and presence is judged by
 * GlobalVariables.isUndefinedDouble.
 */
package de.normebex.jmes.mech.objects.Property.Util.Interfaces;

import de.normebex.jmes.core.utils.GlobalVariables;

public interface ThicknessAttributeInterface {
    public void setThickness(double v);

    /**
     * Presence is derived only from the getter's value, with no separate flag.
     */
    public default boolean hasThickness() {
        return !GlobalVariables.isUndefinedDouble(getThickness());
    }

    public double getThickness();

    public default void clearThickness() {
        setThickness(Double.NaN);
    }
}
