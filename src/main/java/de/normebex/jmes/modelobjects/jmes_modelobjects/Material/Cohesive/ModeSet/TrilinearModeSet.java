/*
 * Holds fixed trilinear traction-separation parameters for one mode: peak traction, the initiation
 * and softening separations as Percent fractions of the critical separation, and the critical
 * separation. Unlike the bilinear set, it derives no stiffness or energy values.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

public class TrilinearModeSet extends AbstractModeSet<TrilinearModeSet>
{
	private final double		tractionMax;
	private final Percent		separationInit;
	/**
	 * Relative like separationInit; the absolute value is its fraction times separationCrit.
	 */
	private final Percent		separationSoftening;
	private final double		separationCrit;

	public TrilinearModeSet(double tractionMax, Percent separationInit, Percent separationSoftening,
							double separationCrit)
	{
		this.tractionMax = tractionMax;
		this.separationInit = separationInit;
		this.separationSoftening = separationSoftening;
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

	public Percent getDamageInitiationSoftening()
	{
		return this.separationSoftening;
	}

	public double getCriticalSeparation()
	{
		return this.separationCrit;
	}

	@Override
	public TrilinearModeSet copy()
	{
		// Both Percent instances are shared with the original, not duplicated.
		return new TrilinearModeSet(this.tractionMax, this.separationInit, this.separationSoftening,
									this.separationCrit);
	}

}
