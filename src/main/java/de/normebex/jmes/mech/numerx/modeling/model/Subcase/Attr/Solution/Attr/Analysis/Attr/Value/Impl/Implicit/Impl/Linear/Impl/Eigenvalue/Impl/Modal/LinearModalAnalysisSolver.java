/*
 * Lists the two eigenvalue solver choices, with BLOCKLANCZOS as the default, matching
 * DEFAULT_SOLVER in LinearModalAnalysisPreferences.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Util.Interfaces.LinearEigenvalueAnalysisSolverInterface;

/**
 * Defines possible eigenvalue solver methods.
 *
 */
public enum LinearModalAnalysisSolver implements LinearEigenvalueAnalysisSolverInterface<LinearModalAnalysisSolver> {
    BLOCKLANCZOS,
    SUBSPACE;

    /**
     * Returns the same constant as LinearModalAnalysisPreferences.DEFAULT_SOLVER, so both must
     * stay aligned.
     */
    public static LinearModalAnalysisSolver getDefault() {
        return BLOCKLANCZOS;
    }
}
