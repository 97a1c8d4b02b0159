/*
 * Mass unit with a fixed factor that also implements SIBaseUnitInterface; getToSIFactor returns
 * the constant, and get() lazily creates a single shared instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class PoundTroy extends AbstractMassUnit implements SIBaseUnitInterface {
	private static PoundTroy instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", PoundTroy.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", PoundTroy.class, "Symbol");
	/**
	 * Twelve OunceTroy factors (12 × 31.1034768) or 240 Pennyweight factors; it differs from
	 * PoundApothecary's 453.59237.
	 */
	public static final double TOSIFACTOR = 373.2417216;

	private PoundTroy() {
		super(NAME, SYMBOL);
	}

	public static PoundTroy get() {
		if (instance == null) {
			instance = new PoundTroy();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
