/*
 * Singleton pressure unit whose name and symbol are read from the unitx properties under this
 * class, with a dyne force over a square centimeter area and a fixed factor of 1e5 handed to the
 * superclass.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareCentimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Dyne;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class Bar  extends AbstractNewForceAreaPressureUnit {

	private static Bar                instance  = null;

	public static final String        NAME      = PropertiesUtils.getPropertyValue("unitx",
			Bar.class,
			"Name");
	public static final String        SYMBOL    = PropertiesUtils.getPropertyValue("unitx",
			Bar.class,
			"Symbol");
	/**
	 * Built while the class loads, without setting a prefix; static initialization finishes before
	 * get can reach the private constructor, so these values are ready when the instance is made.
	 */
	private static final ForceUnit    FORCEUNIT = ForceUnit.builder().unit(Dyne.get()).build();
	private static final AreaUnit     AREAUNIT  = AreaUnit.builder().unit(SquareCentimeter.get())
			.build();
	public static final double        TOBASEUNITFACTOR = 1e5;

	private Bar() {

		super(Bar.NAME, Bar.SYMBOL, Bar.FORCEUNIT, Bar.AREAUNIT, Bar.TOBASEUNITFACTOR);
	}

	/**
	 * Creates the instance on the first call and returns that same object on later calls.
	 */
	public static Bar get() {

		if (Bar.instance == null) {
			Bar.instance = new Bar();
		}
		return Bar.instance;
	}
}
