package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Aniso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.AbstractLinearThermalConductivityValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A type for R3 anisotropic linear thermal conductivity values.
 *
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3AnisotropicLinearThermalConductivity
        extends AbstractLinearThermalConductivityValue<R3AnisotropicLinearThermalConductivity, R3AnisotropicLinearThermalConductivityUtilities> {

    /**
     * coefficient 11 value.
     */
    private double coefficient11 = Double.NaN;

    /**
     * coefficient 22 value.
     */
    private double coefficient22 = Double.NaN;

    /**
     * coefficient 33 value.
     */
    private double coefficient33 = Double.NaN;

    /**
     * coefficient 12 value.
     */
    private double coefficient12 = Double.NaN;

    /**
     * coefficient 13 value.
     */
    private double coefficient13 = Double.NaN;

    /**
     * coefficient 23 value.
     */
    private double coefficient23 = Double.NaN;

    /**
     * Leaves all six coefficients at NaN, the value the clear methods also use to mark a
     * coefficient as unset. JAXB needs this no-argument constructor to unmarshal the root element.
     */
    public R3AnisotropicLinearThermalConductivity() {
    }

    /**
     * Argument order is the three diagonal coefficients (11, 22, 33) first, then the off-diagonal
     * ones (12, 13, 23). copy and the builder both rely on this order, so swapping two parameters
     * silently mixes values. No 21, 31 or 32 coefficient is stored.
     */
    public R3AnisotropicLinearThermalConductivity(final double coefficient11, final double coefficient22,
            final double coefficient33, final double coefficient12, final double coefficient13,
            final double coefficient23) {
        this.coefficient11 = coefficient11;
        this.coefficient22 = coefficient22;
        this.coefficient33 = coefficient33;
        this.coefficient12 = coefficient12;
        this.coefficient13 = coefficient13;
        this.coefficient23 = coefficient23;
    }

    /**
     * Sets the coefficient11 value.
     *
     * @param v
     *            coefficient11 value
     */
    public void setCoefficient11(final double v) {
        // Any double is stored without checks, including negative values and NaN.
        coefficient11 = v;
    }

    /**
     * Is the coefficient11 value defined method.
     *
     * @return is the coefficient11 value defined boolean
     */
    public boolean hasCoefficient11() {
        // Whether a value counts as defined is left entirely to GlobalVariables.isUndefinedDouble.
        // The same rule is used for all six coefficients.
        return !GlobalVariables.isUndefinedDouble(coefficient11);
    }

    /**
     * Gets the coefficient11 value.
     *
     * @return coefficient11 value
     */
    public double getCoefficient11() {
        return coefficient11;
    }

    /**
     * Clears the coefficient11 value.
     */
    public void clearCoefficient11() {
        // Clearing goes through the setter rather than the field, so an override of
        // setCoefficient11 also sees clears.
        setCoefficient11(Double.NaN);
    }

    /**
     * Sets the coefficient22 value.
     *
     * @param v
     *            coefficient22 value
     */
    public void setCoefficient22(final double v) {
        coefficient22 = v;
    }

    /**
     * Is the coefficient22 value defined method.
     *
     * @return is the coefficient22 value defined boolean
     */
    public boolean hasCoefficient22() {
        return !GlobalVariables.isUndefinedDouble(coefficient22);
    }

    /**
     * Gets the coefficient22 value.
     *
     * @return coefficient22 value
     */
    public double getCoefficient22() {
        return coefficient22;
    }

    /**
     * Clears the coefficient22 value.
     */
    public void clearCoefficient22() {
        setCoefficient22(Double.NaN);
    }

    /**
     * Sets the coefficient33 value.
     *
     * @param v
     *            coefficient33 value
     */
    public void setCoefficient33(final double v) {
        coefficient33 = v;
    }

    /**
     * Is the coefficient33 value defined method.
     *
     * @return is the coefficient33 value defined boolean
     */
    public boolean hasCoefficient33() {
        return !GlobalVariables.isUndefinedDouble(coefficient33);
    }

    /**
     * Gets the coefficient33 value.
     *
     * @return coefficient33 value
     */
    public double getCoefficient33() {
        return coefficient33;
    }

    /**
     * Clears the coefficient33 value.
     */
    public void clearCoefficient33() {
        setCoefficient33(Double.NaN);
    }

    /**
     * Sets the coefficient12 value.
     *
     * @param v
     *            coefficient12 value
     */
    public void setCoefficient12(final double v) {
        coefficient12 = v;
    }

    /**
     * Is the coefficient12 value defined method.
     *
     * @return is the coefficient12 value defined boolean
     */
    public boolean hasCoefficient12() {
        return !GlobalVariables.isUndefinedDouble(coefficient12);
    }

    /**
     * Gets the coefficient12 value.
     *
     * @return coefficient12 value
     */
    public double getCoefficient12() {
        return coefficient12;
    }

    /**
     * Clears the coefficient12 value.
     */
    public void clearCoefficient12() {
        setCoefficient12(Double.NaN);
    }

    /**
     * Sets the coefficient13 value.
     *
     * @param v
     *            coefficient13 value
     */
    public void setCoefficient13(final double v) {
        coefficient13 = v;
    }

    /**
     * Is the coefficient13 value defined method.
     *
     * @return is the coefficient13 value defined boolean
     */
    public boolean hasCoefficient13() {
        return !GlobalVariables.isUndefinedDouble(coefficient13);
    }

    /**
     * Gets the coefficient13 value.
     *
     * @return coefficient13 value
     */
    public double getCoefficient13() {
        return coefficient13;
    }

    /**
     * Clears the coefficient13 value.
     */
    public void clearCoefficient13() {
        setCoefficient13(Double.NaN);
    }

    /**
     * Sets the coefficient23 value.
     *
     * @param v
     *            coefficient23 value
     */
    public void setCoefficient23(final double v) {
        coefficient23 = v;
    }

    /**
     * Is the coefficient23 value defined method.
     *
     * @return is the coefficient23 value defined boolean
     */
    public boolean hasCoefficient23() {
        return !GlobalVariables.isUndefinedDouble(coefficient23);
    }

    /**
     * Gets the coefficient23 value.
     *
     * @return coefficient23 value
     */
    public double getCoefficient23() {
        return coefficient23;
    }

    /**
     * Clears the coefficient23 value.
     */
    public void clearCoefficient23() {
        setCoefficient23(Double.NaN);
    }

    /**
     * Each call returns a new utilities object bound to this instance. Its convert method changes
     * this object in place.
     */
    @Override
    public R3AnisotropicLinearThermalConductivityUtilities utilities() {
        return new R3AnisotropicLinearThermalConductivityUtilities(this);
    }

    /**
     * Only the six coefficients are passed to the new instance. All state here is primitive
     * doubles, so the shallow copy shares nothing mutable with the source.
     */
    @Override
    public R3AnisotropicLinearThermalConductivity copy(final CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            return new R3AnisotropicLinearThermalConductivity(getCoefficient11(), getCoefficient22(), getCoefficient33(),
                    getCoefficient12(), getCoefficient13(), getCoefficient23());
        // Every mode other than SHALLOW is rejected rather than falling back to a shallow copy.
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Every coefficient must be cleared here. When a coefficient field is added, add it both here
     * and in isEmptySub5.
     */
    @Override
    protected void clearSub5() {
        clearCoefficient11();
        clearCoefficient22();
        clearCoefficient33();
        clearCoefficient12();
        clearCoefficient13();
        clearCoefficient23();
    }

    @Override
    protected boolean isEmptySub5() {
        // Empty only when none of the six coefficients is defined. A single defined off-diagonal
        // value, for example coefficient13, makes the object non-empty.
        return !hasCoefficient11() && !hasCoefficient22() && !hasCoefficient33() && !hasCoefficient12()
                && !hasCoefficient13() && !hasCoefficient23();
    }

    /**
     * Gets the builder.
     *
     * @return R3AnisotropicLinearThermalConductivityBuilder
     */
    public static R3AnisotropicLinearThermalConductivityBuilder builder() {
        // Each call returns a new builder with all coefficients unset. Coefficients that are never
        // given stay NaN in the built object.
        return new R3AnisotropicLinearThermalConductivityBuilder();
    }

    /**
     * The builder.
     */
    @XmlTransient
    public static class R3AnisotropicLinearThermalConductivityBuilder extends
            AbstractLinearThermalConductivityValueBuilder<R3AnisotropicLinearThermalConductivityBuilder, R3AnisotropicLinearThermalConductivity, R3AnisotropicLinearThermalConductivityUtilities> {

        /**
         * coefficient 11 value.
         */
        private double coefficient11 = Double.NaN;

        /**
         * coefficient 22 value.
         */
        private double coefficient22 = Double.NaN;

        /**
         * coefficient 33 value.
         */
        private double coefficient33 = Double.NaN;

        /**
         * coefficient 12 value.
         */
        private double coefficient12 = Double.NaN;

        /**
         * coefficient 13 value.
         */
        private double coefficient13 = Double.NaN;

        /**
         * coefficient 23 value.
         */
        private double coefficient23 = Double.NaN;

        /**
         * Builder method for the coefficient 11 value.
         *
         * @param v
         *            coefficient 11 value
         * @return builder
         */
        public R3AnisotropicLinearThermalConductivityBuilder coefficient11(final double v) {
            this.coefficient11 = v;
            return this;
        }

        /**
         * Builder method for the coefficient 22 value.
         *
         * @param v
         *            coefficient 22 value
         * @return builder
         */
        public R3AnisotropicLinearThermalConductivityBuilder coefficient22(final double v) {
            this.coefficient22 = v;
            return this;
        }

        /**
         * Builder method for the coefficient 33 value.
         *
         * @param v
         *            coefficient 33 value
         * @return builder
         */
        public R3AnisotropicLinearThermalConductivityBuilder coefficient33(final double v) {
            this.coefficient33 = v;
            return this;
        }

        /**
         * Builder method for the coefficient 12 value.
         *
         * @param v
         *            coefficient 12 value
         * @return builder
         */
        public R3AnisotropicLinearThermalConductivityBuilder coefficient12(final double v) {
            this.coefficient12 = v;
            return this;
        }

        /**
         * Builder method for the coefficient 13 value.
         *
         * @param v
         *            coefficient 13 value
         * @return builder
         */
        public R3AnisotropicLinearThermalConductivityBuilder coefficient13(final double v) {
            this.coefficient13 = v;
            return this;
        }

        /**
         * Builder method for the coefficient 23 value.
         *
         * @param v
         *            coefficient 23 value
         * @return builder
         */
        public R3AnisotropicLinearThermalConductivityBuilder coefficient23(final double v) {
            this.coefficient23 = v;
            return this;
        }

        /**
         * Returning this lets builder methods inherited from the parent return the concrete
         * builder type, so calls can be chained.
         */
        @Override
        protected R3AnisotropicLinearThermalConductivityBuilder getThis() {
            return this;
        }

        @Override
        public R3AnisotropicLinearThermalConductivity build() {
            // Each call creates a new instance from the builder's current values. Calling build
            // twice yields two independent objects.
            result = new R3AnisotropicLinearThermalConductivity(coefficient11, coefficient22, coefficient33, coefficient12,
                    coefficient13, coefficient23);
            // The name is applied after construction because the constructor takes only the
            // coefficients.
            result.setName(name);
            return result;
        }
    }
}
