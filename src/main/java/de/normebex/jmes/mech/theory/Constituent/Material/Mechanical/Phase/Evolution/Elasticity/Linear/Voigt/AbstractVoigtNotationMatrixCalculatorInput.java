package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This abstract class provides the base functionality for storing
 * engineering moduli, Poisson's ratios, and shear moduli of FRPs.
 * 
 * 
 * @param <T> the actual class inheriting from it.
 */
@XmlTransient
public abstract class AbstractVoigtNotationMatrixCalculatorInput<T extends AbstractVoigtNotationMatrixCalculatorInput> implements POJOInterface<T> {
    /**
     * E_1 of the FRP lamina.
     */
    private double e1;

    /**
     * E_2 of the FRP lamina.
     */
    private double e2;

    /**
     * E_3 of the FRP lamina.
     */
    private double e3;

    /**
     * Nu_12 of the FRP lamina.
     */
    private double nu12;

    /**
     * Nu_21 of the FRP lamina.
     */
    private double nu21;

    /**
     * Nu_23 of the FRP lamina.
     */
    private double nu23;

    /**
     * Nu_32 of the FRP lamina.
     */
    private double nu32;

    /**
     * Nu_13 of the FRP lamina.
     */
    private double nu13;

    /**
     * Nu_31 of the FRP lamina.
     */
    private double nu31;

    /**
     * G_12 of the FRP lamina.
     */
    private double g12;

    /**
     * G_23 of the FRP lamina.
     */
    private double g23;

    /**
     * G_13 of the FRP lamina.
     */
    private double g13;

    /**
     * Creates an empty {@link AbstractVoigtNotationMatrixCalculatorInput}.
     */
    public AbstractVoigtNotationMatrixCalculatorInput() {
    }

    /**
     * Creates a {@link AbstractVoigtNotationMatrixCalculatorInput} instance with filled moduli, Poisson's ratios, and shear moduli.
     * 
     * @param e1        the E_1 value
     * @param e2        the E_2 value
     * @param e3        the E_3 value
     * @param nu12      the Nu_12 value
     * @param nu21      the Nu_21 value
     * @param nu23      the Nu_23 value
     * @param nu32      the Nu_32 value
     * @param nu13      the Nu_13 value
     * @param nu31      the Nu_31 value
     * @param g12       the G_12 value
     * @param g13       the G_13 value
     * @param g23       the G_23 value
     */
    public AbstractVoigtNotationMatrixCalculatorInput(final double e1, final double e2, final double e3, final double nu12, final double nu21,
            final double nu23, final double nu32, final double nu13, final double nu31, final double g12, final double g13, final double g23) {
        // The parameters are positional doubles, and the last three come as g12, g13, g23, unlike
        // the field order g12, g23, g13. A caller who swaps any two gets no compiler error. All
        // twelve values are stored as given, with no cross-check between them.
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;
        this.nu12 = nu12;
        this.nu21 = nu21;
        this.nu23 = nu23;
        this.nu32 = nu32;
        this.nu13 = nu13;
        this.nu31 = nu31;
        this.g12 = g12;
        this.g13 = g13;
        this.g23 = g23;
    }

    // E1
    /**
     * Sets the {@link #e1} (for FRP lamina of type orthotropic 3D), the engineering modulus E1.
     *
     * @param e1 the {@link #e1}, the engineering modulus E1.
     */
    public void setE1(final double e1) {
        // Setters are not final while getters are, so a subclass may override a setter. Because
        // clearE1 and the other clear methods go through their setters, such an override also runs
        // on every clear.
        this.e1 = e1;
    }

    /**
     * Checks if {@link #e1} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasE1() {
        // Presence is decided by GlobalVariables.isUndefinedDouble alone. No range check on moduli
        // or ratios happens in this class.
        return !GlobalVariables.isUndefinedDouble(e1);
    }

    /**
     * Returns the {@link #e1} (for FRP lamina of type orthotropic 3D), the engineering modulus E1.
     *
     * @return the {@link #e1}, the engineering modulus E1.
     */
    public final double getE1() {
        // Getters return the raw stored value without consulting hasE1. Callers that must tell an
        // unset value apart have to test the has-method first.
        return e1;
    }

