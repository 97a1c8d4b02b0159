/*
 * Lists the two eigenvalue solver choices for buckling analyses, and getDefault returns
 * BLOCKLANCZOS, the same value as LinearBucklingAnalysisPreferences.DEFAULT_SOLVER.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Util.Interfaces.LinearEigenvalueAnalysisSolverInterface;

public enum LinearBucklingAnalysisSolver implements LinearEigenvalueAnalysisSolverInterface<LinearBucklingAnalysisSolver> {
    BLOCKLANCZOS, SUBSPACE;

    public static LinearBucklingAnalysisSolver getDefault() {
        return BLOCKLANCZOS;
    }

}
