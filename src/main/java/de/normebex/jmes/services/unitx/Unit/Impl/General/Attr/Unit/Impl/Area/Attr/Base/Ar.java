/*
 * Single shared ar unit, defined as 100 of the square meter base unit, with name and symbol read
 * from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Ar extends AbstractNewAreaUnit {
	
	// Singleton
	private static Ar instance = null;
	private Ar() {
		super(NAME, SYMBOL, BASEUNIT, TOBASEUNITFACTOR);
	}
	
	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static Ar get() {
		if (instance == null)
			instance = new Ar();
		return instance;
	}
	
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Ar.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Ar.class, "Symbol");
	public static final AbstractSquaredLengthUnit BASEUNIT = SquareMeter.get();
	/**
	 * Multiplier into the base unit: 3 ar give 300 square meter units.
	 */
	public static final double TOBASEUNITFACTOR = 100.0;
	
}
