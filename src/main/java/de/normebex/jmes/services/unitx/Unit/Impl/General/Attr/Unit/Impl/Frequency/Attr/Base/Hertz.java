/*
 * Provides the single Hertz frequency unit. Its name and symbol are read from the unitx
 * properties, and it is tied to a second built without a prefix, with a base factor of 1.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;

public class Hertz
        extends
        AbstractNewTimeFrequencyUnit {

	private static Hertz instance = null;

	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Hertz.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Hertz.class, "Symbol");

	private static final TimeUnit TIMEUNIT =
	        TimeUnit.builder()
	                .unit(Second.get())
	                .build();

	/**
	 * Read only when the instance is first created; changing it after the first get() leaves the
	 * existing instance's factor as it was.
	 */
	public static double TOBASEUNITFACTOR = 1;

	private Hertz() {

		super(NAME, SYMBOL, TIMEUNIT, TOBASEUNITFACTOR);

	}

	public static Hertz get() {

		if (instance == null) {

			instance = new Hertz();

		}

		return instance;

	}

}
