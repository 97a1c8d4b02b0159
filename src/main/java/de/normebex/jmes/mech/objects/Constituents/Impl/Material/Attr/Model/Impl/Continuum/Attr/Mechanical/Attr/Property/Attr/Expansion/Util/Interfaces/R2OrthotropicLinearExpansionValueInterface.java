/*
 * Two expansion coefficients with the same pattern each: the implementer supplies the setter and
 * getter. The defaults test definedness through GlobalVariables.isUndefinedDouble and clear by
 * setting NaN.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces;

import de.normebex.jmes.core.utils.GlobalVariables;

public interface R2OrthotropicLinearExpansionValueInterface
{
    public void setCoefficient1(double coefficient1);

    /**
     * Relies on the implementer's getter, so has depends on whatever that getter returns.
     */
    public default boolean hasCoefficient1()
    {
        return !GlobalVariables.isUndefinedDouble(getCoefficient1());
    }

    public double getCoefficient1();

    /**
     * Goes through setCoefficient1, so any logic in the setter also applies when clearing.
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
}
