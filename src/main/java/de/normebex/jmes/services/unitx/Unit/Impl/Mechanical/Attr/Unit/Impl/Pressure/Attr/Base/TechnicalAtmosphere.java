/*
 * Singleton pressure unit with name and symbol read from the unitx properties under this class, a
 * newton force over a square centimeter area, and a factor of 9.80665. The parts are built at
 * class load, before get can call the private constructor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareCentimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class TechnicalAtmosphere  extends AbstractNewForceAreaPressureUnit {

	private static TechnicalAtmosphere             instance         = null;

	public static final String        NAME             = PropertiesUtils.getPropertyValue("unitx",
			TechnicalAtmosphere.class,
			"Name");
	public static final String        SYMBOL           = PropertiesUtils.getPropertyValue("unitx",
			TechnicalAtmosphere.class,
			"Symbol");
	private static final ForceUnit    FORCEUNIT        = ForceUnit.builder().unit(Newton.get()).build();
	private static final AreaUnit     AREAUNIT         = AreaUnit.builder().unit(SquareCentimeter.get())
			.build();
	/**
	 * Not final, so it can be reassigned; only the value held when get first creates the instance
	 * is stored in it, and later changes leave that instance unchanged.
	 */
	public static double              TOBASEUNITFACTOR = 9.80665;

	private TechnicalAtmosphere() {

		super(TechnicalAtmosphere.NAME, TechnicalAtmosphere.SYMBOL, TechnicalAtmosphere.FORCEUNIT,
				TechnicalAtmosphere.AREAUNIT,
				TechnicalAtmosphere.TOBASEUNITFACTOR);
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static TechnicalAtmosphere get() {

		if (TechnicalAtmosphere.instance == null) {
			TechnicalAtmosphere.instance = new TechnicalAtmosphere();
		}
		return TechnicalAtmosphere.instance;
	}
}
