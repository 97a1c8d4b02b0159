/*
 * Mass unit with a fixed factor, also typed as SIBaseUnitInterface, whose name and symbol are
 * loaded from the unitx properties; get() reuses one lazily built instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class PoundApothecary extends AbstractMassUnit implements SIBaseUnitInterface {
	private static PoundApothecary instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", PoundApothecary.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", PoundApothecary.class, "Symbol");
	/**
	 * Equals 16 of OunceApothecary's factor; Stone, TonShort and TonLong are 14, 2000 and 2240
	 * times this value.
	 */
	public static final double TOSIFACTOR = 453.59237;

	private PoundApothecary() {
		super(NAME, SYMBOL);
	}

	public static PoundApothecary get() {
		if (instance == null) {
			instance = new PoundApothecary();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
