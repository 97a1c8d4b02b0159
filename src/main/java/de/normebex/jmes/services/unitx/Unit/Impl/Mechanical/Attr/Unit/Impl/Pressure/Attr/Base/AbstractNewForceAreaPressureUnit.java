/*
 * Pressure unit whose name and symbol are supplied by the caller rather than derived, stored with
 * its force and area parts and a factor toward the base unit. The factor is only stored and
 * returned by getToBaseUnitFactor; no values are converted here.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class AbstractNewForceAreaPressureUnit extends AbstractPressureUnit {

	private final double     toBaseUnitFactor;
	private final ForceUnit  forceUnit;
	private final AreaUnit   areaUnit;

	public AbstractNewForceAreaPressureUnit(final String name,
			final String symbol,
			final ForceUnit forceUnit,
			final AreaUnit areaUnit,
			final double toBaseUnitFactor) {

		super(name, symbol);
		this.toBaseUnitFactor = toBaseUnitFactor;
		this.forceUnit = forceUnit;
		this.areaUnit = areaUnit;
	}

	public double getToBaseUnitFactor() {
		return toBaseUnitFactor;
	}

	public ForceUnit getForceUnit() {
		return forceUnit;
	}

	public AreaUnit getAreaUnit() {
		return areaUnit;
	}
}
