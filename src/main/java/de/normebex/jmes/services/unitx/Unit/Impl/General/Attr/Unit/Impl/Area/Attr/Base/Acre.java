/*
 * Single shared acre unit, defined as a fixed multiple of the square meter base unit, with name
 * and symbol read from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Acre extends AbstractNewAreaUnit {
	
	// Singleton
	private static Acre instance = null;
	private Acre() {
		super(NAME, SYMBOL, BASEUNIT, TOBASEUNITFACTOR);
	}
	
	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static Acre get() {
		if (instance == null)
			instance = new Acre();
		return instance;
	}
	
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Acre.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Acre.class, "Symbol");
	public static final AbstractSquaredLengthUnit BASEUNIT = SquareMeter.get();
	/**
	 * Multiplier into the base unit: 2 acres give 2 × 4046.8564224 = 8093.7128448 square meter
	 * units.
	 */
	public static final double TOBASEUNITFACTOR = 4046.8564224;
	
}
