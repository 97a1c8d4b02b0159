package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationModeCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelInterFibreFailureModes;

/**
 * Class representing the inter fibre failure criterion of the CLT Puck criterion according to Knops
 */
public class CLTPuckActionPlaneInterFibreFailureCriterionCalculator extends AbstractInitiationModeCalculator {

    private final double sigma2;  // Stress normal to fibre
    private final double tau12;   // Longitudinal shear stress
    private final double yt;      // Transverse tensile strength
    private final double yc;      // Transverse compressive strength
    private final double xy;      // Longitudinal shear strength
    private final double pspc;    // Inclination parameter for UD material in compression, i.e. angle between tangent and 3-axis
    private final double pspt;    // Inclination parameter for UD material in tensile
    private CLTPuckActionPlaneModelInterFibreFailureModes mode;   // Inter-fibre failure mode

    /**
     * Public constructor.
     *
     * @param sigma2 Stress normal to fibre
     * @param tau12 Longitudinal shear stress
     * @param yt Transverse tensile strength
     * @param yc Transverse compressive strength
     * @param xy Longitudinal shear strength
     * @param pspc Inclination parameter for UD material in compression, i.e. angle between tangent and 3-axis
     * @param pspt Inclination parameter for UD material in tensile
     */
    public CLTPuckActionPlaneInterFibreFailureCriterionCalculator(double sigma2, double tau12, double yt,
                                                                  double yc, double xy, double pspc, double pspt) {
        this.sigma2 = sigma2;
        this.tau12 = tau12;
        this.yt = yt;
        this.yc = yc;
        this.xy = xy;
        this.pspc = pspc;
        this.pspt = pspt;
    }

    /**
     * Get inter-fibre failure mode
     *
     * @return Inter-fibre failure mode
     */
    public CLTPuckActionPlaneModelInterFibreFailureModes getMode() {
        return mode;
    }

    @Override
    public void run() {

        // pspc and xy must be nonzero. With xy=1, yc=4 and pspc=0.25 this gives rass≈1.464,
        // pssd≈0.366 and tauxyc≈1.316.
        double rass = (xy / 2. / pspc) * (Math.sqrt(1. + 2 * pspc * yc / xy) - 1.);

        double pssd = pspc * rass / xy;

        double tauxyc = xy * Math.sqrt(1. + 2. * pssd);

        // Mode A is preset so that the zero-stress case below still reports a mode.
        mode = CLTPuckActionPlaneModelInterFibreFailureModes.A;

        //check if sigma2=0 and tau12=0
        if (sigma2 == 0. && tau12 == 0.) {
            // Zero stress gives effort 0. This also keeps the branch tests and mode C from
            // dividing by zero.
            effort = 0.;

        } else if (sigma2 > 0.) {

            // Positive transverse stress always selects mode A.
            double a = (1. - (pspt * yt / xy)) / yt;
            double b = 1. / xy / xy;
            double c = pspt / xy;

            //mode A
            effort = (Math.sqrt((a * a * sigma2 * sigma2) + (b * tau12 * tau12))) + (c * sigma2);
            mode = CLTPuckActionPlaneModelInterFibreFailureModes.A;
        } else if ((0. <= Math.abs(tau12 / sigma2))
                && (Math.abs(sigma2 / tau12) <= (rass / Math.abs(tauxyc)))) {

            // Reached with sigma2 negative when |sigma2/tau12| ≤ rass/|tauxyc|. With tau12 zero
            // that ratio is infinite, so pure transverse compression falls through to mode C.
            double a = (pspc / xy) * (pspc / xy);
            double b = 1. / xy / xy;
            double c = pspc / xy;

            //mode B
            effort = (Math.sqrt((a * sigma2 * sigma2) + (b * tau12 * tau12))) + (c * sigma2);
            mode = CLTPuckActionPlaneModelInterFibreFailureModes.B;
        } else {

            // sigma2 is negative here and c=-yc is negative, so the quotient gives a positive
            // effort.
            double a = 1. / (yc * (yc));
            double b = (0.5 / ((1. + pssd) * xy)) * (0.5 / ((1. + pssd) * xy));
            double c = -yc;
            //mode C
            effort = (((a * sigma2 * sigma2) + (b * tau12 * tau12)) * c) / sigma2;
            mode = CLTPuckActionPlaneModelInterFibreFailureModes.C;
        }
    }

}
