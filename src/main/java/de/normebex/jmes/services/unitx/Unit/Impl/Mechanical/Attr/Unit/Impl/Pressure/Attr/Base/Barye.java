/*
 * Singleton pressure unit with property-driven name and symbol over the same dyne and square
 * centimeter parts as Bar, but given a factor of 0.1 as a literal rather than a public constant.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareCentimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Dyne;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class Barye  extends AbstractNewForceAreaPressureUnit {

	private static Barye              instance  = null;

	public static final String        NAME      = PropertiesUtils.getPropertyValue("unitx",
			Barye.class,
			"Name");
	public static final String        SYMBOL    = PropertiesUtils.getPropertyValue("unitx",
			Barye.class,
			"Symbol");
	/**
	 * Initialized at class load, so they exist before get runs the private constructor.
	 */
	private static final ForceUnit    FORCEUNIT = ForceUnit.builder().unit(Dyne.get()).build();
	private static final AreaUnit     AREAUNIT  = AreaUnit.builder().unit(SquareCentimeter.get())
			.build();

	private Barye() {

		super(Barye.NAME, Barye.SYMBOL, Barye.FORCEUNIT, Barye.AREAUNIT, 0.1);
	}

	/**
	 * Lazily creates the single instance and returns it on every later call.
	 */
	public static Barye get() {

		if (Barye.instance == null) {
			Barye.instance = new Barye();
		}
		return Barye.instance;
	}
}
