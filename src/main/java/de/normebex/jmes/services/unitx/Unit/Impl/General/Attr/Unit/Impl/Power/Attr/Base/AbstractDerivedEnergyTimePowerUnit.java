/*
 * Derives a power unit as a prefixed energy unit divided by a prefixed time unit. The name and
 * symbol come from static helpers inside the super call, since they must exist before the base
 * constructor runs, and both component units are kept. The helpers accept only energy units
 * derived from force and length or defined directly; any other class raises
 * UnsupportedClassTypeException, so construction fails. The nested creator gathers prefixes and
 * bare units separately and leaves build to subclasses.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractDerivedForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractNewForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDerivedEnergyTimePowerUnit
        extends
        AbstractPowerUnit {

	private final EnergyUnit energyUnit;
	private final TimeUnit timeUnit;

	public AbstractDerivedEnergyTimePowerUnit(
	        EnergyUnit energyUnit,
	        TimeUnit timeUnit) {

		super(
		        getPowerName(energyUnit, timeUnit),
		        getPowerSymbol(energyUnit, timeUnit));
		this.energyUnit = energyUnit;
		this.timeUnit = timeUnit;

	}

	public EnergyUnit getEnergyUnit() {

		return this.energyUnit;

	}

	public TimeUnit getTimeUnit() {

		return this.timeUnit;

	}

	/**
	 * Builds the name as the energy part, a slash, then the time part. The energy part is the
	 * prefix name, unchanged, followed by either the name derived from the unit's force and length
	 * units or the directly defined unit's own name.
	 */
	public static String getPowerName(EnergyUnit energyUnit, TimeUnit timeUnit) {

		AbstractPrefix energyPrefix = energyUnit.getPrefix();
		AbstractPrefix timePrefix = timeUnit.getPrefix();
		AbstractEnergyUnit aEnergyUnit = energyUnit.getUnit();
		AbstractTimeUnit aTimeUnit = timeUnit.getUnit();

		String e = "";
		AbstractDerivedForceLengthEnergyUnit da;
		AbstractNewForceLengthEnergyUnit na;

		if (aEnergyUnit instanceof AbstractDerivedForceLengthEnergyUnit) {

			e += AbstractPrefix
			        .getPrefixName(energyPrefix);
			da = (AbstractDerivedForceLengthEnergyUnit) aEnergyUnit;

			e += AbstractDerivedForceLengthEnergyUnit.getEnergyName(
			        da.getForceUnit(),
			        da.getLengthUnit());
		} else
			if (aEnergyUnit instanceof AbstractNewForceLengthEnergyUnit) {

				e += AbstractPrefix
				        .getPrefixName(energyPrefix);
				na = (AbstractNewForceLengthEnergyUnit) aEnergyUnit;

				e += na.getName();
			} else
				throw new UnsupportedClassTypeException(aEnergyUnit);
		// The time prefix name is added for every prefix, One.get() included, and is lowercased
		// like the unit name, so prefix name P with unit name Second gives psecond after the
		// energy part and slash.
		String t = "";
		t += AbstractPrefix.getPrefixName(timePrefix).toLowerCase();

		if (timePrefix == One.get()) {
			t += aTimeUnit.getName().toLowerCase();
		} else {
			t += aTimeUnit.getName().toLowerCase();
		}

		return getString(e, t);

	}

	/**
	 * The energy part is built as in getPowerName, but from prefix and unit symbols. The time
	 * part uses the prefix symbol followed by the unit symbol.
	 */
	public static String getPowerSymbol(EnergyUnit energyUnit,
	        TimeUnit timeUnit) {

		AbstractPrefix energyPrefix = energyUnit.getPrefix();
		AbstractPrefix timePrefix = timeUnit.getPrefix();
		AbstractEnergyUnit aEnergyUnit = energyUnit.getUnit();
		AbstractTimeUnit aTimeUnit = timeUnit.getUnit();

		String f = "";
		AbstractDerivedForceLengthEnergyUnit da;
		AbstractNewForceLengthEnergyUnit na;

		if (aEnergyUnit instanceof AbstractDerivedForceLengthEnergyUnit) {

			f += AbstractPrefix.getPrefixSymbol(energyPrefix);
			da = (AbstractDerivedForceLengthEnergyUnit) aEnergyUnit;

			f += AbstractDerivedForceLengthEnergyUnit.getEnergySymbol(
			        da.getForceUnit(),
			        da.getLengthUnit());
		} else
			if (aEnergyUnit instanceof AbstractNewForceLengthEnergyUnit) {

				f += AbstractPrefix.getPrefixSymbol(energyPrefix);
				na = (AbstractNewForceLengthEnergyUnit) aEnergyUnit;

				f += na.getSymbol();
			} else
				throw new UnsupportedClassTypeException(aEnergyUnit);
		String l = "";

		// The prefix symbol is added even for One.get() and keeps its case, unlike the prefix name
		// in getPowerName.
		l += AbstractPrefix.getPrefixSymbol(timePrefix);
		l += aTimeUnit.getSymbol();

		return getString(f, l);

	}

	/**
	 * Shared by both helpers; it joins the parts with a single slash, so the result always has the
	 * form energy/time.
	 */
	private static String getString(String energy, String time) {

		String power = "";
		power += energy;
		power += "/";
		power += time;

		return power;

	}

	/**
	 * Keeps the energy and time prefixes and the bare units as separate fields so subclasses can
	 * rebuild EnergyUnit and TimeUnit in build. Every setter returns getThis() for chaining.
	 */
	@XmlTransient
	static abstract public class AbstractDerivedEnergyTimeEnergyUnitCreator<T extends AbstractDerivedEnergyTimeEnergyUnitCreator<T, B>, B extends AbstractDerivedEnergyTimePowerUnit>
	        extends
	        AbstractBuilder<T, B> {

		protected AbstractPrefix energyPrefix;
		protected AbstractPrefix timePrefix;
		protected AbstractEnergyUnit energyUnit;
		protected AbstractTimeUnit timeUnit;

		protected AbstractDerivedEnergyTimeEnergyUnitCreator() {

		}

		public T energyPrefix(AbstractPrefix v) {

			this.energyPrefix = v;
			return this.getThis();

		}

		public T energyUnit(AbstractEnergyUnit v) {

			this.energyUnit = v;
			return this.getThis();

		}

		/**
		 * Splits a prefixed energy unit into its two fields; a later energyPrefix or energyUnit
		 * call overwrites the matching part.
		 */
		public T energyUnit(EnergyUnit v) {

			return this.energyPrefix(v.getPrefix())
			        .energyUnit(v.getUnit());

		}

		public T timePrefix(AbstractPrefix v) {

			this.timePrefix = v;
			return this.getThis();

		}

		public T timeUnit(AbstractTimeUnit v) {

			this.timeUnit = v;
			return this.getThis();

		}

		/**
		 * Same split for time; passing null throws a NullPointerException from v.getPrefix().
		 */
		public T timeUnit(TimeUnit v) {

			return this.timePrefix(v.getPrefix())
			        .timeUnit(v.getUnit());

		}

	}

}
