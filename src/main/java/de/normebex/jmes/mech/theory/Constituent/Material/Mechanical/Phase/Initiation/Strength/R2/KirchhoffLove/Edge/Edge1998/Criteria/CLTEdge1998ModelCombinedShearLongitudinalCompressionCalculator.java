/*
 * Computes one effort value for combined shear and longitudinal compression as the linear sum
 * sigma1 / xc + |tau12| / xy. The value is written into the inherited effort field when run() is
 * called, and the inputs are fixed at construction.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Criteria;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationModeCalculator;

public class CLTEdge1998ModelCombinedShearLongitudinalCompressionCalculator extends AbstractInitiationModeCalculator {
    private final double sigma1;

    private final double tau12;

    private final double xc;

    private final double xy;

    public CLTEdge1998ModelCombinedShearLongitudinalCompressionCalculator(final double sigma1, final double tau12, final double xc, final double xy) {
        this.sigma1 = sigma1;
        this.tau12 = tau12;
        this.xc = xc;
        this.xy = xy;
    }

    @Override
    public void run() {
        // Only tau12 loses its sign here; e.g. sigma1 = 200, xc = 400, tau12 = -30, xy = 60 gives
        // 0.5 + 0.5 = 1.0.
        effort = sigma1 / xc + Math.abs(tau12) / xy;
    }
}