    /**
     * Clears the {@link #e1}, the engineering modulus E1.
     */
    public void clearE1() {
        // Clearing stores NaN. isEmpty reports true after clear() only if isUndefinedDouble treats
        // NaN as undefined.
        setE1(Double.NaN);
    }

    // E2
    /**
     * Sets the {@link #e2} (for FRP lamina of type orthotropic 3D), the engineering modulus E2.
     *
     * @param e2 the {@link #e2}, the engineering modulus E2.
     */
    public void setE2(final double e2) {
        this.e2 = e2;
    }

    /**
     * Checks if {@link #e2} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasE2() {
        return !GlobalVariables.isUndefinedDouble(e2);
    }

    /**
     * Returns the {@link #e2} (for FRP lamina of type orthotropic 3D), the engineering modulus E2.
     *
     * @return the {@link #e2}, the engineering modulus E2.
     */
    public final double getE2() {
        return e2;
    }

    /**
     * Clears the {@link #e2}, the engineering modulus E2.
     */
    public void clearE2() {
        setE2(Double.NaN);
    }

    // E3
    /**
     * Sets the {@link #e3} (for FRP lamina of type orthotropic 3D), the engineering modulus E3.
     *
     * @param e3 the {@link #e3}, the engineering modulus E3.
     */
    public void setE3(final double e3) {
        this.e3 = e3;
    }

    /**
     * Checks if {@link #e3} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasE3() {
        return !GlobalVariables.isUndefinedDouble(e3);
    }

    /**
     * Returns the {@link #e3} (for FRP lamina of type orthotropic 3D), the engineering modulus E3.
     *
     * @return the {@link #e3}, the engineering modulus E3.
     */
    public final double getE3() {
        return e3;
    }

    /**
     * Clears the {@link #e3}, the engineering modulus E3.
     */
    public void clearE3() {
        setE3(Double.NaN);
    }

    // Nu12
    /**
     * Sets the {@link #nu12} (for FRP lamina of type orthotropic 3D), the engineering nu_12.
     *
     * @param nu12 the {@link #nu12}, the engineering nu_12.
     */
    public void setNu12(final double nu12) {
        this.nu12 = nu12;
    }

    /**
     * Checks if {@link #nu12} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(nu12);
    }

    /**
     * Returns the {@link #nu12} (for FRP lamina of type orthotropic 3D), the engineering nu_12.
     *
     * @return the {@link #nu12}, the engineering nu_12.
     */
    public final double getNu12() {
        return nu12;
    }

    /**
     * Clears the {@link #nu12}, the engineering nu_12.
     */
    public void clearNu12() {
        setNu12(Double.NaN);
    }

    // Nu21
    /**
     * Sets the {@link #nu21} (for FRP lamina of type orthotropic 3D), the engineering nu_21.
     *
     * @param nu21 the {@link #nu21}, the engineering nu_21.
     */
    public void setNu21(final double nu21) {
        this.nu21 = nu21;
    }

    /**
     * Checks if {@link #nu21} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasNu21() {
        return !GlobalVariables.isUndefinedDouble(nu21);
    }

    /**
     * Returns the {@link #nu21} (for FRP lamina of type orthotropic 3D), the engineering nu_21.
     *
     * @return the {@link #nu21}, the engineering nu_21.
     */
    public final double getNu21() {
        return nu21;
    }

    /**
     * Clears the {@link #nu21}, the engineering nu_21.
     */
    public void clearNu21() {
        setNu21(Double.NaN);
    }

    // Nu23
    /**
     * Sets the {@link #nu23} (for FRP lamina of type orthotropic 3D), the engineering nu_23.
     *
     * @param nu23 the {@link #nu23}, the engineering nu_23.
     */
    public void setNu23(final double nu23) {
        this.nu23 = nu23;
    }

