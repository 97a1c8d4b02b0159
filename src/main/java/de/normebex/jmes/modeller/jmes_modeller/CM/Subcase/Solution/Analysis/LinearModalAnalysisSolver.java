package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

/**
 * List of available Solvers for modal analysis.
 */
public enum LinearModalAnalysisSolver {
    /**
     * Block Lanczos method
     */
    BLOCKLANCZOS,
    /**
     * Subspace method
     */
    SUBSPACE;
}
