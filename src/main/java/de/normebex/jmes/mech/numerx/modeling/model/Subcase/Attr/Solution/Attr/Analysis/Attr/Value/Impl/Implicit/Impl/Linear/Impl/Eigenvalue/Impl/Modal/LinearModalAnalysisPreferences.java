/*
 * Holds modal analysis settings: the solver and the normalization, on top of the inherited
 * eigenvalue count and range. Each setting follows one pattern: it starts at its default, can be
 * set, reset to the default, or cleared to null. It can also be queried for presence and for
 * equality with the default. The Sub5 hooks apply reset and default checks to both settings
 * together. XML binding uses only annotated members, so solver and normalization are written
 * through their getters. The nested builder starts from the same defaults and passes all four
 * values to the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal;

import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValuePreferences;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Implements preferences for modal eigenvalue analysis.
 *
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class LinearModalAnalysisPreferences extends AbstractLinearEigenvalueAnalysisValuePreferences<LinearModalAnalysisPreferences,
        LinearModalAnalysisPreferencesUtilities> {
    public static final LinearModalAnalysisSolver DEFAULT_SOLVER = LinearModalAnalysisSolver.BLOCKLANCZOS;

    public static final LinearModalAnalysisNormalization DEFAULT_NORMALIZATION = LinearModalAnalysisNormalization.MASS;

    /**
     * May hold null after clearSolver or when null is passed in; hasSolver tells these cases
     * apart.
     */
    protected LinearModalAnalysisSolver solver = DEFAULT_SOLVER;

    protected LinearModalAnalysisNormalization normalization = DEFAULT_NORMALIZATION;

    /**
     * Stores solver and normalization exactly as given, so null arguments leave the settings
     * absent rather than defaulted.
     */
    public LinearModalAnalysisPreferences(int numberOfEigenvalues, Range<Double> eigenvalueRange,
            LinearModalAnalysisSolver solver, LinearModalAnalysisNormalization normalization) {
        super(numberOfEigenvalues, eigenvalueRange);
        this.solver = solver;
        this.normalization = normalization;
    }

    public void setSolver(LinearModalAnalysisSolver v) {
        this.solver = v;
    }

    public void resetSolver() {
        this.setSolver(DEFAULT_SOLVER);
    }

    public boolean hasSolver() {
        return this.solver != null;
    }

    @XmlElement(name = "solver")
    public LinearModalAnalysisSolver getSolver() {
        return this.solver;
    }

    /**
     * Compares by identity, which is sound for enum constants. After clearSolver the value is
     * null, so this returns false, just as it does for SUBSPACE.
     */
    public boolean isDefaultSolver() {
        return this.getSolver() == DEFAULT_SOLVER;
    }

    /**
     * Unlike resetSolver, this leaves no value at all, so hasSolver becomes false.
     */
    public void clearSolver() {
        this.solver = null;
    }

    public void setNormalization(LinearModalAnalysisNormalization v) {
        this.normalization = v;
    }

    public void resetNormalization() {
        this.setNormalization(DEFAULT_NORMALIZATION);
    }

    public boolean hasNormalization() {
        return this.normalization != null;
    }

    @XmlElement(name = "normalization")
    public LinearModalAnalysisNormalization getNormalization() {
        return this.normalization;
    }

    public boolean isDefaultNormalization() {
        return this.getNormalization() == DEFAULT_NORMALIZATION;
    }

    public void clearNormalization() {
        this.normalization = null;
    }

    /**
     * Builds a new utilities object around this instance on every call; no instance is cached.
     */
    @Override
    public LinearModalAnalysisPreferencesUtilities utilities() {
        return new LinearModalAnalysisPreferencesUtilities(this);
    }

    /**
     * Builds a new instance from the current getter values; the range is passed as returned and
     * not duplicated here. Only SHALLOW is handled; other modes throw.
     */
    @Override
    public LinearModalAnalysisPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new LinearModalAnalysisPreferences(this.getNumberOfEigenvalues(), this.getEigenvalueRange(),
                        this.getSolver(), this.getNormalization());

            default:
                throw new UnsupportedEnumValueException(mode);

        }
    }

    /**
     * Restores both solver and normalization to their defaults; cleared (null) values become
     * defaults again.
     */
    @Override
    protected void resetSub5() {
        this.resetSolver();
        this.resetNormalization();
    }

    /**
     * True only when both settings hold their defaults. For example, BLOCKLANCZOS with MAXIMUM
     * gives false.
     */
    @Override
    public boolean isDefaultSub5() {
        return this.isDefaultSolver() && this.isDefaultNormalization();
    }

    public static LinearModalAnalysisPreferencesBuilder builder() {
        return new LinearModalAnalysisPreferencesBuilder();
    }

    @XmlTransient
    public static class LinearModalAnalysisPreferencesBuilder extends AbstractLinearEigenvalueAnalysisValuePreferencesBuilder<LinearModalAnalysisPreferencesBuilder,
            LinearModalAnalysisPreferences, LinearModalAnalysisPreferencesUtilities> {
        /**
         * The builder starts from the class defaults, so omitted calls yield BLOCKLANCZOS and
         * MASS; an explicit null is kept as null.
         */
        protected LinearModalAnalysisSolver solver = LinearModalAnalysisPreferences.DEFAULT_SOLVER;

        protected LinearModalAnalysisNormalization normalization = LinearModalAnalysisPreferences.DEFAULT_NORMALIZATION;

        public LinearModalAnalysisPreferencesBuilder solver(LinearModalAnalysisSolver v) {
            this.solver = v;
            return this.getThis();
        }

        public LinearModalAnalysisPreferencesBuilder normalization(LinearModalAnalysisNormalization v) {
            this.normalization = v;
            return this.getThis();
        }

        @Override
        protected LinearModalAnalysisPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public LinearModalAnalysisPreferences build() {
            // Passes the inherited count and range along with both settings, then applies the name
            // set on the builder.
            result = new LinearModalAnalysisPreferences(this.numberOfEigenvalues, this.eigenvalueRange, this.solver, this.normalization);
            result.setName(this.name);
            return result;
        }
    }
}
