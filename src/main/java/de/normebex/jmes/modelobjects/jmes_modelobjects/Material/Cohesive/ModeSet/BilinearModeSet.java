/*
 * Holds fixed bilinear traction-separation parameters for one fracture mode: peak traction, the
 * initiation separation as a Percent of the critical separation, and the critical separation.
 * Stiffness and energy release rate are computed from these on each call and are not stored.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

public class BilinearModeSet extends AbstractModeSet<BilinearModeSet>
{
	private final double		tractionMax;
	/**
	 * Relative value; the absolute initiation separation is getDecimal() times separationCrit.
	 */
	private final Percent		separationInit;
	private final double		separationCrit;

	public BilinearModeSet(double tractionMax, Percent separationInit, double separationCrit)
	{
		this.tractionMax = tractionMax;
		this.separationInit = separationInit;
		this.separationCrit = separationCrit;
	}

	public double getMaximumTraction()
	{
		return this.tractionMax;
	}

	public Percent getDamageInitiationSeparation()
	{
		return this.separationInit;
	}

	public double getCriticalSeparation()
	{
		return this.separationCrit;
	}

	/**
	 * Divides by the initiation separation, the decimal fraction times the critical separation. For
	 * example, 50 at 20 % of 0.05 gives 5000. At 0 % the result is infinite.
	 */
	public double getStiffness()
	{
		return this.tractionMax / (this.separationInit.getDecimal() * this.separationCrit);
	}

	public double getCriticalEnergyReleaseRate()
	{
		// Triangle area under the curve, so it does not depend on the initiation point: 50 and
		// 0.05 give 1.25.
		return 0.5 * this.tractionMax * this.separationCrit;
	}

	@Override
	public BilinearModeSet copy()
	{
		// Passes the same Percent instance, so the copy and the original share it.
		return new BilinearModeSet(this.tractionMax, this.separationInit, this.separationCrit);
	}

}
