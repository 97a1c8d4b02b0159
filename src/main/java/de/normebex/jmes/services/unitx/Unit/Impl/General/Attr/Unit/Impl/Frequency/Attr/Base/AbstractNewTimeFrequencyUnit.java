/*
 * Frequency unit defined directly by name and symbol rather than derived from a time unit. It also
 * records the time unit it relates to and a factor for converting to the base unit, all fixed at
 * construction.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;

public class AbstractNewTimeFrequencyUnit
        extends
        AbstractFrequencyUnit {

	private final double toBaseUnitFactor;
	private final TimeUnit timeUnit;

	public AbstractNewTimeFrequencyUnit(
	        String name,
	        String symbol,
	        TimeUnit timeUnit,
	        double toBaseUnitFactor) {

		super(name, symbol);

		this.toBaseUnitFactor = toBaseUnitFactor;
		this.timeUnit = timeUnit;

	}

	public double getToBaseUnitFactor() {

		return this.toBaseUnitFactor;

	}

	public TimeUnit getTimeUnit() {

		return this.timeUnit;

	}

}
