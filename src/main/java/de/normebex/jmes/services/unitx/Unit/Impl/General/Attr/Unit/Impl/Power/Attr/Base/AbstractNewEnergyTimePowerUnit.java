/*
 * Power unit defined directly by name and symbol rather than derived from its parts. It also
 * records the energy and time units it relates to and a factor for converting to the base unit,
 * all fixed at construction.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;

public class AbstractNewEnergyTimePowerUnit
        extends
        AbstractPowerUnit {

	private final double toBaseUnitFactor;
	private final EnergyUnit energyUnit;
	private final TimeUnit timeUnit;

	public AbstractNewEnergyTimePowerUnit(
	        String name,
	        String symbol,
	        EnergyUnit energyUnit,
	        TimeUnit timeUnit,
	        double toBaseUnitFactor) {

		super(name, symbol);
		this.toBaseUnitFactor = toBaseUnitFactor;
		this.energyUnit = energyUnit;
		this.timeUnit = timeUnit;

	}

	public double getToBaseUnitFactor() {

		return this.toBaseUnitFactor;

	}

	public EnergyUnit getEnergyUnit() {

		return this.energyUnit;

	}

	public TimeUnit getTimeUnit() {

		return this.timeUnit;

	}

}
