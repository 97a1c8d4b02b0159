/*
 * Pairs a time base unit with a prefix and fixes the dimension handed to the parent at 1. Its
 * builder falls back to the One prefix when none is set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Immutable time unit class which is able to include a prefix
 */
public class TimeUnit extends AbstractPrefixedUnit<AbstractTimeUnit> {
	
	/**
	 * Exponent of time in this unit, passed to the parent constructor.
	 */
	public static final int DIMENSION = 1;
	
	private final AbstractTimeUnit unit;
	
	/**
	 * Delegates with One.get(), so a unit built this way counts as unprefixed.
	 */
	@Deprecated(forRemoval = true)
	public TimeUnit(final AbstractTimeUnit unit) {
		this(One.get(), unit);
	}
	
	public TimeUnit(final AbstractPrefix prefix, final AbstractTimeUnit unit) {
		super(prefix, DIMENSION);
		this.unit = unit;
	}

	@Override
	public AbstractTimeUnit getUnit() {
		return unit;
	}
	
	public static TimeUnitBuilder builder() {
		return new TimeUnitBuilder();
	}
	
	/**
	 * The prefix, unit and result fields used here are inherited from AbstractPrefixedUnitBuilder,
	 * and getThis returns this so chained calls keep this builder's type.
	 */
	@XmlTransient
	public static class TimeUnitBuilder extends AbstractPrefixedUnitBuilder<TimeUnitBuilder, TimeUnit, AbstractTimeUnit> {
		@Override
		protected TimeUnitBuilder getThis() {
			return this;
		}

		@Override
		public TimeUnit build() {
			// A null prefix becomes One.get() and the unit is passed as set. The new object is
			// stored in result before it is returned.
			result = new TimeUnit(prefix != null ? prefix : One.get(), unit);
			return result;
		}
	}

}
