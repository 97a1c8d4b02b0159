/*
 * Mass unit with the fixed factor 1E07, which getToSIFactor returns unchanged; its name and symbol
 * are read from the unitx properties, and get() creates one shared instance on the first call and
 * returns it afterwards.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class HyleMie extends AbstractMassUnit {
	private static HyleMie instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", HyleMie.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", HyleMie.class, "Symbol");
	public static final double TOSIFACTOR = 1E07;

	private HyleMie() {
		super(NAME, SYMBOL);
	}

	public static HyleMie get() {
		if (instance == null) {
			instance = new HyleMie();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
