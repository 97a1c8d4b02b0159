/*
 * Wraps a frequency unit together with a prefix so it can be used as a prefixed unit, built either
 * directly or through the nested builder.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.AbstractFrequencyUnit;

import javax.xml.bind.annotation.XmlTransient;

public class FrequencyUnit extends AbstractPrefixedUnit<AbstractFrequencyUnit> {

	public static final int DIMENSION = 1;

	private final AbstractFrequencyUnit unit;

	@Deprecated(forRemoval = true)
	public FrequencyUnit(AbstractFrequencyUnit unit) {

		// Equivalent to the two-argument constructor with One.get() as prefix.
		this(One.get(), unit);

	}

	public FrequencyUnit(AbstractPrefix prefix,
	        AbstractFrequencyUnit unit) {

		super(prefix, DIMENSION);
		this.unit = unit;

	}

	@Override
	public AbstractFrequencyUnit getUnit() {

		return this.unit;

	}

	public static FrequencyUnitBuilder builder() {

		return new FrequencyUnitBuilder();

	}

	@XmlTransient
	public static class FrequencyUnitBuilder
	        extends
	        AbstractPrefixedUnitBuilder<FrequencyUnitBuilder, FrequencyUnit, AbstractFrequencyUnit> {

		@Override
		protected FrequencyUnitBuilder getThis() {

			return this;

		}

		@Override
		public FrequencyUnit build() {

			// A prefix left null on the builder becomes One.get(), so a builder-made FrequencyUnit
			// never gets a null prefix. The unit is passed on even if it was never set.
			return new FrequencyUnit(this.prefix != null ? this.prefix : One
			        .get(), this.unit);

		}

	}

}
