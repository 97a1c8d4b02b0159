package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Criteria;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationModeCalculator;

/**
 * Calculator for the simple inter fibre failure part of Puck's Failure Criterion.
 */
public class CLTPuckSimpleInterFibreFailureCriterionCalculator extends AbstractInitiationModeCalculator {

    /**
     * All five values are fixed at construction, so repeated run() calls give the same effort. A
     * zero strength makes the effort infinite or NaN.
     */
    private final double sigma2;
    private final double tau12;
    private final double yt;
    private final double yc;
    private final double xy;

    /**
     * @param sigma2 Lamina stress in 2 direction.
     * @param tau12 Lamina shear stress in 12 direction.
     * @param yt   Lamina tensile strength in 2 direction.
     * @param yc   Lamina compressive strength in 2 direction.
     * @param xy   Lamina shear strength in 12 direction.
     */
    public CLTPuckSimpleInterFibreFailureCriterionCalculator(final double sigma2, final double tau12,
                                                             final double yt, final double yc, final double xy) {
        this.sigma2 = sigma2;
        this.tau12 = tau12;
        this.yt = yt;
        this.yc = yc;
        this.xy = xy;
    }

    /**
     * Runs the calculation: computes the effort using a simple quadratic polynomial.
     */
    @Override
    public void run() {
        // Zero normal stress takes the tensile branch, but its sigma2 term is zero either way.
        // Example: sigma2 = 25, yt = 50, tau12 = 0 gives effort 0.25, and sigma2 = yt alone gives
        // 1.0.
        if (sigma2 >= 0.0) {
            effort = sigma2 * sigma2 / yt / yt + tau12 * tau12 / xy / xy;
        } else {
            effort = sigma2 * sigma2 / yc / yc + tau12 * tau12 / xy / xy;
        }
    }
}