    /**
     * Checks if {@link #nu23} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasNu23() {
        return !GlobalVariables.isUndefinedDouble(nu23);
    }

    /**
     * Returns the {@link #nu23} (for FRP lamina of type orthotropic 3D), the engineering nu_23.
     *
     * @return the {@link #nu23}, the engineering nu_23.
     */
    public final double getNu23() {
        return nu23;
    }

    /**
     * Clears the {@link #nu23}, the engineering nu_23.
     */
    public void clearNu23() {
        setNu23(Double.NaN);
    }

    // Nu32
    /**
     * Sets the {@link #nu32} (for FRP lamina of type orthotropic 3D), the engineering nu_32.
     *
     * @param nu32 the {@link #nu32}, the engineering nu_32.
     */
    public void setNu32(final double nu32) {
        this.nu32 = nu32;
    }

    /**
     * Checks if {@link #nu32} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasNu32() {
        return !GlobalVariables.isUndefinedDouble(nu32);
    }

    /**
     * Returns the {@link #nu32} (for FRP lamina of type orthotropic 3D), the engineering nu_32.
     *
     * @return the {@link #nu32}, the engineering nu_32.
     */
    public final double getNu32() {
        return nu32;
    }

    /**
     * Clears the {@link #nu32}, the engineering nu_32.
     */
    public void clearNu32() {
        setNu32(Double.NaN);
    }

    // Nu13
    /**
     * Sets the {@link #nu13} (for FRP lamina of type orthotropic 3D), the engineering nu_13.
     *
     * @param nu13 the {@link #nu13}, the engineering nu_13.
     */
    public void setNu13(final double nu13) {
        this.nu13 = nu13;
    }

    /**
     * Checks if {@link #nu13} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasNu13() {
        return !GlobalVariables.isUndefinedDouble(nu13);
    }

    /**
     * Returns the {@link #nu13} (for FRP lamina of type orthotropic 3D), the engineering nu_13.
     *
     * @return the {@link #nu13}, the engineering nu_13.
     */
    public final double getNu13() {
        return nu13;
    }

    /**
     * Clears the {@link #nu13}, the engineering nu_13.
     */
    public void clearNu13() {
        setNu13(Double.NaN);
    }

    // Nu31
    /**
     * Sets the {@link #nu31} (for FRP lamina of type orthotropic 3D), the engineering nu_31.
     *
     * @param nu31 the {@link #nu31}, the engineering nu_31.
     */
    public void setNu31(final double nu31) {
        this.nu31 = nu31;
    }

    /**
     * Checks if {@link #nu31} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasNu31() {
        return !GlobalVariables.isUndefinedDouble(nu31);
    }

    /**
     * Returns the {@link #nu31} (for FRP lamina of type orthotropic 3D), the engineering nu_31.
     *
     * @return the {@link #nu31}, the engineering nu_31.
     */
    public final double getNu31() {
        return nu31;
    }

    /**
     * Clears the {@link #nu31}, the engineering nu_31.
     */
    public void clearNu31() {
        setNu31(Double.NaN);
    }

    // G12
    /**
     * Sets the {@link #g12} (for FRP lamina of type orthotropic 3D), the shear modulus.
     *
     * @param g12 the {@link #g12}, the shear modulus.
     */
    public void setG12(final double g12) {
        this.g12 = g12;
    }

    /**
     * Checks if {@link #g12} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble(g12);
    }

    /**
     * Returns the {@link #g12} (for FRP lamina of type orthotropic 3D), the shear modulus.
     *
     * @return the {@link #g12}, the shear modulus.
     */
    public final double getG12() {
        return g12;
    }

    /**
     * Clears the {@link #g12}, the shear modulus.
     */
    public void clearG12() {
        setG12(Double.NaN);
    }

    // G23
    /**
     * Sets the {@link #g23} (for FRP lamina of type orthotropic 3D), the shear modulus.
     *
     * @param g23 the {@link #g23}, the shear modulus.
     */
    public void setG23(final double g23) {
        this.g23 = g23;
    }

