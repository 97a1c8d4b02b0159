/*
 * Wraps an energy unit together with a prefix so it can be used as a prefixed unit. Instances come
 * from the two-argument constructor or from the nested builder, which supplies the One prefix when
 * none was set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractEnergyUnit;

import javax.xml.bind.annotation.XmlTransient;

public class EnergyUnit extends AbstractPrefixedUnit<AbstractEnergyUnit> {

	public static final int DIMENSION = 1;

	private final AbstractEnergyUnit unit;

	/**
	 * Delegates with One.get() as prefix, giving the same result as a builder call that sets no
	 * prefix.
	 */
	@Deprecated(forRemoval = true)
	public EnergyUnit(AbstractEnergyUnit unit) {

		this(One.get(), unit);

	}

	public EnergyUnit(AbstractPrefix prefix, AbstractEnergyUnit unit) {

		super(prefix, DIMENSION);
		this.unit = unit;

	}

	@Override
	public AbstractEnergyUnit getUnit() {

		return this.unit;

	}

	public static EnergyUnitBuilder builder() {

		return new EnergyUnitBuilder();

	}

	@XmlTransient
	public static class EnergyUnitBuilder
	        extends
	        AbstractPrefixedUnitBuilder<EnergyUnitBuilder, EnergyUnit, AbstractEnergyUnit> {

		@Override
		protected EnergyUnitBuilder getThis() {

			return this;

		}

		@Override
		public EnergyUnit build() {

			// Prefix and unit are inherited builder fields; a null unit is passed on unchanged.
			return new EnergyUnit(this.prefix != null ? this.prefix : One
			        .get(), this.unit);

		}

	}

}
