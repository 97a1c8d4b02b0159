/*
 * Singleton derived pressure unit named from pound-force over square inch, built the same way and
 * from the same parts as PoundForcePerSquareInch, though each class keeps its own instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareInch;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.PoundForce;

public class PSI extends AbstractDerivedForceAreaPressureUnit {

	private static PSI instance  = null;

	private final static AbstractDerivedForceAreaPressureUnit HELPER
		= GenericForceAreaPressureUnit.creator()
				.forceUnit(PoundForce.get())
				.areaUnit(SquareInch.get()).build();

	private PSI() {

		super(PSI.HELPER.getForceUnit(), PSI.HELPER.getAreaUnit());
	}

	/**
	 * Creates the instance once and returns it afterwards.
	 */
	public static PSI get() {

		if (PSI.instance == null) {
			PSI.instance = new PSI();
		}
		return PSI.instance;
	}
}
