/*
 * Lazily created singleton that builds BilinearModeSet instances either from a ready Percent or
 * from two absolute separations, turning the initiation separation into a share of the critical
 * one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @formatter:off
 * 
 *                Provides definitions of factory for bilinear modes
 * 
 * @formatter:on
 */
@XmlTransient
public class BilinearModeSetFactory implements FactoryInterface
{
	// === INSTANCE =======================================================
	// instance
	private static BilinearModeSetFactory instance = null;

	// === CONSTRUCTOR & INSTANCE ACCESS ==================================
	private BilinearModeSetFactory()
	{
	}

	/**
	 * synchronized keeps two first callers from each creating their own instance.
	 */
	public synchronized static BilinearModeSetFactory get()
	{
		if (instance == null)
			instance = new BilinearModeSetFactory();

		return instance;
	}

	// === FACTORY FUNCTIONALITY ==========================================
	public BilinearModeSet build(double tractionMax, Percent separationInit, double separationCrit)
	{
		return new BilinearModeSet(tractionMax, separationInit, separationCrit);
	}

	public BilinearModeSet build(double tractionMax, double separationInit, double separationCrit)
	{
		// The ratio is passed as an ABSOLUTE Percent: separationInit 0.001 and separationCrit 0.01
		// give 0.1. A separationCrit of 0 yields an infinite or NaN ratio.
		Percent percent = new Percent(PercentType.ABSOLUTE, separationInit / separationCrit);

		// Runs only with assertions enabled; otherwise out-of-range ratios reach the mode set
		// unchecked.
		assert percent.isBetweenOrEqual0And100Percent() : "percent value is out of range: "
				+ percent.getPercent() + "%.";

		return new BilinearModeSet(tractionMax, percent, separationCrit);
	}
}
