/*
 * Singleton derived pressure unit whose name and symbol are generated from pound-force over square
 * inch. A generic unit built through the creator supplies the ForceUnit and AreaUnit that the
 * private constructor passes to the derived superclass.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareInch;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.PoundForce;

public class PoundForcePerSquareInch extends AbstractDerivedForceAreaPressureUnit {

	private static PoundForcePerSquareInch instance = null;

	/**
	 * Only its force and area parts are read; it is built at class load, before get can call the
	 * constructor.
	 */
	private final static AbstractDerivedForceAreaPressureUnit HELPER
		= GenericForceAreaPressureUnit.creator()
				.forceUnit(PoundForce.get())
				.areaUnit(SquareInch.get()).build();

	private PoundForcePerSquareInch() {

		super(PoundForcePerSquareInch.HELPER.getForceUnit(),
				PoundForcePerSquareInch.HELPER.getAreaUnit());
	}

	public static PoundForcePerSquareInch get() {

		if (PoundForcePerSquareInch.instance == null) {
			PoundForcePerSquareInch.instance = new PoundForcePerSquareInch();
		}
		return PoundForcePerSquareInch.instance;
	}
}
