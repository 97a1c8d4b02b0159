/*
 * Mass unit with a fixed factor, also of type SIBaseUnitInterface; get() lazily builds one
 * instance, and getToSIFactor returns the constant unchanged.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class TonLong extends AbstractMassUnit implements SIBaseUnitInterface {
	private static TonLong instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", TonLong.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", TonLong.class, "Symbol");
	/**
	 * 2240 PoundApothecary factors: 2240 × 453.59237 = 1016046.9088, written here in exponent
	 * form.
	 */
	public static final double TOSIFACTOR = 1.0160469088E06;

	private TonLong() {
		super(NAME, SYMBOL);
	}

	public static TonLong get() {
		if (instance == null) {
			instance = new TonLong();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
