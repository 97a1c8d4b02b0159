/*
 * Lazily created single instance that builds TrilinearModeSet objects, either from ready Percent
 * values or from absolute separations that it divides by the critical separation. get is
 * synchronized, so concurrent first calls create only one instance.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;

public class TrilinearModeSetFactory implements FactoryInterface
{
	private static TrilinearModeSetFactory instance	= null;

	private TrilinearModeSetFactory()
	{
		// singleton pattern
	}

	public static synchronized TrilinearModeSetFactory get()
	{
		if (instance == null)
		{
			instance = new TrilinearModeSetFactory();
		}

		return instance;
	}

	public TrilinearModeSet build(double tractionMax, Percent separationInit, Percent separationSoftening,
									double separationCrit)
	{
		return new TrilinearModeSet(tractionMax, separationInit, separationSoftening, separationCrit);
	}

	public TrilinearModeSet build(double tractionMax, double separationInit, double separationSoftening,
									double separationCrit)
	{
		// For example, initiation 0.01, softening 0.03 and critical 0.06 give about 16.7 % and 50
		// %.
		final Percent p1 = new Percent(PercentType.ABSOLUTE, separationInit / separationCrit);
		// Like the check below, it only tests the 0 to 100 % range and only runs with assertions
		// enabled.
		assert p1.isBetweenOrEqual0And100Percent() : "percent value is out of range: " + p1.getPercent() + "%.";
		final Percent p2 = new Percent(PercentType.ABSOLUTE, separationSoftening / separationCrit);
		assert p2.isBetweenOrEqual0And100Percent() : "percent value is out of range: " + p2.getPercent() + "%.";

		return new TrilinearModeSet(tractionMax, p1, p2, separationCrit);
	}
}
