/*
 * Mass unit with a fixed factor and the SIBaseUnitInterface type; its name and symbol are looked
 * up in the unitx properties, and get() hands out one shared instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class Pennyweight extends AbstractMassUnit implements SIBaseUnitInterface {
	private static Pennyweight instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Pennyweight.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Pennyweight.class, "Symbol");
	/**
	 * Twenty of these equal OunceTroy's factor: 20 × 1.55517384 = 31.1034768.
	 */
	public static final double TOSIFACTOR = 1.55517384;

	private Pennyweight() {
		super(NAME, SYMBOL);
	}

	public static Pennyweight get() {
		if (instance == null) {
			instance = new Pennyweight();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
