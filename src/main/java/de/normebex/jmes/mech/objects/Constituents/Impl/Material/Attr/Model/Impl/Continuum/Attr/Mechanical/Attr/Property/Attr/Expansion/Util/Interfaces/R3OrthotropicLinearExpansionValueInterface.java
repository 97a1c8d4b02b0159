/*
 * Three expansion coefficients, numbered 1 to 3, with the same pattern as the two-coefficient
 * interface. Each setter and getter is left to the implementer. hasCoefficient asks
 * GlobalVariables.isUndefinedDouble about the getter's value, and clearCoefficient writes NaN
 * through the setter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces;

import de.normebex.jmes.core.utils.GlobalVariables;

public interface R3OrthotropicLinearExpansionValueInterface
{
    public void setCoefficient1(double coefficient1);

    /**
     * The result comes from the implementer's getCoefficient1, not from any stored field.
     */
    public default boolean hasCoefficient1()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient1());
    }

    public double getCoefficient1();

    /**
     * Writes NaN through setCoefficient1, so setter validation or side effects run on clear as
     * well.
     */
    public default void clearCoefficient1()
    {
        setCoefficient1(Double.NaN);
    }

    // --------------------------------------------------------------------

    public void setCoefficient2(double coefficient2);

    public default boolean hasCoefficient2()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient2());
    }

    public double getCoefficient2();

    public default void clearCoefficient2()
    {
        setCoefficient2(Double.NaN);
    }

    // --------------------------------------------------------------------

    public void setCoefficient3(double coefficient3);

    /**
     * The third coefficient repeats the same definedness test used for the first two.
     */
    public default boolean hasCoefficient3()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient3());
    }

    public double getCoefficient3();

    public default void clearCoefficient3()
    {
        setCoefficient3(Double.NaN);
    }
}
