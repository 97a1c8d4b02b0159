/*
 * Singleton pressure unit with name and symbol read from the unitx properties, a newton force over
 * a square meter area, and a factor of 1. The parts are built at class load, and get creates the
 * instance on first use.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class Pascal extends AbstractNewForceAreaPressureUnit {

	private static Pascal             instance         = null;

	public static final String        NAME             = PropertiesUtils.getPropertyValue("unitx",
			Pascal.class,
			"Name");
	public static final String        SYMBOL           = PropertiesUtils.getPropertyValue("unitx",
			Pascal.class,
			"Symbol");
	private static final ForceUnit    FORCEUNIT        = ForceUnit.builder().unit(Newton.get()).build();
	private static final AreaUnit     AREAUNIT         = AreaUnit.builder().unit(SquareMeter.get())
			.build();
	/**
	 * Not final, so it can be reassigned; the constructor receives whatever value it holds when
	 * get first creates the instance, and later changes do not reach that stored instance.
	 */
	public static double              TOBASEUNITFACTOR = 1;

	private Pascal() {

		super(Pascal.NAME, Pascal.SYMBOL, Pascal.FORCEUNIT, Pascal.AREAUNIT,
				Pascal.TOBASEUNITFACTOR);
	}

	/**
	 * Returns the same object on every call after the first.
	 */
	public static Pascal get() {

		if (Pascal.instance == null) {
			Pascal.instance = new Pascal();
		}
		return Pascal.instance;
	}
}
