/*
 * Lists the two eigenvector normalization choices, with MASS as the default, matching
 * DEFAULT_NORMALIZATION in LinearModalAnalysisPreferences.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Util.Interfaces.LinearEigenvalueAnalysisNormalizationInterface;

/**
 * Defines possible eigenvector normalization methods.
 *
 */
public enum LinearModalAnalysisNormalization implements LinearEigenvalueAnalysisNormalizationInterface<LinearModalAnalysisNormalization> {
    MASS,
    MAXIMUM;

    /**
     * Returns the same constant as LinearModalAnalysisPreferences.DEFAULT_NORMALIZATION, so both
     * defaults must be changed together.
     */
    public static LinearModalAnalysisNormalization getDefault() {
        return MASS;
    }
}
