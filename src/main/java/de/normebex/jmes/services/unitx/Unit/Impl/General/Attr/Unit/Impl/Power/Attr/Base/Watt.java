/*
 * Provides the single Watt power unit. Its name and symbol are read from the unitx properties, and
 * it is defined over a joule and a second built without a prefix, with a base factor of 1.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.Joule;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;

public class Watt
        extends
        AbstractNewEnergyTimePowerUnit {

	private static Watt instance = null;

	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Watt.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Watt.class, "Symbol");

	private static final EnergyUnit ENERGYUNIT =
	        EnergyUnit.builder()
	                .unit(Joule.get())
	                .build();

	private static final TimeUnit TIMEUNIT =
	        TimeUnit.builder()
	                .unit(Second.get())
	                .build();

	public static double TOBASEUNITFACTOR = 1;

	private Watt() {

		// All static fields are set during class initialization, which finishes before get() can
		// run, so the constructor sees filled values. TOBASEUNITFACTOR is read only here, so later
		// changes do not reach the existing instance.
		super(NAME,
				SYMBOL,
				ENERGYUNIT,
				TIMEUNIT,
				TOBASEUNITFACTOR);

	}

	public static Watt get() {

		if (instance == null) {

			instance = new Watt();

		}

		return instance;

	}

}
