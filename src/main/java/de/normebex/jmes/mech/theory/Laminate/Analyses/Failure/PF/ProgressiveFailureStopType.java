package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

/**
 * Condition that ends the failure progression; each constant names one stop rule.
 */
@SuppressWarnings("WeakerAccess")
public enum ProgressiveFailureStopType {
    FIRSTPLYFAILURE,    // First Ply Failure
    FIRSTFIBREFAILURE,  // first ply to fail due to fiber failure
    TOTALLOAD,
    LASTPLYANYFAILURE,     // Last ply failure stops the progression
    LASTPLYFIBREFAILURE    // Last ply fibre failure stops the progression
}
