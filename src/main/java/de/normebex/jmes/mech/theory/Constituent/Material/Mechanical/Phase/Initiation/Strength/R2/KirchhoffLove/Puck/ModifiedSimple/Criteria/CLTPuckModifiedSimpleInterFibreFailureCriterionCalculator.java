package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Criteria;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationModeCalculator;

/**
 * Calculates according to the modified simple Puck inter-fibre failure criterion
 * (mode B/C) for a laminae within a Kirchhoff–Love laminae.
 */
public class CLTPuckModifiedSimpleInterFibreFailureCriterionCalculator extends AbstractInitiationModeCalculator {

    /**
     * <p>
     * Calculates according to the modified simple Puck inter-fibre failure criterion
     * (mode B/C) for a laminae within a Kirchhoff–Love laminae.
     * </p>
     * <p>
     * The correct mode requires to separate the cases of sigma2 > 0 as well as sigma2 < 0
     * and this implementation cannot be seen as a transformation of the laminae
     * stresses and strength to main axis. This is is the case because main axis for angle =
     * PI/2 would mismatch. See for example Puck & Schürmann (2002,2004).
     * </p>
     */
    public CLTPuckModifiedSimpleInterFibreFailureCriterionCalculator(double sigma2, double tau12, double yt, double yc, double xy) {
        this.sigma2 = sigma2;
        this.tau12 = tau12;
        this.yt = yt;
        this.yc = yc;
        this.xy = xy;
    }

    /**
     * Strength values below are used only as divisors in run, so a zero yt, yc or xy gives an
     * infinite or NaN effort in double arithmetic instead of an exception.
     */
    private final double sigma2;

    private final double tau12;

    private final double yt;

    private final double yc;

    private final double xy;

    /**
     * Run the calculation.
     */
    @Override
    public void run() {
        // The inputs are final and set only in the constructor, so calling run again recomputes
        // the same effort.
        effort = sigma2 * sigma2 / yt / yc + tau12 * tau12 / xy / xy + (1 / yt - 1 / yc) * sigma2;
    }
}
