/*
 * Describes six expansion coefficients, three with equal index pairs (11, 22, 33) and three with
 * mixed pairs (12, 23, 13). Every coefficient has the same four operations. An implementer
 * supplies only the setter and getter; the default has method asks
 * GlobalVariables.isUndefinedDouble about the getter's value, and the default clear method writes
 * Double.NaN through the setter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces;

import de.normebex.jmes.core.utils.GlobalVariables;

public interface AnisotropicLinearExpansionValueInterface
{
    public void setCoefficient11(double coefficient11);

    /**
     * Checks the value returned by the implementer's getter, so a getter that converts or defaults
     * its value changes what this reports.
     */
    public default boolean hasCoefficient11()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient11());
    }

    public double getCoefficient11();

    /**
     * Clearing goes through the setter rather than a field, so any checks or side effects in the
     * setter also run here.
     */
    public default void clearCoefficient11()
    {
        setCoefficient11(Double.NaN);
    }

    // --------------------------------------------------------------------

    public void setCoefficient22(double coefficient22);

    public default boolean hasCoefficient22()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient22());
    }

    public double getCoefficient22();

    public default void clearCoefficient22()
    {
        setCoefficient22(Double.NaN);
    }

    // --------------------------------------------------------------------

    public void setCoefficient33(double coefficient33);

    public default boolean hasCoefficient33()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient33());
    }

    public double getCoefficient33();

    public default void clearCoefficient33()
    {
        setCoefficient33(Double.NaN);
    }

    // --------------------------------------------------------------------

    public void setCoefficient12(double coefficient12);

    /**
     * The mixed-index coefficients follow exactly the same has and clear pattern as the
     * equal-index ones, with no extra rules.
     */
    public default boolean hasCoefficient12()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient12());
    }

    public double getCoefficient12();

    public default void clearCoefficient12()
    {
        setCoefficient12(Double.NaN);
    }

    // --------------------------------------------------------------------

    public void setCoefficient23(double coefficient23);

    public default boolean hasCoefficient23()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient23());
    }

    public double getCoefficient23();

    public default void clearCoefficient23()
    {
        setCoefficient23(Double.NaN);
    }

    // --------------------------------------------------------------------

    public void setCoefficient13(double coefficient13);

    public default boolean hasCoefficient13()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient13());
    }

    public double getCoefficient13();

    public default void clearCoefficient13()
    {
        setCoefficient13(Double.NaN);
    }
}
