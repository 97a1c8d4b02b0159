package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

/**
 * The US liquid dram, defined relative to the US fluid ounce.
 */
public class USLiquidDram extends AbstractNewVolumeUnit
{
	// ---------- Static methods and fields -------

	/** Singleton instance for this class */
	private static USLiquidDram instance = null;


	// ---------- Constants -----------------------

	/*
	 * Values
	 * ======
	 */

	/** The bunit's name */
	public static final String  NAME   = PropertiesUtils.getPropertyValue("unitx", USLiquidDram.class, "Name");

	/** The bunit's symbol */
	public static final String  SYMBOL = PropertiesUtils.getPropertyValue("unitx", USLiquidDram.class, "Symbol");

	/** Unit this unit is based on */
	private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USFluidOunce.get());

	/** Conversion factor to the base unit */
	public static double TOBASEUNITFACTOR = Double.valueOf(1.0 / 8.0);


	// ---------- Constructor(s) ------------------

	/**
	 * Creates a new instance of this class
	 */
	private USLiquidDram()
	{
		// The fluid ounce's get() runs while this class is first set up, so it must not refer back
		// to this class. The factor 1/8 means eight drams make one fluid ounce.
		super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
	}


	// ---------- Accessors -----------------------

	public static USLiquidDram get()
	{
		// Builds the instance on the first call and returns that same object on every later call.
		if(instance == null) {
			instance = new USLiquidDram();
		}
		return instance;
	}

}
