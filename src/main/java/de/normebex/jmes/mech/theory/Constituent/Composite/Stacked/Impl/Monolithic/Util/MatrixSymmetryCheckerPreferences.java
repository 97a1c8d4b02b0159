/*
 * Holds the tolerance eps that MatrixSymmetryChecker uses, set to DEFAULT_EPS by the no-arg
 * constructor and to Double.NaN when cleared. The overrides isDefaultSub2 and resetSub2 plug eps
 * into the default and reset handling of the calculator preferences base. copy supports shallow
 * copies only. The builder assigns the built instance to result and then calls name() before
 * returning it.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class MatrixSymmetryCheckerPreferences extends AbstractCalculatorPreferences<MatrixSymmetryCheckerPreferences> {

    public static final double DEFAULT_EPS = 1.0e-9;

    /**
     * An instance from the no-arg constructor starts at DEFAULT_EPS, while the one-argument
     * constructor takes any value, including NaN.
     */
    private double eps = DEFAULT_EPS;

    public MatrixSymmetryCheckerPreferences(double eps) {
        this.eps = eps;
    }

    public void setEps(double value) {
        eps = value;
    }

    public void resetEps() {
        setEps(DEFAULT_EPS);
    }

    public boolean hasEps() {
        return !GlobalVariables.isUndefinedDouble(eps);
    }

    public double getEps() {
        return eps;
    }

    public boolean isDefaultEps() {
        // Uses exact ==, so any other value counts as non-default. A cleared NaN does too, since
        // NaN never compares equal.
        return getEps() == DEFAULT_EPS;
    }

    public void clearEps() {
        setEps(Double.NaN);
    }

    @Override
    protected boolean isDefaultSub2() {
        return isDefaultEps();
    }

    @Override
    protected void resetSub2() {
        resetEps();
    }

    @Override
    public MatrixSymmetryCheckerPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled, by copying eps into a new instance; every other mode throws
        // UnsupportedClassTypeException, and a null mode throws NullPointerException.
        switch (mode) {

            case SHALLOW:
                return new MatrixSymmetryCheckerPreferences(getEps());

            default:
                throw new UnsupportedClassTypeException(mode);

        }
    }

    public static MatrixSymmetryCheckerPreferencesBuilder builder() {
        return new MatrixSymmetryCheckerPreferencesBuilder();
    }

    @NoArgsConstructor
    @XmlTransient
    public static class MatrixSymmetryCheckerPreferencesBuilder extends AbstractCalculatorPreferencesBuilder<MatrixSymmetryCheckerPreferencesBuilder, MatrixSymmetryCheckerPreferences> {

        /**
         * This field is a primitive with no initializer, so building without calling eps(...)
         * gives a preference with eps 0.0, not DEFAULT_EPS.
         */
        private double eps;

        public MatrixSymmetryCheckerPreferencesBuilder eps(double value) {
            eps = value;
            return getThis();
        }

        @Override
        protected MatrixSymmetryCheckerPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MatrixSymmetryCheckerPreferences build() {
            result = new MatrixSymmetryCheckerPreferences(eps);
            name();
            return result;
        }

    }

}
