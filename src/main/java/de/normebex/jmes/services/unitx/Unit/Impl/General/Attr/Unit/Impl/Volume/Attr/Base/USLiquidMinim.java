package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

/**
 * The US liquid minim, defined relative to the US fluid ounce.
 */
public class USLiquidMinim extends AbstractNewVolumeUnit
{
	// ---------- Static methods and fields -------

	/** Singleton instance for this class */
	private static USLiquidMinim instance = null;


	// ---------- Constants -----------------------

	/*
	 * Values
	 * ======
	 */

	/** The bunit's name */
	public static final String  NAME   = PropertiesUtils.getPropertyValue("unitx", USLiquidMinim.class, "Name");

	/** The bunit's symbol */
	public static final String  SYMBOL = PropertiesUtils.getPropertyValue("unitx", USLiquidMinim.class, "Symbol");

	/** Unit this unit is based on */
	private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USFluidOunce.get());

	/** Conversion factor to the base unit */
	public static double TOBASEUNITFACTOR = Double.valueOf(1.0 / 480.0);


	// ---------- Constructor(s) ------------------

	/**
	 * Creates a new instance of this class
	 */
	private USLiquidMinim()
	{
		// The fluid ounce's get() runs while this class is first set up, so it must not refer back
		// to this class. The factor 1/480 gives 480 minims per ounce, which is 60 per dram.
		super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
	}


	// ---------- Accessors -----------------------

	public static USLiquidMinim get()
	{
		// Builds the instance on the first call and returns that same object on every later call.
		if(instance == null) {
			instance = new USLiquidMinim();
		}
		return instance;
	}

}
