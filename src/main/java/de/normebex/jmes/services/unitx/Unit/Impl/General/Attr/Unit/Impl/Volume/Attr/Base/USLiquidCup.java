package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

/**
 * The US liquid cup, defined relative to the US liquid gallon.
 */
public class USLiquidCup extends AbstractNewVolumeUnit
{
	// ---------- Static methods and fields -------

	/** Singleton instance for this class */
	private static USLiquidCup instance = null;


	// ---------- Constants -----------------------

	/*
	 * Values
	 * ======
	 */

	/** The bunit's name */
	public static final String  NAME   = PropertiesUtils.getPropertyValue("unitx", USLiquidCup.class, "Name");

	/** The bunit's symbol */
	public static final String  SYMBOL = PropertiesUtils.getPropertyValue("unitx", USLiquidCup.class, "Symbol");

	/** Unit this unit is based on */
	private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USLiquidGallon.get());

	/** Conversion factor to the base unit */
	public static double TOBASEUNITFACTOR = Double.valueOf(1.0 / 16.0);


	// ---------- Constructor(s) ------------------

	/**
	 * Creates a new instance of this class
	 */
	private USLiquidCup()
	{
		// The base unit's get() runs while this class is first set up, so that base must not refer
		// back to this class. The factor 1/16 makes one cup 3.785411784 / 16 = 0.2365882365 liters
		// through the gallon.
		super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
	}


	// ---------- Accessors -----------------------

	public static USLiquidCup get()
	{
		// Builds the instance on the first call and returns that same object on every later call.
		if(instance == null) {
			instance = new USLiquidCup();
		}
		return instance;
	}

}
