package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.AbstractLinearMassCoefficientModelValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * This class represents a (formally) three dimensional anisotropic linear
 * mass model given by the 21 coefficients of the upper triangle of a
 * 6x6 coefficient matrix.
 *
 */

@SuppressWarnings("Duplicates")
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3AnisotropicLinearMassCoefficients
        extends AbstractLinearMassCoefficientModelValue<R3AnisotropicLinearMassCoefficients> {

    /**
     * The default value (Not-a-Number) for this coefficient.
     */
    private final static double DEFAULT_VALUE = Double.NaN;

    /*
     * coefficient in first row and first column of the coefficient matrix
     */
    @Getter
    private double coefficient11 = DEFAULT_VALUE;

    /*
     * coefficient in first row and second column of the coefficient matrix
     */
    @Getter
    private double coefficient12 = DEFAULT_VALUE;

    /*
     * coefficient in first row and third column of the coefficient matrix
     */
    @Getter
    private double coefficient13 = DEFAULT_VALUE;

    /*
     * coefficient in first row and fourth column of the coefficient matrix
     */
    @Getter
    private double coefficient14 = DEFAULT_VALUE;

    /*
     * coefficient in first row and fifth column of the coefficient matrix
     */
    @Getter
    private double coefficient15 = DEFAULT_VALUE;

    /*
     * coefficient in first row and sixth column of the coefficient matrix
     */
    @Getter
    private double coefficient16 = DEFAULT_VALUE;

    /*
     * coefficient in second row and second column of the coefficient matrix
     */
    @Getter
    private double coefficient22 = DEFAULT_VALUE;

    /*
     * coefficient in second row and third column of the coefficient matrix
     */
    @Getter
    private double coefficient23 = DEFAULT_VALUE;

    /*
     * coefficient in second row and fourth column of the coefficient matrix
     */
    @Getter
    private double coefficient24 = DEFAULT_VALUE;

    /*
     * coefficient in second row and fifth column of the coefficient matrix
     */
    @Getter
    private double coefficient25 = DEFAULT_VALUE;

    /*
     * coefficient in second row and sixth column of the coefficient matrix
     */
    @Getter
    private double coefficient26 = DEFAULT_VALUE;

    /*
     * coefficient in third row and third column of the coefficient matrix
     */
    @Getter
    private double coefficient33 = DEFAULT_VALUE;

    /*
     * coefficient in third row and fourth column of the coefficient matrix
     */
    @Getter
    private double coefficient34 = DEFAULT_VALUE;

    /*
     * coefficient in third row and fifth column of the coefficient matrix
     */
    @Getter
    private double coefficient35 = DEFAULT_VALUE;

    /*
     * coefficient in third row and sixth column of the coefficient matrix
     */
    @Getter
    private double coefficient36 = DEFAULT_VALUE;

    /*
     * coefficient in fourth row and fourth column of the coefficient matrix
     */
    @Getter
    private double coefficient44 = DEFAULT_VALUE;

    /*
     * coefficient in fourth row and fifth column of the coefficient matrix
     */
    @Getter
    private double coefficient45 = DEFAULT_VALUE;

    /*
     * coefficient in fourth row and sixth column of the coefficient matrix
     */
    @Getter
    private double coefficient46 = DEFAULT_VALUE;

    /*
     * coefficient in fifth row and fifth column of the coefficient matrix
     */
    @Getter
    private double coefficient55 = DEFAULT_VALUE;

    /*
     * coefficient in fifth row and sixth column of the coefficient matrix
     */
    @Getter
    private double coefficient56 = DEFAULT_VALUE;

    /*
     * coefficient in sixth row and sixth column of the coefficient matrix
     */
    @Getter
    private double coefficient66 = DEFAULT_VALUE;

    /**
     * Default constructor
     */
    public R3AnisotropicLinearMassCoefficients () {

    }

    /**
     * Constructor
     * 
     * @param coefficient11 coefficient in first row and first column of the coefficient matrix
     * @param coefficient12 coefficient in first row and second column of the coefficient matrix
     * @param coefficient13 coefficient in first row and third column of the coefficient matrix
     * @param coefficient14 coefficient in first row and fourth column of the coefficient matrix
     * @param coefficient15 coefficient in first row and fifth column of the coefficient matrix
     * @param coefficient16 coefficient in first row and sixth column of the coefficient matrix
     * @param coefficient22 coefficient in second row and second column of the coefficient matrix
     * @param coefficient23 coefficient in second row and third column of the coefficient matrix
     * @param coefficient24 coefficient in second row and fourth column of the coefficient matrix
     * @param coefficient25 coefficient in second row and fifth column of the coefficient matrix
     * @param coefficient26 coefficient in second row and sixth column of the coefficient matrix
     * @param coefficient33 coefficient in third row and third column of the coefficient matrix
     * @param coefficient34 coefficient in third row and fourth column of the coefficient matrix
     * @param coefficient35 coefficient in third row and fifth column of the coefficient matrix
     * @param coefficient36 coefficient in third row and sixth column of the coefficient matrix
     * @param coefficient44 coefficient in fourth row and fourth column of the coefficient matrix
     * @param coefficient45 coefficient in fourth row and fifth column of the coefficient matrix
     * @param coefficient46 coefficient in fourth row and sixth column of the coefficient matrix
     * @param coefficient55 coefficient in fifth row and fifth column of the coefficient matrix
     * @param coefficient56 coefficient in fifth row and sixth column of the coefficient matrix
     * @param coefficient66 coefficient in sixth row and sixth column of the coefficient matrix
     *
     */
    @SuppressWarnings("ParameterNumber")
    public R3AnisotropicLinearMassCoefficients(final double coefficient11, final double coefficient12, final double coefficient13, final double coefficient14, final double coefficient15, final double coefficient16, final double coefficient22, final double coefficient23, final double coefficient24, final double coefficient25, final double coefficient26, final double coefficient33, final double coefficient34, final double coefficient35, final double coefficient36, final double coefficient44, final double coefficient45, final double coefficient46, final double coefficient55, final double coefficient56, final double coefficient66) {
        // Arguments go row by row across the upper triangle of the 6x6 matrix, 6 + 5 + 4 + 3 + 2 +
        // 1 = 21 values, and each one lands in the field of the same name. An entry below the
        // diagonal, such as row 2 column 1, has no field of its own. All 21 parameters are plain
        // doubles, so swapping two of them still compiles without warning. The calls in copy and
        // in the builder's build pass values in this same order and must be kept in step with it.
        this.coefficient11 = coefficient11;
        this.coefficient12 = coefficient12;
        this.coefficient13 = coefficient13;
        this.coefficient14 = coefficient14;
        this.coefficient15 = coefficient15;
        this.coefficient16 = coefficient16;

        this.coefficient22 = coefficient22;
        this.coefficient23 = coefficient23;
        this.coefficient24 = coefficient24;
        this.coefficient25 = coefficient25;
        this.coefficient26 = coefficient26;

        this.coefficient33 = coefficient33;
        this.coefficient34 = coefficient34;
        this.coefficient35 = coefficient35;
        this.coefficient36 = coefficient36;

        this.coefficient44 = coefficient44;
        this.coefficient45 = coefficient45;
        this.coefficient46 = coefficient46;

        this.coefficient55 = coefficient55;
        this.coefficient56 = coefficient56;

        this.coefficient66 = coefficient66;
    }

    /**
     * Set the value of coefficient11
     * 
     * @param value the new value for coefficient11.
     */
    public void setCoefficient11(double value) {
        // The value is stored as given, with no range or finiteness check. Passing Double.NaN
        // leaves the coefficient in the same state as clearCoefficient11, since DEFAULT_VALUE is
        // NaN. Every other setter below behaves the same way.
        this.coefficient11 = value;
    }

    /**
     * Does this model has coefficient11?
     * 
     * @return {@code true} if coefficient11 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient11() {
        // Whether a coefficient counts as set rests entirely on GlobalVariables.isUndefinedDouble.
        // A fresh or cleared coefficient holds DEFAULT_VALUE (Double.NaN), so the result depends
        // on how that helper classifies NaN and every other value. The other has methods follow
        // the same rule.
        return !GlobalVariables.isUndefinedDouble(coefficient11);
    }

    /**
     * Reset coefficient11 to the default value
     */
    public void clearCoefficient11() {
        // Clearing stores DEFAULT_VALUE, the value the field starts with, so a cleared coefficient
        // cannot be told apart from one never set. The generated equals compares double fields
        // with Double.compare. Two NaN coefficients therefore count as equal, while 0.0 and -0.0
        // do not.
        this.coefficient11 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient12
     * 
     * @param value the new value for coefficient12.
     */
    public void setCoefficient12(double value) {
        this.coefficient12 = value;
    }

    /**
     * Does this model has coefficient12?
     * 
     * @return {@code true} if coefficient12 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient12() {
        return !GlobalVariables.isUndefinedDouble(coefficient12);
    }

    /**
     * Reset coefficient12 to the default value
     */
    public void clearCoefficient12() {
        this.coefficient12 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient13
     * 
     * @param value the new value for coefficient13.
     */
    public void setCoefficient13(double value) {
        this.coefficient13 = value;
    }

    /**
     * Does this model has coefficient13?
     * 
     * @return {@code true} if coefficient13 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient13() {
        return !GlobalVariables.isUndefinedDouble(coefficient13);
    }

    /**
     * Reset coefficient13 to the default value
     */
    public void clearCoefficient13() {
        this.coefficient13 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient14
     * 
     * @param value the new value for coefficient14.
     */
    public void setCoefficient14(double value) {
        this.coefficient14 = value;
    }

    /**
     * Does this model has coefficient14?
     * 
     * @return {@code true} if coefficient14 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient14() {
        return !GlobalVariables.isUndefinedDouble(coefficient14);
    }

    /**
     * Reset coefficient14 to the default value
     */
    public void clearCoefficient14() {
        this.coefficient14 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient15
     * 
     * @param value the new value for coefficient15.
     */
    public void setCoefficient15(double value) {
        this.coefficient15 = value;
    }

    /**
     * Does this model has coefficient15?
     * 
     * @return {@code true} if coefficient15 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient15() {
        return !GlobalVariables.isUndefinedDouble(coefficient15);
    }

    /**
     * Reset coefficient15 to the default value
     */
    public void clearCoefficient15() {
        this.coefficient15 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient16
     * 
     * @param value the new value for coefficient16.
     */
    public void setCoefficient16(double value) {
        this.coefficient16 = value;
    }

    /**
     * Does this model has coefficient16?
     * 
     * @return {@code true} if coefficient16 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient16() {
        return !GlobalVariables.isUndefinedDouble(coefficient16);
    }

    /**
     * Reset coefficient16 to the default value
     */
    public void clearCoefficient16() {
        this.coefficient16 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient22
     * 
     * @param value the new value for coefficient22.
     */
    public void setCoefficient22(double value) {
        this.coefficient22 = value;
    }

    /**
     * Does this model has coefficient22?
     * 
     * @return {@code true} if coefficient22 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient22() {
        return !GlobalVariables.isUndefinedDouble(coefficient22);
    }

    /**
     * Reset coefficient22 to the default value
     */
    public void clearCoefficient22() {
        this.coefficient22 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient23
     * 
     * @param value the new value for coefficient23.
     */
    public void setCoefficient23(double value) {
        this.coefficient23 = value;
    }

    /**
     * Does this model has coefficient23?
     * 
     * @return {@code true} if coefficient23 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient23() {
        return !GlobalVariables.isUndefinedDouble(coefficient23);
    }

    /**
     * Reset coefficient23 to the default value
     */
    public void clearCoefficient23() {
        this.coefficient23 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient24
     * 
     * @param value the new value for coefficient24.
     */
    public void setCoefficient24(double value) {
        this.coefficient24 = value;
    }

    /**
     * Does this model has coefficient24?
     * 
     * @return {@code true} if coefficient24 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient24() {
        return !GlobalVariables.isUndefinedDouble(coefficient24);
    }

    /**
     * Reset coefficient24 to the default value
     */
    public void clearCoefficient24() {
        this.coefficient24 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient25
     * 
     * @param value the new value for coefficient25.
     */
    public void setCoefficient25(double value) {
        this.coefficient25 = value;
    }

    /**
     * Does this model has coefficient25?
     * 
     * @return {@code true} if coefficient25 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient25() {
        return !GlobalVariables.isUndefinedDouble(coefficient25);
    }

    /**
     * Reset coefficient25 to the default value
     */
    public void clearCoefficient25() {
        this.coefficient25 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient26
     * 
     * @param value the new value for coefficient26.
     */
    public void setCoefficient26(double value) {
        this.coefficient26 = value;
    }

    /**
     * Does this model has coefficient26?
     * 
     * @return {@code true} if coefficient26 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient26() {
        return !GlobalVariables.isUndefinedDouble(coefficient26);
    }

    /**
     * Reset coefficient26 to the default value
     */
    public void clearCoefficient26() {
        this.coefficient26 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient33
     * 
     * @param value the new value for coefficient33.
     */
    public void setCoefficient33(double value) {
        this.coefficient33 = value;
    }

    /**
     * Does this model has coefficient33?
     * 
     * @return {@code true} if coefficient33 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient33() {
        return !GlobalVariables.isUndefinedDouble(coefficient33);
    }

    /**
     * Reset coefficient33 to the default value
     */
    public void clearCoefficient33() {
        this.coefficient33 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient34
     * 
     * @param value the new value for coefficient34.
     */
    public void setCoefficient34(double value) {
        this.coefficient34 = value;
    }

    /**
     * Does this model has coefficient34?
     * 
     * @return {@code true} if coefficient34 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient34() {
        return !GlobalVariables.isUndefinedDouble(coefficient34);
    }

    /**
     * Reset coefficient34 to the default value
     */
    public void clearCoefficient34() {
        this.coefficient34 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient35
     * 
     * @param value the new value for coefficient35.
     */
    public void setCoefficient35(double value) {
        this.coefficient35 = value;
    }

    /**
     * Does this model has coefficient35?
     * 
     * @return {@code true} if coefficient35 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient35() {
        return !GlobalVariables.isUndefinedDouble(coefficient35);
    }

    /**
     * Reset coefficient35 to the default value
     */
    public void clearCoefficient35() {
        this.coefficient35 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient36
     * 
     * @param value the new value for coefficient36.
     */
    public void setCoefficient36(double value) {
        this.coefficient36 = value;
    }

    /**
     * Does this model has coefficient36?
     * 
     * @return {@code true} if coefficient36 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient36() {
        return !GlobalVariables.isUndefinedDouble(coefficient36);
    }

    /**
     * Reset coefficient36 to the default value
     */
    public void clearCoefficient36() {
        this.coefficient36 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient44
     * 
     * @param value the new value for coefficient44.
     */
    public void setCoefficient44(double value) {
        this.coefficient44 = value;
    }

    /**
     * Does this model has coefficient44?
     * 
     * @return {@code true} if coefficient44 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient44() {
        return !GlobalVariables.isUndefinedDouble(coefficient44);
    }

    /**
     * Reset coefficient44 to the default value
     */
    public void clearCoefficient44() {
        this.coefficient44 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient45
     * 
     * @param value the new value for coefficient45.
     */
    public void setCoefficient45(double value) {
        this.coefficient45 = value;
    }

    /**
     * Does this model has coefficient45?
     * 
     * @return {@code true} if coefficient45 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient45() {
        return !GlobalVariables.isUndefinedDouble(coefficient45);
    }

    /**
     * Reset coefficient45 to the default value
     */
    public void clearCoefficient45() {
        this.coefficient45 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient46
     * 
     * @param value the new value for coefficient46.
     */
    public void setCoefficient46(double value) {
        this.coefficient46 = value;
    }

    /**
     * Does this model has coefficient46?
     * 
     * @return {@code true} if coefficient46 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient46() {
        return !GlobalVariables.isUndefinedDouble(coefficient46);
    }

    /**
     * Reset coefficient46 to the default value
     */
    public void clearCoefficient46() {
        this.coefficient46 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient55
     * 
     * @param value the new value for coefficient55.
     */
    public void setCoefficient55(double value) {
        this.coefficient55 = value;
    }

    /**
     * Does this model has coefficient55?
     * 
     * @return {@code true} if coefficient55 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient55() {
        return !GlobalVariables.isUndefinedDouble(coefficient55);
    }

    /**
     * Reset coefficient55 to the default value
     */
    public void clearCoefficient55() {
        this.coefficient55 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient56
     * 
     * @param value the new value for coefficient56.
     */
    public void setCoefficient56(double value) {
        this.coefficient56 = value;
    }

    /**
     * Does this model has coefficient56?
     * 
     * @return {@code true} if coefficient56 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient56() {
        return !GlobalVariables.isUndefinedDouble(coefficient56);
    }

    /**
     * Reset coefficient56 to the default value
     */
    public void clearCoefficient56() {
        this.coefficient56 = DEFAULT_VALUE;
    }

    /**
     * Set the value of coefficient66
     * 
     * @param value the new value for coefficient66.
     */
    public void setCoefficient66(double value) {
        this.coefficient66 = value;
    }

    /**
     * Does this model has coefficient66?
     * 
     * @return {@code true} if coefficient66 has been set,
     *         {@code false} otherwise
     */
    public boolean hasCoefficient66() {
        return !GlobalVariables.isUndefinedDouble(coefficient66);
    }

    /**
     * Reset coefficient66 to the default value
     */
    public void clearCoefficient66() {
        this.coefficient66 = DEFAULT_VALUE;
    }

    /**
     * Every field here is a primitive double, so a shallow copy and a deep copy are the same
     * thing. Both modes build an independent object carrying all 21 values, and changing the copy
     * never changes this one.
     */
    @Override
    public R3AnisotropicLinearMassCoefficients copy (final CopyMode mode) {
        // A null mode makes this switch throw NullPointerException before any case is tried.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                // Values are read through the getters in the constructor's row-by-row order. A
                // coefficient that is unset here is passed on with its stored value and so stays
                // unset in the copy.
                return new R3AnisotropicLinearMassCoefficients(
                        getCoefficient11(), getCoefficient12(), getCoefficient13(), getCoefficient14(), getCoefficient15(), getCoefficient16(),
                        getCoefficient22(), getCoefficient23(), getCoefficient24(), getCoefficient25(), getCoefficient26(),
                        getCoefficient33(), getCoefficient34(), getCoefficient35(), getCoefficient36(),
                        getCoefficient44(), getCoefficient45(), getCoefficient46(),
                        getCoefficient55(), getCoefficient56(),
                        getCoefficient66()
                );
            default:
                // A CopyMode constant without a case above ends here. A new mode added to the enum
                // therefore fails at once instead of silently producing a copy.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * All 21 coefficients are reset to DEFAULT_VALUE. A coefficient field added to this class must
     * also be cleared here, or it would keep its value through a clear.
     */
    @Override
    protected void clearSub3 () {
        clearCoefficient11();
        clearCoefficient12();
        clearCoefficient13();
        clearCoefficient14();
        clearCoefficient15();
        clearCoefficient16();

        clearCoefficient22();
        clearCoefficient23();
        clearCoefficient24();
        clearCoefficient25();
        clearCoefficient26();

        clearCoefficient33();
        clearCoefficient34();
        clearCoefficient35();
        clearCoefficient36();

        clearCoefficient44();
        clearCoefficient45();
        clearCoefficient46();

        clearCoefficient55();
        clearCoefficient56();

        clearCoefficient66();
    }

    @Override
    protected boolean isEmptySub3 () {
        // The model counts as empty only when none of the 21 coefficients is set. A single set
        // coefficient anywhere in the triangle makes it non-empty. Each field must appear in this
        // chain exactly once; one left out would let a model holding only that value report itself
        // empty.
        return !hasCoefficient11() &&
                !hasCoefficient12() && !hasCoefficient13() && !hasCoefficient14() && !hasCoefficient15() && !hasCoefficient16() &&
                !hasCoefficient22() && !hasCoefficient23() && !hasCoefficient24() && !hasCoefficient25() && !hasCoefficient26() &&
                !hasCoefficient33() && !hasCoefficient34() && !hasCoefficient35() && !hasCoefficient36() &&
                !hasCoefficient44() && !hasCoefficient45() && !hasCoefficient46() &&
                !hasCoefficient55() && !hasCoefficient56() &&
                !hasCoefficient66();
    }

    /**
     * Get a builder of that class
     * 
     * @return an instance of
     *         a builder
     */
    public static R3AnisotropicLinearMassCoefficientModelBuilder builder () {
        // Each call returns a new builder whose coefficients all start at DEFAULT_VALUE, so no
        // builder carries values over from an earlier one. Coefficients never given to the builder
        // come out unset in the built object.
        return new R3AnisotropicLinearMassCoefficientModelBuilder();
    }

    public static R3AnisotropicLinearMassCoefficientsFactory factory() {
        // The returned factory is whatever R3AnisotropicLinearMassCoefficientsFactory.get() hands
        // out. Whether repeated calls share one instance is decided there, not here.
        return R3AnisotropicLinearMassCoefficientsFactory.get();
    }

    /**
     * A simple builder class
     *
     */
    @XmlTransient
    public static class R3AnisotropicLinearMassCoefficientModelBuilder
            extends AbstractLinearMassCoefficientModelValue.AbstractLinearMassCoefficientModelValueBuilder<R3AnisotropicLinearMassCoefficientModelBuilder, R3AnisotropicLinearMassCoefficients> {
        /**
         * {@link #coefficient11}
         */
        private double coefficient11 = DEFAULT_VALUE;
        /**
         * {@link #coefficient12}
         */
        private double coefficient12 = DEFAULT_VALUE;
        /**
         * {@link #coefficient13}
         */
        private double coefficient13 = DEFAULT_VALUE;
        /**
         * {@link #coefficient14}
         */
        private double coefficient14 = DEFAULT_VALUE;
        /**
         * {@link #coefficient15}
         */
        private double coefficient15 = DEFAULT_VALUE;
        /**
         * {@link #coefficient16}
         */
        private double coefficient16 = DEFAULT_VALUE;
        /**
         * {@link #coefficient22}
         */
        private double coefficient22 = DEFAULT_VALUE;
        /**
         * {@link #coefficient23}
         */
        private double coefficient23 = DEFAULT_VALUE;
        /**
         * {@link #coefficient24}
         */
        private double coefficient24 = DEFAULT_VALUE;
        /**
         * {@link #coefficient25}
         */
        private double coefficient25 = DEFAULT_VALUE;
        /**
         * {@link #coefficient26}
         */
        private double coefficient26 = DEFAULT_VALUE;
        /**
         * {@link #coefficient33}
         */
        private double coefficient33 = DEFAULT_VALUE;
        /**
         * {@link #coefficient34}
         */
        private double coefficient34 = DEFAULT_VALUE;
        /**
         * {@link #coefficient35}
         */
        private double coefficient35 = DEFAULT_VALUE;
        /**
         * {@link #coefficient36}
         */
        private double coefficient36 = DEFAULT_VALUE;
        /**
         * {@link #coefficient44}
         */
        private double coefficient44 = DEFAULT_VALUE;
        /**
         * {@link #coefficient45}
         */
        private double coefficient45 = DEFAULT_VALUE;
        /**
         * {@link #coefficient46}
         */
        private double coefficient46 = DEFAULT_VALUE;
        /**
         * {@link #coefficient55}
         */
        private double coefficient55 = DEFAULT_VALUE;
        /**
         * {@link #coefficient56}
         */
        private double coefficient56 = DEFAULT_VALUE;
        /**
         * {@link #coefficient66}
         */
        private double coefficient66 = DEFAULT_VALUE;

        /**
         * Set {@link #coefficient11}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient11 (double value) {
            // The value is stored as given, NaN included, and the same builder is returned so
            // calls can be chained. Calling the same setter twice keeps only the last value. The
            // other coefficient setters below follow this pattern.
            coefficient11 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient12}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient12 (double value) {
            coefficient12 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient13}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient13 (double value) {
            coefficient13 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient14}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient14 (double value) {
            coefficient14 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient15}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient15 (double value) {
            coefficient15 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient16}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient16 (double value) {
            coefficient16 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient22}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient22 (double value) {
            coefficient22 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient23}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient23 (double value) {
            coefficient23 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient24}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient24 (double value) {
            coefficient24 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient25}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient25 (double value) {
            coefficient25 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient26}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient26 (double value) {
            coefficient26 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient33}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient33 (double value) {
            coefficient33 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient34}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient34 (double value) {
            coefficient34 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient35}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient35 (double value) {
            coefficient35 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient36}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient36 (double value) {
            coefficient36 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient44}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient44 (double value) {
            coefficient44 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient45}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient45 (double value) {
            coefficient45 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient46}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient46 (double value) {
            coefficient46 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient55}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient55 (double value) {
            coefficient55 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient56}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient56 (double value) {
            coefficient56 = value;
            return getThis();
        }

        /**
         * Set {@link #coefficient66}
         *
         * @param value the new value
         *
         * @return this builder
         */
        public R3AnisotropicLinearMassCoefficientModelBuilder coefficient66 (double value) {
            coefficient66 = value;
            return getThis();
        }

        @Override
        protected R3AnisotropicLinearMassCoefficientModelBuilder getThis () {
            // Returning this, typed as the concrete builder, lets calls declared on the base
            // builder yield this subclass type. Coefficient setters can then follow them in one
            // chain.
            return this;
        }

        @Override
        public R3AnisotropicLinearMassCoefficients build () {
            // Every call creates a new instance and overwrites the inherited result field with it.
            // Building twice therefore gives two separate objects, and result refers only to the
            // latest one. The arguments must follow the constructor's row-by-row order, since a
            // swap between two doubles is not caught at compile time.
            result = new R3AnisotropicLinearMassCoefficients(
                    coefficient11,
                    coefficient12,
                    coefficient13,
                    coefficient14,
                    coefficient15,
                    coefficient16,
                    coefficient22,
                    coefficient23,
                    coefficient24,
                    coefficient25,
                    coefficient26,
                    coefficient33,
                    coefficient34,
                    coefficient35,
                    coefficient36,
                    coefficient44,
                    coefficient45,
                    coefficient46,
                    coefficient55,
                    coefficient56,
                    coefficient66
            );
            // The name is not a constructor argument, so it has to be set after construction.
            // Without this line the built model would not carry the name given to the builder.
            result.setName(name);
            return result;
        }
    }
}
