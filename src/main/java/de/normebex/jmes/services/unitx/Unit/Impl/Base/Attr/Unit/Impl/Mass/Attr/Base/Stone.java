/*
 * Mass unit with a fixed factor that also implements SIBaseUnitInterface; its name and symbol come
 * from the unitx properties, and get() keeps a single lazily created instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class Stone extends AbstractMassUnit implements SIBaseUnitInterface {
	private static Stone instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Stone.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Stone.class, "Symbol");
	/**
	 * Fourteen PoundApothecary factors: 14 × 453.59237 = 6350.29318.
	 */
	public static final double TOSIFACTOR = 6350.29318;

	private Stone() {
		super(NAME, SYMBOL);
	}

	public static Stone get() {
		if (instance == null) {
			instance = new Stone();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
