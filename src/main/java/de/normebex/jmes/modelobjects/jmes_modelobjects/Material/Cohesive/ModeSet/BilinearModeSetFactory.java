/*
 * Lazily created single instance that builds BilinearModeSet objects, either from a ready Percent
 * or from an absolute initiation separation that it converts into a fraction of the critical
 * separation. get is synchronized, so concurrent first calls still create only one instance.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;

public class BilinearModeSetFactory implements FactoryInterface
{
	private static BilinearModeSetFactory instance	= null;

	private BilinearModeSetFactory()
	{
		// singleton pattern
	}

	public static synchronized BilinearModeSetFactory get()
	{
		if (instance == null)
		{
			instance = new BilinearModeSetFactory();
		}

		return instance;
	}

	public BilinearModeSet build(double tractionMax, Percent separationInit, double separationCrit)
	{
		return new BilinearModeSet(tractionMax, separationInit, separationCrit);
	}

	public BilinearModeSet build(double tractionMax, double separationInit, double separationCrit)
	{
		// For example 0.01 / 0.05 gives 0.2. A critical separation of zero makes the division
		// infinite or NaN.
		final Percent p = new Percent(PercentType.ABSOLUTE, separationInit / separationCrit);
		// Runs only when assertions are enabled; otherwise an out-of-range fraction reaches the
		// mode set unchecked.
		assert p.isBetweenOrEqual0And100Percent() : "percent value is out of range: " + p.getPercent() + "%.";
		return new BilinearModeSet(tractionMax, p, separationCrit);
	}
}
