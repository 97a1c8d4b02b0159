/*
 * Mass unit with a fixed factor that also implements SIBaseUnitInterface; its name and symbol come
 * from the unitx properties, and get() returns one shared, lazily created instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class TonShort extends AbstractMassUnit implements SIBaseUnitInterface {
	private static TonShort instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", TonShort.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", TonShort.class, "Symbol");
	/**
	 * 2000 PoundApothecary factors: 2000 × 453.59237 = 907184.74.
	 */
	public static final double TOSIFACTOR = 907184.74;

	private TonShort() {
		super(NAME, SYMBOL);
	}

	public static TonShort get() {
		if (instance == null) {
			instance = new TonShort();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
