package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.AbstractLinearMassCoefficientModelValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * The component class for mass coefficients belonging to the orthotropic linear
 * mass coefficient model.
 */
@XmlRootElement()
@Getter
@EqualsAndHashCode(callSuper = true)
public class R3OrthotropicLinearMassCoefficients
        extends AbstractLinearMassCoefficientModelValue<R3OrthotropicLinearMassCoefficients> {

    /**
     * The first coefficient.
     */
    private double coefficient1 = Double.NaN;

    /**
     * The second coefficient.
     */
    private double coefficient2 = Double.NaN;

    /**
     * The third coefficient.
     */
    private double coefficient3 = Double.NaN;

    /**
     * Default constructor for XML. Use static builder method
     * {@code builder} instead.
     */
    public R3OrthotropicLinearMassCoefficients() {

    }

    /**
     * Creates a new mass coefficients component.
     *
     * @param coefficient1 the first coefficient.
     * @param coefficient2 the second coefficient.
     * @param coefficient3 the third coefficient.
     */
    public R3OrthotropicLinearMassCoefficients(double coefficient1, double coefficient2, double coefficient3) {
        // No validation is done: NaN passes through and leaves that coefficient undefined, which
        // is how partial models are built.
        this.coefficient1 = coefficient1;
        this.coefficient2 = coefficient2;
        this.coefficient3 = coefficient3;
    }

    /**
     * Sets first coefficient.
     *
     * @param coefficient1 the first coefficient
     */
    public void setCoefficient1(double coefficient1) {
        this.coefficient1 = coefficient1;
    }

    /**
     * Checks whether first coefficient is defined ones.
     *
     * @return whether first coefficient is defined
     */
    public boolean hasCoefficient1() {
        // Each coefficient is tracked on its own, so any subset of the three may be defined.
        return !GlobalVariables.isUndefinedDouble(coefficient1);
    }

    public double getCoefficient1() {
        return coefficient1;
    }

    /**
     * Clears first coefficient.
     */
    public void clearCoefficient1() {
        coefficient1 = Double.NaN;
    }

    /**
     * Sets second coefficient.
     *
     * @param coefficient2 the second coefficient
     */
    public void setCoefficient2(double coefficient2) {
        this.coefficient2 = coefficient2;
    }

    /**
     * Checks whether second coefficient is defined ones.
     *
     * @return whether second coefficient is defined
     */
    public boolean hasCoefficient2() {
        return !GlobalVariables.isUndefinedDouble(coefficient2);
    }

    public double getCoefficient2() {
        return coefficient2;
    }

    /**
     * Clears second coefficient.
     */
    public void clearCoefficient2() {
        coefficient2 = Double.NaN;
    }

    /**
     * Sets third coefficient.
     *
     * @param coefficient3 the third coefficient
     */
    public void setCoefficient3(double coefficient3) {
        this.coefficient3 = coefficient3;
    }

    /**
     * Checks whether third coefficient is defined ones.
     *
     * @return whether third coefficient is defined
     */
    public boolean hasCoefficient3() {
        return !GlobalVariables.isUndefinedDouble(coefficient3);
    }

    public double getCoefficient3() {
        return coefficient3;
    }

    /**
     * Clears third coefficient.
     */
    public void clearCoefficient3() {
        coefficient3 = Double.NaN;
    }

    @Override
    public R3OrthotropicLinearMassCoefficients copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
            case DEEP:
                // Both modes copy the three primitives, so they cannot differ. The name is not set
                // on the copy.
                return new R3OrthotropicLinearMassCoefficients(getCoefficient1(), getCoefficient2(), getCoefficient3());
        }
        // Any mode other than SHALLOW or DEEP ends here.
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub3() {
        // All three are reset to NaN, which makes isEmptySub3 true afterwards.
        clearCoefficient1();
        clearCoefficient2();
        clearCoefficient3();
    }

    @Override
    protected boolean isEmptySub3() {
        // Empty only when none of the three is defined; a single defined coefficient makes the
        // object non-empty.
        return !hasCoefficient1() && !hasCoefficient2() && !hasCoefficient3();
    }

    /**
     * Builder of {@link R3OrthotropicLinearMassCoefficients}.
     *
     * @return the model builder
     */
    public static R3OrthotropicLinearMassCoefficientModelBuilder builder() {
        return new R3OrthotropicLinearMassCoefficientModelBuilder();
    }

    @XmlTransient
    public static class R3OrthotropicLinearMassCoefficientModelBuilder
            extends
            AbstractLinearMassCoefficientModelValueBuilder<R3OrthotropicLinearMassCoefficientModelBuilder, R3OrthotropicLinearMassCoefficients> {

        /**
         * The first coefficient.
         */
        private double coefficient1 = Double.NaN;

        /**
         * The second coefficient.
         */
        private double coefficient2 = Double.NaN;

        /**
         * The third coefficient.
         */
        private double coefficient3 = Double.NaN;

        /**
         * Sets first coefficient.
         *
         * @param coefficient1 the 1st coefficient
         *
         * @return updated builder
         */
        public R3OrthotropicLinearMassCoefficientModelBuilder coefficient1(double coefficient1) {
            // Repeated calls overwrite the value, so the last call wins.
            this.coefficient1 = coefficient1;
            return getThis();
        }

        /**
         * Sets second coefficient.
         *
         * @param coefficient2 the 2nd coefficient
         *
         * @return updated builder
         */
        public R3OrthotropicLinearMassCoefficientModelBuilder coefficient2(double coefficient2) {
            this.coefficient2 = coefficient2;
            return getThis();
        }

        /**
         * Sets third coefficient.
         *
         * @param coefficient3 the 3rd coefficient
         *
         * @return updated builder
         */
        public R3OrthotropicLinearMassCoefficientModelBuilder coefficient3(double coefficient3) {
            this.coefficient3 = coefficient3;
            return getThis();
        }

        /**
         * Returning the concrete builder type lets inherited setters such as the name setter chain
         * into coefficient1 and the others.
         */
        @Override
        protected R3OrthotropicLinearMassCoefficientModelBuilder getThis() {
            return this;
        }

        @Override
        public R3OrthotropicLinearMassCoefficients build() {
            // Coefficients never set on the builder stay NaN and are reported as undefined by the
            // has methods.
            result = new R3OrthotropicLinearMassCoefficients(coefficient1, coefficient2, coefficient3);
            // The name is applied after construction because the constructor takes only the
            // coefficients.
            result.setName(name);
            return result;
        }
    }
}
