/*
 * Lists the ways to step the load in progressive failure; only SIMPLE exists.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

@SuppressWarnings("WeakerAccess")
public enum ProgressiveFailureIncrementationMethod {
    SIMPLE    // Simple incrementation
}
