/*
 * Computes a max-stress effort for one stress component against its tensile or compressive
 * strength. The constructor only stores the three values, so run() must be called before the
 * inherited effort field holds a result.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Criteria;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationModeCalculator;

/**
 * This calculates the max stress effort of a single stress component against its tensile or compressive strength.
 */
public class MaxStressComponentCalculator extends AbstractInitiationModeCalculator {
	
	/** 
	 * Holds the stress component to be checked.
	 */
	private final double stress;

	/** 
	 * Holds the tensile strength (XT).
	 */
	private final double tensilestrength;

	/** 
	 * Holds the compressive strength (XC).
	 */
	private final double compressivestrength;


	/**
	 * Creates a new {@link MaxStressComponentCalculator}.
	 *
	 * @param sigma stress vector component
	 * @param xt tensile strength limit
	 * @param xc compressive strength limit
	 */
	public MaxStressComponentCalculator(final double sigma, final double xt, final double xc) {
		stress = sigma;
		tensilestrength = xt;
		compressivestrength = xc;	
	}

	@Override
	public void run() {
		// A stress of exactly zero takes the tensile branch and gives effort 0. A negative stress
		// is negated so the effort stays positive: stress -150 with XC 300 gives 0.5.
		if (stress >= 0.0) {
			this.effort = stress / tensilestrength;
		} else {
			// assumption: xc is >= 0
			this.effort = -stress / compressivestrength;
		}
	}
	
}
