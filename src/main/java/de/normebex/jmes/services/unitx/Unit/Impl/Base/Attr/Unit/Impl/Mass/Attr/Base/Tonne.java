/*
 * Mass unit with the fixed factor 1E06, also typed as SIBaseUnitInterface; its name and symbol are
 * looked up in the unitx properties, and get() reuses a single instance created on the first call.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class Tonne extends AbstractMassUnit implements SIBaseUnitInterface {
	private static Tonne instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Tonne.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Tonne.class, "Symbol");
	public static final double TOSIFACTOR = 1E06;

	private Tonne() {
		super(NAME, SYMBOL);
	}

	public static Tonne get() {
		if (instance == null) {
			instance = new Tonne();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
