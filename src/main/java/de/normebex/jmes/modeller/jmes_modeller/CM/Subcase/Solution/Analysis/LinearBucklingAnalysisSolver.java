/*
 * Solver choices that LinearBucklingAnalysisPreferences can hold in its solver field.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

public enum LinearBucklingAnalysisSolver {
    BLOCKLANCZOS,
    SUBSPACE
}
