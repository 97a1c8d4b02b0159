/*
 * Mass unit with a fixed factor, also typed as SIBaseUnitInterface, whose name and symbol come
 * from the unitx properties; get() returns one lazily created instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class OunceTroy extends AbstractMassUnit implements SIBaseUnitInterface {
	private static OunceTroy instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", OunceTroy.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", OunceTroy.class, "Symbol");
	/**
	 * Twelve of these give PoundTroy's factor, 12 × 31.1034768 = 373.2417216, and the value is
	 * twenty times Pennyweight's factor.
	 */
	public static final double TOSIFACTOR = 31.1034768;

	private OunceTroy() {
		super(NAME, SYMBOL);
	}

	public static OunceTroy get() {
		if (instance == null) {
			instance = new OunceTroy();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
