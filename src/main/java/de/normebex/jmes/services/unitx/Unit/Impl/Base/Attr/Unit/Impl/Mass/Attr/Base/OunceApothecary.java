/*
 * Mass unit with a fixed factor that also implements SIBaseUnitInterface; get() creates one
 * instance lazily and then reuses it, and getToSIFactor returns the constant unchanged.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class OunceApothecary extends AbstractMassUnit implements SIBaseUnitInterface {
	private static OunceApothecary instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", OunceApothecary.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", OunceApothecary.class, "Symbol");
	/**
	 * Sixteen of these make PoundApothecary's factor: 16 × 28.349523125 = 453.59237.
	 */
	public static final double TOSIFACTOR = 28.349523125;

	private OunceApothecary() {
		super(NAME, SYMBOL);
	}

	public static OunceApothecary get() {
		if (instance == null) {
			instance = new OunceApothecary();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
