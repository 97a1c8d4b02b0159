package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

/**
 * The US liquid gill, defined relative to the US liquid gallon.
 */
public class USLiquidGill extends AbstractNewVolumeUnit
{
	// ---------- Static methods and fields -------

	/** Singleton instance for this class */
	private static USLiquidGill instance = null;


	// ---------- Constants -----------------------

	/*
	 * Values
	 * ======
	 */

	/** The bunit's name */
	public static final String  NAME   = PropertiesUtils.getPropertyValue("unitx", USLiquidGill.class, "Name");

	/** The bunit's symbol */
	public static final String  SYMBOL = PropertiesUtils.getPropertyValue("unitx", USLiquidGill.class, "Symbol");

	/** Unit this unit is based on */
	private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USLiquidGallon.get());

	/** Conversion factor to the base unit */
	public static double TOBASEUNITFACTOR = Double.valueOf(1.0 / 32.0);


	// ---------- Constructor(s) ------------------

	/**
	 * Creates a new instance of this class
	 */
	private USLiquidGill()
	{
		// The gallon's get() runs while this class is first set up, so it must not refer back to
		// this class. The factor 1/32 makes one gill 3.785411784 / 32 = 0.11829411825 liters.
		super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
	}


	// ---------- Accessors -----------------------

	public static USLiquidGill get()
	{
		// Builds the instance on the first call and returns that same object on every later call.
		if(instance == null) {
			instance = new USLiquidGill();
		}
		return instance;
	}

}
