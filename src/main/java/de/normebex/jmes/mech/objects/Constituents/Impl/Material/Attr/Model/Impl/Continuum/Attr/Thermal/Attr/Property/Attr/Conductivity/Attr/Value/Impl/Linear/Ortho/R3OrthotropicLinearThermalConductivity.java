/*
 * Holds three thermal conductivity coefficients, one per direction of a locally orthotropic linear
 * material. Each is a primitive double with NaN as its unset state and has its own
 * set/has/get/clear group. The base class's clear and emptiness hooks combine all three. Unit
 * conversion goes to a utilities object that wraps this instance. The nested builder collects the
 * three coefficients and a name before it constructs the object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Ortho;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.AbstractLinearThermalConductivityValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Locally idealized material property:
 * <ul>
 * <li>Linear</li>
 * <li>Locally orthotropic: direction specific along three directions</li>
 * </ul>
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class R3OrthotropicLinearThermalConductivity extends AbstractLinearThermalConductivityValue<R3OrthotropicLinearThermalConductivity, R3OrthotropicLinearThermalConductivityUtilities> {

    /**
     * Primitive doubles, so they cannot be null; NaN marks a coefficient as unset, and the three
     * are tracked independently, so any subset may be defined.
     */
    private double coefficient1 = Double.NaN;
    private double coefficient2 = Double.NaN;
    private double coefficient3 = Double.NaN;

    /**
     * Leaves all three coefficients NaN, the same state clearSub5 produces.
     */
    public R3OrthotropicLinearThermalConductivity() {
        this.coefficient1 = Double.NaN;
        this.coefficient2 = Double.NaN;
        this.coefficient3 = Double.NaN;
    }

    /**
     * Takes the coefficients in the order 1, 2, 3 without checking them; passing NaN for a
     * direction leaves it unset.
     */
    public R3OrthotropicLinearThermalConductivity(final double coefficient1, final double coefficient2, final double coefficient3) {
        this.coefficient1 = coefficient1;
        this.coefficient2 = coefficient2;
        this.coefficient3 = coefficient3;
    }

    public void setCoefficient1(final double newValue) {
        this.coefficient1 = newValue;
    }

    public boolean hasCoefficient1() {
        // Whether a coefficient is undefined comes from GlobalVariables.isUndefinedDouble, not
        // from a local NaN test; coefficients 2 and 3 use the same rule.
        return !GlobalVariables.isUndefinedDouble(this.coefficient1);
    }

    public double getCoefficient1() {
        return this.coefficient1;
    }

    public void clearCoefficient1() {
        setCoefficient1(Double.NaN);
    }

    public void setCoefficient2(final double newValue) {
        this.coefficient2 = newValue;
    }

    public boolean hasCoefficient2() {
        return !GlobalVariables.isUndefinedDouble(this.coefficient2);
    }

    public double getCoefficient2() {
        return this.coefficient2;
    }

    public void clearCoefficient2() {
        setCoefficient2(Double.NaN);
    }

    public void setCoefficient3(final double newValue) {
        this.coefficient3 = newValue;
    }

    public boolean hasCoefficient3() {
        return !GlobalVariables.isUndefinedDouble(this.coefficient3);
    }

    public double getCoefficient3() {
        return this.coefficient3;
    }

    public void clearCoefficient3() {
        setCoefficient3(Double.NaN);
    }

    @Override
    public R3OrthotropicLinearThermalConductivityUtilities utilities() {
        // Each call returns a new utilities object bound to this instance, so its convert rewrites
        // these coefficients.
        return new R3OrthotropicLinearThermalConductivityUtilities(this);
    }

    @Override
    public R3OrthotropicLinearThermalConductivity copy(final CopyMode mode) {
        // Only SHALLOW is handled, and other modes throw. The copy gets the three coefficients
        // through the constructor, and setName is not called on it.
        switch (mode) {
        case SHALLOW:
            return new R3OrthotropicLinearThermalConductivity(getCoefficient1(), getCoefficient2(), getCoefficient3());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5() {
        // All three are cleared, so isEmptySub5 afterwards reports empty as long as NaN counts as
        // undefined.
        clearCoefficient1();
        clearCoefficient2();
        clearCoefficient3();
    }

    @Override
    protected boolean isEmptySub5() {
        // Empty only when no coefficient is defined. For example, with coefficient1 set and 2 and
        // 3 cleared, !hasCoefficient1() is false, so the object is not empty.
        return !hasCoefficient1() && !hasCoefficient2() && !hasCoefficient3();
    }

    /**************************************************************************
     *
     * BUILDER
     *
     ***************************************************************************/

    public static R3OrthotropicLinearThermalConductivityBuilder builder() {
        return new R3OrthotropicLinearThermalConductivityBuilder();
    }

    @XmlTransient
    public static class R3OrthotropicLinearThermalConductivityBuilder extends
            AbstractLinearThermalConductivityValueBuilder<R3OrthotropicLinearThermalConductivityBuilder, R3OrthotropicLinearThermalConductivity, R3OrthotropicLinearThermalConductivityUtilities> {
        /**
         * Each builder coefficient starts as NaN, so any coefficient not given to the builder
         * stays unset in the built object.
         */
        private double coefficient1 = Double.NaN;
        private double coefficient2 = Double.NaN;
        private double coefficient3 = Double.NaN;

        public R3OrthotropicLinearThermalConductivityBuilder coefficient1(final double newValue) {
            this.coefficient1 = newValue;
            return this;
        }

        public R3OrthotropicLinearThermalConductivityBuilder coefficient2(final double newValue) {
            this.coefficient2 = newValue;
            return this;
        }

        public R3OrthotropicLinearThermalConductivityBuilder coefficient3(final double newValue) {
            this.coefficient3 = newValue;
            return this;
        }

        @Override
        protected R3OrthotropicLinearThermalConductivityBuilder getThis() {
            return this;
        }

        @Override
        public R3OrthotropicLinearThermalConductivity build() {
            // Arguments follow the constructor's order; the inherited result field holds the new
            // instance, and the builder's name is copied onto it.
            this.result = new R3OrthotropicLinearThermalConductivity(this.coefficient1, this.coefficient2, this.coefficient3);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
