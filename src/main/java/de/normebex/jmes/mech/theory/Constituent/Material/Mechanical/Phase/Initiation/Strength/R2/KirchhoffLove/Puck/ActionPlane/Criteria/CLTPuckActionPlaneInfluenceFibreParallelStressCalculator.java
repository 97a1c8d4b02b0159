package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationModeCalculator;

/**
 * Computes the the influence fibre parallel stress coefficient according to Knops.
 */
public class CLTPuckActionPlaneInfluenceFibreParallelStressCalculator extends AbstractInitiationModeCalculator {

    private final double afb; // Effective reserve factor of fibre failure criterion
    private final double azfb; // Reserve factor of interface (= angle θ?)
    private final double sigma1; // Stress in fibre direction
    private final double xt;  // Fibre tensile strength
    private final double xc;  // Fibre compressive strength
    private final double a0; // Poissons ratio
    private final double lambdamin;

    /**
     * Public constructor.
     *
     * @param afb Effective reserve factor of fibre failure criterion
     * @param azfb Reserve factor of interface (= angle θ?)
     * @param sigma1 Stress in fibre direction
     * @param xt Fibre tensile strength
     * @param xc Fibre compressive strength
     * @param a0 Poissons ratio
     * @param lambdamin Minimum weakening factor
     */
    public CLTPuckActionPlaneInfluenceFibreParallelStressCalculator(double afb, double azfb, double sigma1, double xt, double xc,
                                                                    double a0, double lambdamin) {
        this.afb = afb;
        this.azfb = azfb;
        this.sigma1 = sigma1;
        this.xt = xt;
        this.xc = xc;
        this.a0 = a0;
        this.lambdamin = lambdamin;
    }

    @Override
    public void run() {
        double ay = azfb;
        double afbs = afb;

        // This is the reciprocal of the larger of afb and azfb, using 1/azfb on a tie. With afb=2
        // and azfb=0.5 it gives 0.5.
        final double rfTempMin = (afbs > ay) ? 1 / afb : 1 / ay;

        // With azfb zero, delta and lambda would both be zero and the division below would yield
        // NaN. Effort then stays zero.
        if (ay != 0) {
            // The correction applies only when the scaled fibre stress exceeds a0*xt in tension or
            // a0*xc in compression. Otherwise the effort equals azfb unchanged.
            if ((rfTempMin * sigma1 > a0 * xt) || (rfTempMin * sigma1 < -a0 * xc)) {
                // lambdamin must lie strictly between -1 and 1, or the square root is of a
                // non-positive number.
                double a = (1 - a0) / Math.sqrt(1 - lambdamin * lambdamin);
                double delta = ay / afb;
                double lambda = (a0 + a * Math.sqrt(1 + delta * delta * (a * a - a0 * a0))) / (1 + a * a * delta * delta) * delta;
                ay = ay / lambda;
            }
        }
        effort = ay;
    }

}
