/*
 * Mass unit whose factor is the Kilo prefix value times Hyl's factor, both read once when this
 * class initializes, so Hyl is initialized first.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Prefix.Kilo;

public class SlugMetric extends AbstractMassUnit {
	private static SlugMetric instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", SlugMetric.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", SlugMetric.class, "Symbol");
	public static final double TOSIFACTOR = Kilo.get().getValue()*Hyl.get().getToSIFactor();

	private SlugMetric() {
		super(NAME, SYMBOL);
	}

	/**
	 * Creates the instance lazily on the first call; every later call returns the same object.
	 */
	public static SlugMetric get() {
		if (instance == null) {
			instance = new SlugMetric();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
