/*
 * Singleton derived pressure unit whose name and symbol are generated from dyne over square
 * centimeter. A generic unit built through the creator supplies the ForceUnit and AreaUnit, which
 * the private constructor hands to the derived superclass for naming.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareCentimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Dyne;

public class DynePerSquareCentimeter extends AbstractDerivedForceAreaPressureUnit {

	private static DynePerSquareCentimeter instance = null;

	/**
	 * Only its force and area parts are used; it is built at class load, before get can call the
	 * constructor.
	 */
	private final static AbstractDerivedForceAreaPressureUnit HELPER
		= GenericForceAreaPressureUnit.creator()
				.forceUnit(Dyne.get())
				.areaUnit(SquareCentimeter.get()).build();

	private DynePerSquareCentimeter() {

		super(DynePerSquareCentimeter.HELPER.getForceUnit(),
				DynePerSquareCentimeter.HELPER.getAreaUnit());
	}

	public static DynePerSquareCentimeter get() {

		if (DynePerSquareCentimeter.instance == null) {
			DynePerSquareCentimeter.instance = new DynePerSquareCentimeter();
		}
		return DynePerSquareCentimeter.instance;
	}
}
