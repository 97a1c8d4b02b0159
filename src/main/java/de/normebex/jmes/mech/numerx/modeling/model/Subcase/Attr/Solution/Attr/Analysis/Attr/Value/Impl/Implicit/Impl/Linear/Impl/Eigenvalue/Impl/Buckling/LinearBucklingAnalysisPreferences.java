/*
 * Holds the settings of a linear buckling analysis: the eigenvalue count and range kept by the
 * base class, plus a solver and a normalization that start at their defaults. Each of these two
 * fields can be set, reset to its default, or cleared to null, and null counts as absent and as
 * non-default. The builder keeps its own defaulted copies of both fields and passes them, with the
 * inherited count, range and name, into a new instance. Equality and hashing extend the base
 * versions with both fields.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling;

import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValuePreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class LinearBucklingAnalysisPreferences extends AbstractLinearEigenvalueAnalysisValuePreferences<LinearBucklingAnalysisPreferences, LinearBucklingAnalysisPreferencesUtilities> {

    /**
     * These constants match the getDefault() values of the two enums but do not reference them, so
     * changing one default does not change the other.
     */
    public static final LinearBucklingAnalysisSolver DEFAULT_SOLVER = LinearBucklingAnalysisSolver.BLOCKLANCZOS;
    public static final LinearBucklingAnalysisNormalization DEFAULT_NORMALIZATION = LinearBucklingAnalysisNormalization.MAXIMUM;

    protected LinearBucklingAnalysisSolver solver = DEFAULT_SOLVER;

    protected LinearBucklingAnalysisNormalization normalization = DEFAULT_NORMALIZATION;

    public LinearBucklingAnalysisPreferences() {
        super();
    }

    /**
     * Stores solver and normalization exactly as given, with no defaulting, so passing null leaves
     * hasSolver or hasNormalization false.
     */
    public LinearBucklingAnalysisPreferences(final int numberOfEigenvalues, final Range<Double> eigenvalueRange, final LinearBucklingAnalysisSolver solver, final LinearBucklingAnalysisNormalization normalization) {
        super(numberOfEigenvalues, eigenvalueRange);
        this.solver = solver;
        this.normalization = normalization;
    }

    public void setSolver(final LinearBucklingAnalysisSolver v) {
        this.solver = v;
    }

    public void resetSolver() {
        setSolver(DEFAULT_SOLVER);
    }

    public boolean hasSolver() {
        return this.solver != null;
    }

    @XmlElement(name = "solver")
    public LinearBucklingAnalysisSolver getSolver() {
        return this.solver;
    }

    /**
     * Identity comparison is enough for enum constants; a cleared (null) solver returns false
     * here.
     */
    public boolean isDefaultSolver() {
        return getSolver() == DEFAULT_SOLVER;
    }

    /**
     * Unlike resetSolver, which restores BLOCKLANCZOS, this leaves the field null.
     */
    public void clearSolver() {
        this.solver = null;
    }

    public void setNormalization(final LinearBucklingAnalysisNormalization v) {
        this.normalization = v;
    }

    public void resetNormalization() {
        setNormalization(DEFAULT_NORMALIZATION);
    }

    public boolean hasNormalization() {
        return this.normalization != null;
    }

    @XmlElement(name = "normalization")
    public LinearBucklingAnalysisNormalization getNormalization() {
        return this.normalization;
    }

    public boolean isDefaultNormalization() {
        return getNormalization() == DEFAULT_NORMALIZATION;
    }

    public void clearNormalization() {
        this.normalization = null;
    }


    @Override
    public LinearBucklingAnalysisPreferencesUtilities utilities() {
        return new LinearBucklingAnalysisPreferencesUtilities(this);
    }

    @Override
    public LinearBucklingAnalysisPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Passes the current values through unchanged, including nulls from cleared
                // fields, and the name is not set on the copy here.
                return new LinearBucklingAnalysisPreferences(getNumberOfEigenvalues(), getEigenvalueRange(), getSolver(), getNormalization());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isDefaultSub5() {
        // True only when both fields hold their defaults, so a single cleared field makes the
        // whole level non-default.
        return isDefaultSolver() && isDefaultNormalization();
    }

    @Override
    protected void resetSub5() {
        resetSolver();
        resetNormalization();
    }

    public static LinearBucklingAnalysisPreferencesBuilder builder() {
        return new LinearBucklingAnalysisPreferencesBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinearBucklingAnalysisPreferences)) {
            return false;
        }
        final LinearBucklingAnalysisPreferences other = (LinearBucklingAnalysisPreferences) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Base fields are compared first; this class only adds its two fields.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$solver = getSolver();
        final Object other$solver = other.getSolver();
        // Null-safe comparison: two null solvers count as equal, while null against a value does
        // not.
        if (this$solver == null ? other$solver != null : !this$solver.equals(other$solver)) {
            return false;
        }
        final Object this$normalization = getNormalization();
        final Object other$normalization = other.getNormalization();
        if (this$normalization == null ? other$normalization != null : !this$normalization.equals(other$normalization)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof LinearBucklingAnalysisPreferences;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the base hash: with base hash h and both fields null, the result
        // is (h*59+43)*59+43. Enum constants use identity hashes, so values can differ between JVM
        // runs and should not be stored.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $solver = getSolver();
        result = result * PRIME + ($solver == null ? 43 : $solver.hashCode());
        final Object $normalization = getNormalization();
        result = result * PRIME + ($normalization == null ? 43 : $normalization.hashCode());
        return result;
    }

    /**
     * Builder of
     * {@link LinearBucklingAnalysisPreferences}.
     *
     */
    @XmlTransient
    public static class LinearBucklingAnalysisPreferencesBuilder
            extends AbstractLinearEigenvalueAnalysisValuePreferencesBuilder
            <
                    LinearBucklingAnalysisPreferencesBuilder,
                    LinearBucklingAnalysisPreferences,
                    LinearBucklingAnalysisPreferencesUtilities
            > {
        /**
         * Because these start at the defaults, build() without solver() or normalization() calls
         * yields default settings, while an explicit null is passed through unchanged.
         */
        protected LinearBucklingAnalysisSolver solver = DEFAULT_SOLVER;

        protected LinearBucklingAnalysisNormalization normalization = DEFAULT_NORMALIZATION;


        public LinearBucklingAnalysisPreferencesBuilder solver(final LinearBucklingAnalysisSolver v) {
            this.solver = v;
            return getThis();
        }

        public LinearBucklingAnalysisPreferencesBuilder normalization(final LinearBucklingAnalysisNormalization v) {
            this.normalization = v;
            return getThis();
        }

        @Override
        protected LinearBucklingAnalysisPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public LinearBucklingAnalysisPreferences build() {
            // The count, range and name come from fields of the base builder; this class only
            // supplies the two buckling-specific values.
            result = new LinearBucklingAnalysisPreferences(
                    this.numberOfEigenvalues,
                    this.eigenvalueRange,
                    this.solver,
                    this.normalization
            );
            result.setName(this.name);
            return result;
        }
    }

}
