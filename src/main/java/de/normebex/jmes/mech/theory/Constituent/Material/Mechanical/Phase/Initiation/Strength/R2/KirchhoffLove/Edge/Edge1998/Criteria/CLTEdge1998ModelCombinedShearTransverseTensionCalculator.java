/*
 * Computes one effort value for combined shear and transverse tension as the quadratic sum (sigma2
 * / yt)² + (tau12 / xy)². The value is written into the inherited effort field when run() is
 * called.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Criteria;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationModeCalculator;

public class CLTEdge1998ModelCombinedShearTransverseTensionCalculator extends AbstractInitiationModeCalculator {
    private final double sigma2;

    private final double tau12;

    private final double yt;

    private final double xy;

    public CLTEdge1998ModelCombinedShearTransverseTensionCalculator(final double sigma2, final double tau12, final double yt, final double xy) {
        this.sigma2 = sigma2;
        this.tau12 = tau12;
        this.yt = yt;
        this.xy = xy;
    }

    @Override
    public void run() {
        // Squaring drops the sign of both stresses; e.g. sigma2 = 30, yt = 60, tau12 = 40, xy = 80
        // gives 0.25 + 0.25 = 0.5.
        effort = sigma2 * sigma2 / yt / yt + tau12 * tau12 / xy / xy;
    }
}