    /**
     * Checks if {@link #g23} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble(g23);
    }

    /**
     * Returns the {@link #g23} (for FRP lamina of type orthotropic 3D), the shear modulus.
     *
     * @return the {@link #g23}, the shear modulus.
     */
    public final double getG23() {
        return g23;
    }

    /**
     * Clears the {@link #g23}, the shear modulus.
     */
    public void clearG23() {
        setG23(Double.NaN);
    }

    // G13
    /**
     * Sets the {@link #g13} (for FRP lamina of type orthotropic 3D), the shear modulus.
     *
     * @param g13 the {@link #g13}, the shear modulus.
     */
    public void setG13(final double g13) {
        this.g13 = g13;
    }

    /**
     * Checks if {@link #g13} is existing (valid).
     *
     * @return {@code true} if it is valid, {@code false} otherwise.
     */
    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble(g13);
    }

    /**
     * Returns the {@link #g13} (for FRP lamina of type orthotropic 3D), the shear modulus.
     *
     * @return the {@link #g13}, the shear modulus.
     */
    public final double getG13() {
        return g13;
    }

    /**
     * Clears the {@link #g13}, the shear modulus.
     */
    public void clearG13() {
        setG13(Double.NaN);
    }

    /**
     * Clears all existing values.
     */
    @Override
    public void clear() {
        // The twelve clears only assign fields, so their order is free. clearSub runs last so a
        // subclass resets its own values after the shared ones. A new field needs its clear added
        // here and its has-test added in isEmpty.
        clearE1();
        clearE2();
        clearE3();
        clearG12();
        clearG23();
        clearG13();
        clearNu12();
        clearNu21();
        clearNu32();
        clearNu23();
        clearNu13();
        clearNu31();
        clearSub();
    }

    /**
     * Clears all existing values of the sub-classes.
     */
    protected abstract void clearSub();

    /**
     * Returns if no values are set.
     *
     * @return {@code true} if no values are set, {@code false} otherwise.
     */
    @Override
    public boolean isEmpty() {
        // The object is empty only if all twelve values and the subclass part are undefined; a
        // single defined value, such as only E1, makes it non-empty. The no-argument constructor
        // leaves every field at 0.0, unlike the builder, which starts at NaN.
        return !hasE1() && !hasE2() && !hasE3() && !hasG12() && !hasG23() && !hasG13() && !hasNu12() && !hasNu21() && !hasNu23() && !hasNu32()
                && !hasNu13() && !hasNu31() && isEmptySub();
    }

    /**
     * Returns if no values of the sub-classes are set.
     *
     * @return {@code true} if no values of the sub-classes are set, {@code false} otherwise.
     */
    protected abstract boolean isEmptySub();

    /**
     * Abstract builder class for {@link AbstractVoigtNotationMatrixCalculatorInput}.
     * @param <T> the (hierarchical) type of the using builder instance.
     * @param <B> the type of the {@link AbstractVoigtNotationMatrixCalculatorInput}'s inheriting class.
     */
    @XmlTransient
    public static abstract class AbstractVoigtNotationMatrixCalculatorInputBuilder<T extends AbstractVoigtNotationMatrixCalculatorInputBuilder<T, B>, B extends AbstractVoigtNotationMatrixCalculatorInput>
            extends AbstractPOJOBuilder<T, B> {
        /**
         * E_1 of the FRP lamina.
         */
        protected double e1;

        /**
         * E_2 of the FRP lamina.
         */
        protected double e2;

        /**
         * E_3 of the FRP lamina.
         */
        protected double e3;

        /**
         * Nu_12 of the FRP lamina.
         */
        protected double nu12;

        /**
         * Nu_21 of the FRP lamina.
         */
        protected double nu21;

        /**
         * Nu_23 of the FRP lamina.
         */
        protected double nu23;

        /**
         * Nu_32 of the FRP lamina.
         */
        protected double nu32;

        /**
         * Nu_13 of the FRP lamina.
         */
        protected double nu13;

        /**
         * Nu_31 of the FRP lamina.
         */
        protected double nu31;

        /**
         * G_12 of the FRP lamina.
         */
        protected double g12;

        /**
         * G_23 of the FRP lamina.
         */
        protected double g23;

        /**
         * G_13 of the FRP lamina.
         */
        protected double g13;

        /**
         * Creates an empty {@link AbstractVoigtNotationMatrixCalculatorInputBuilder}.
         */
        public AbstractVoigtNotationMatrixCalculatorInputBuilder() {
            // Every field starts as NaN, so a value the caller never sets stays distinguishable
            // from an explicit 0.0. Without this, Java's default 0.0 would be stored.
            super();
            e1 = Double.NaN;
            e2 = Double.NaN;
            e3 = Double.NaN;
            nu12 = Double.NaN;
            nu21 = Double.NaN;
            nu23 = Double.NaN;
            nu32 = Double.NaN;
            nu13 = Double.NaN;
            nu31 = Double.NaN;
            g12 = Double.NaN;
            g23 = Double.NaN;
            g13 = Double.NaN;
        }

        /**
         * Sets the E1 value.
         * 
         * @param e1 the E1 value.
         * @return the builder instance.
         */
        public T e1(final double e1) {
            // Setters store the value without any check and return getThis(), so calls chain in
            // the concrete builder type. For a field set twice, the last call wins.
            this.e1 = e1;
            return getThis();
        }

        /**
         * Sets the E2 value.
         * 
         * @param e2 the E2 value.
         * @return the builder instance.
         */
        public T e2(final double e2) {
            this.e2 = e2;
            return getThis();
        }

        /**
         * Sets the E3 value.
         * 
         * @param e3 the E3 value.
         * @return the builder instance.
         */
        public T e3(final double e3) {
            this.e3 = e3;
            return getThis();
        }

        /**
         * Sets the Nu12 value.
         * 
         * @param nu12 the Nu12 value.
         * @return the builder instance.
         */
        public T nu12(final double nu12) {
            // Poisson's ratios are independent fields here. Setting nu12 does not fill nu21, and a
            // pair that breaks nu12 / E1 = nu21 / E2 is kept as given. Example: E1 = 140, E2 = 10
            // and nu12 = 0.3 match nu21 = 0.3 * 10 / 140 ≈ 0.0214.
            this.nu12 = nu12;
            return getThis();
        }

        /**
         * Sets the Nu21 value.
         * 
         * @param nu21 the Nu21 value.
         * @return the builder instance.
         */
        public T nu21(final double nu21) {
            this.nu21 = nu21;
            return getThis();
        }

        /**
         * Sets the Nu23 value.
         * 
         * @param nu23 the Nu23 value.
         * @return the builder instance.
         */
        public T nu23(final double nu23) {
            this.nu23 = nu23;
            return getThis();
        }

        /**
         * Sets the Nu32 value.
         * 
         * @param nu32 the Nu32 value.
         * @return the builder instance.
         */
        public T nu32(final double nu32) {
            this.nu32 = nu32;
            return getThis();
        }

        /**
         * Sets the Nu13 value.
         * 
         * @param nu13 the Nu13 value.
         * @return the builder instance.
         */
        public T nu13(final double nu13) {
            this.nu13 = nu13;
            return getThis();
        }

        /**
         * Sets the Nu31 value.
         * 
         * @param nu31 the Nu31 value.
         * @return the builder instance.
         */
        public T nu31(final double nu31) {
            this.nu31 = nu31;
            return getThis();
        }

        /**
         * Sets the G12 value.
         * 
         * @param g12 the G12 value.
         * @return the builder instance.
         */
        public T g12(final double g12) {
            // The shear moduli are likewise not derived from E and nu. A shear modulus that is
            // never set stays NaN.
            this.g12 = g12;
            return getThis();
        }

        /**
         * Sets the G23 value.
         * 
         * @param g23 the G23 value.
         * @return the builder instance.
         */
        public T g23(final double g23) {
            this.g23 = g23;
            return getThis();
        }

        /**
         * Sets the G13 value.
         * 
         * @param g13 the G13 value.
         * @return the builder instance.
         */
        public T g13(final double g13) {
            this.g13 = g13;
            return getThis();
        }
    }
}
