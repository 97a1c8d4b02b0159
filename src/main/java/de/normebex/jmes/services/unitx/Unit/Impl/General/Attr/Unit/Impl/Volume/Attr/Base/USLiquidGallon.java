package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

/**
 * The US liquid gallon, defined relative to the liter.
 */
public class USLiquidGallon extends AbstractNewVolumeUnit
{
	// ---------- Static methods and fields -------

	/** Singleton instance for this class */
	private static USLiquidGallon instance = null;


	// ---------- Constants -----------------------

	/*
	 * Values
	 * ======
	 */

	/** The bunit's name */
	public static final String  NAME   = PropertiesUtils.getPropertyValue("unitx", USLiquidGallon.class, "Name");

	/** The bunit's symbol */
	public static final String  SYMBOL = PropertiesUtils.getPropertyValue("unitx", USLiquidGallon.class, "Symbol");

	/** Unit this unit is based on */
	private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(Liter.get());

	/** Conversion factor to the base unit */
	public static double TOBASEUNITFACTOR = Double.valueOf(3.785411784);


	// ---------- Constructor(s) ------------------

	/**
	 * Creates a new instance of this class
	 */
	private USLiquidGallon()
	{
		// The factor counts liters per gallon, so 2 gallons are 7.570823568 liters and 1 liter is
		// about 0.264172 gallons. Cup, gill, pint and quart all scale from this one value.
		super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
	}


	// ---------- Accessors -----------------------

	public static USLiquidGallon get()
	{
		// Builds the instance on the first call and returns that same object on every later call.
		if(instance == null) {
			instance = new USLiquidGallon();
		}
		return instance;
	}

}
