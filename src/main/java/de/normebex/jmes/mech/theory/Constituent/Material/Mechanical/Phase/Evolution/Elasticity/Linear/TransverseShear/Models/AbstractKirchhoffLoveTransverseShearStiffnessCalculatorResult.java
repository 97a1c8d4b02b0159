package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This abstract class provides the base functionality for storing
 * transverse-shear stiffnesses of pure Kirchhoff-Love states.
 * 
 * 
 * @param <T> the actual class inheriting from it.
 */
public abstract class AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult<T extends AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult>
        implements POJOInterface<T> {
    /**
     * Nu_23 of the FRP lamina.
     */
    private double nu23;

    /**
     * Nu_13 of the FRP lamina.
     */
    private double nu13;

    /**
     * G_23 of the FRP lamina.
     */
    private double g23;

    /**
     * G_13 of the FRP lamina.
     */
    private double g13;

    /**
     * Creates an empty {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult}.
     */
    public AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult() {
    }

    /**
     * Creates a {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult} instance with filled transverse-shear stiffnesses.
     * 
     * @param nu23      the Nu_23 value
     * @param nu13      the Nu_13 value
     * @param g23       the G_23 value
     * @param g13       the G_13 value
     */
    public AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult(final double nu23, final double nu13,
            final double g23, final double g13) {
        // The arguments are positional doubles in the order nu23, nu13, g23, g13. Swapping two
        // still compiles, so callers such as the Kuo result builder must keep this order.
        this.nu23 = nu23;
        this.nu13 = nu13;
        this.g23 = g23;
        this.g13 = g13;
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
        // A value counts as present only when GlobalVariables.isUndefinedDouble rejects it. The
        // same test guards all four has-methods.
        return !GlobalVariables.isUndefinedDouble(nu23);
    }

    /**
     * Returns the {@link #nu23} (for FRP lamina of type orthotropic 3D), the engineering nu_23.
     *
     * @return the {@link #nu23}, the engineering nu_23.
     */
    public double getNu23() {
        return nu23;
    }

    /**
     * Clears the {@link #nu23}, the engineering nu_23.
     */
    public void clearNu23() {
        // Clearing goes through the setter with NaN, so a subclass that overrides setNu23 also
        // sees every clear. After clear(), isEmpty reports true only if isUndefinedDouble treats
        // NaN as undefined.
        setNu23(Double.NaN);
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
    public double getNu13() {
        return nu13;
    }

    /**
     * Clears the {@link #nu13}, the engineering nu_13.
     */
    public void clearNu13() {
        setNu13(Double.NaN);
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
    public double getG23() {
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
    public double getG13() {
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
        // The four clears only assign fields, so their order among themselves is free. clearSub
        // runs last so a subclass resets its own values after the shared ones.
        clearG13();
        clearG23();
        clearNu13();
        clearNu23();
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
        // Empty means all four values are undefined and the subclass also reports empty; one
        // defined value makes it non-empty. The no-argument constructor leaves every field at 0.0,
        // so such a result is empty only if isUndefinedDouble treats 0.0 as undefined.
        return !hasG13() && !hasG23() && !hasNu13() && !hasNu23() && isEmptySub();
    }

    /**
     * Returns if no values of the sub-classes are set.
     *
     * @return {@code true} if no values of the sub-classes are set, {@code false} otherwise.
     */
    protected abstract boolean isEmptySub();

    /**
     * Abstract builder class for {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult}.
     * @param <T> the (hierarchical) type of the using builder instance.
     * @param <B> the type of the {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult}'s inheriting class.
     */
    @XmlTransient
    public static abstract class AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder<T extends AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder<T, B>, B extends AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult>
            extends AbstractPOJOBuilder<T, B> {
        /**
         * Nu_23 of the FRP lamina.
         */
        protected double nu23;

        /**
         * Nu_13 of the FRP lamina.
         */
        protected double nu13;

        /**
         * G_23 of the FRP lamina.
         */
        protected double g23;

        /**
         * G_13 of the FRP lamina.
         */
        protected double g13;

        /**
         * Sets the Nu23 value.
         * 
         * @param nu23 the Nu23 value.
         * @return the builder instance.
         */
        public T nu23(final double nu23) {
            // Unset builder fields keep Java's default 0.0, not NaN, so a result built without
            // calling this method carries nu23 = 0.0. A repeated call overwrites the earlier
            // value. Each setter returns getThis() so calls chain in the concrete builder type.
            this.nu23 = nu23;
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
