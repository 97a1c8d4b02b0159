/*
 * Holds a three-axis orthotropic linear thermal expansion value as three independent double
 * coefficients, each starting at NaN until a constructor, setter or builder sets it. The builder
 * collects the coefficients plus the inherited name and creates the object through the
 * three-argument constructor. utilities() hands out a fresh helper bound to this instance for unit
 * conversion. copy supports only the shallow mode, and the clear and emptiness hooks delegate to
 * per-coefficient helpers from the base type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.R3OrthotropicLinearExpansionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode (callSuper = true)
@SuppressWarnings ("squid:MaximumInheritanceDepth")
public class R3OrthotropicLinearThermalExpansion
    extends AbstractLinearThermalExpansionValue<R3OrthotropicLinearThermalExpansion, R3OrthotropicLinearThermalExpansionUtilities>
    implements R3OrthotropicLinearExpansionValueInterface
{

    // Each coefficient starts as NaN, and the no-argument constructor leaves that value in place
    // until a setter runs.
    private double coefficient1 = Double.NaN;
    private double coefficient2 = Double.NaN;
    private double coefficient3 = Double.NaN;

    public R3OrthotropicLinearThermalExpansion()
    {
    }

    // Stores the values as given, with no range or NaN check, so any double, negatives included,
    // is accepted.
    public R3OrthotropicLinearThermalExpansion(final double _coefficient1, final double _coefficient2, final double _coefficient3)
    {
        this.coefficient1 = _coefficient1;
        this.coefficient2 = _coefficient2;
        this.coefficient3 = _coefficient3;
    }

    @Override
    public void setCoefficient1(final double _value)
    {
        this.coefficient1 = _value;
    }

    @Override
    public double getCoefficient1()
    {
        return coefficient1;
    }

    @Override
    public void setCoefficient2(final double _value)
    {
        this.coefficient2 = _value;
    }

    @Override
    public double getCoefficient2()
    {
        return coefficient2;
    }

    @Override
    public void setCoefficient3(final double _value)
    {
        this.coefficient3 = _value;
    }

    @Override
    public double getCoefficient3()
    {
        return coefficient3;
    }

    @Override
    public R3OrthotropicLinearThermalExpansionUtilities utilities()
    {
        // A new helper is created on every call and wraps this instance, so a conversion run
        // through it acts on this object's coefficients.
        return new R3OrthotropicLinearThermalExpansionUtilities(this);
    }

    @Override
    public R3OrthotropicLinearThermalExpansion copy(final CopyMode _mode)
    {

        // only shallow copies are supported
        switch (_mode) {
            case SHALLOW:

                return new R3OrthotropicLinearThermalExpansion(getCoefficient1(), getCoefficient2(), getCoefficient3());

            default:
                throw new UnsupportedEnumValueException(_mode);
        }

    }

    @Override
    protected void clearSub6()
    {

        // Clears all three coefficients through the base type's per-coefficient helpers.
        clearCoefficient1();
        clearCoefficient2();
        clearCoefficient3();

    }

    @Override
    protected boolean isEmptySub6()
    {

        // The value counts as empty only when none of the three coefficients is present, so a
        // single set coefficient makes it non-empty.
        return !hasCoefficient1()
                && !hasCoefficient2()
                && !hasCoefficient3();

    }

    @XmlTransient
    public static class R3OrthotropicLinearThermalExpansionBuilder
        extends AbstractLinearThermalExpansionValue.AbstractLinearThermalExpansionValueBuilder<R3OrthotropicLinearThermalExpansionBuilder, R3OrthotropicLinearThermalExpansion, R3OrthotropicLinearThermalExpansionUtilities>
    {

        /**
         * Builder coefficients also default to NaN, so any coefficient left unset reaches the
         * built object as NaN.
         */
        private double coefficient1 = Double.NaN;
        private double coefficient2 = Double.NaN;
        private double coefficient3 = Double.NaN;

        public R3OrthotropicLinearThermalExpansionBuilder coefficient1(final double _value)
        {
            this.coefficient1 = _value;
            return this;
        }

        public R3OrthotropicLinearThermalExpansionBuilder coefficient2(final double _value)
        {
            this.coefficient2 = _value;
            return this;
        }

        public R3OrthotropicLinearThermalExpansionBuilder coefficient3(final double _value)
        {
            this.coefficient3 = _value;
            return this;
        }

        @Override
        protected R3OrthotropicLinearThermalExpansionBuilder getThis()
        {
            return this;
        }

        @Override
        public R3OrthotropicLinearThermalExpansion build()
        {

            // Each call creates a new object and stores it in the inherited result field. The
            // inherited name is applied before the object is returned.
            result = new R3OrthotropicLinearThermalExpansion(coefficient1, coefficient2, coefficient3);
            result.setName(super.name);
            return result;
        }
    }

    // Returns a fresh builder with all three coefficients still NaN.
    public static R3OrthotropicLinearThermalExpansionBuilder builder()
    {
        return new R3OrthotropicLinearThermalExpansionBuilder();
    }

}
