/*
 * Lists progressive failure modelling methods; only ply discounting is defined.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

@SuppressWarnings("WeakerAccess")
public enum ProgressiveFailureMethod {
    PLYDISCOUNT    // Ply discounting
}
