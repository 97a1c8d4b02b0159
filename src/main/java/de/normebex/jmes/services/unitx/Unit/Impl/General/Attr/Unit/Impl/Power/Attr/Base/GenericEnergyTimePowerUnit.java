/*
 * Concrete power unit for any energy-per-time combination. Its name and symbol come from the
 * derived base class, and the creator assembles it from separately set prefixes and units.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericEnergyTimePowerUnit
        extends
        AbstractDerivedEnergyTimePowerUnit {

	public GenericEnergyTimePowerUnit(
	        EnergyUnit energyUnit,
	        TimeUnit timeUnit) {

		super(energyUnit, timeUnit);

	}

	public static GenericEnergyTimePowerUnitCreator creator() {

		return new GenericEnergyTimePowerUnitCreator();

	}

	@XmlTransient
	static public class GenericEnergyTimePowerUnitCreator
	        extends
	        AbstractDerivedEnergyTimePowerUnit.AbstractDerivedEnergyTimeEnergyUnitCreator<GenericEnergyTimePowerUnitCreator, GenericEnergyTimePowerUnit> {

		@Override
		protected GenericEnergyTimePowerUnitCreator getThis() {

			return this;

		}

		@Override
		public GenericEnergyTimePowerUnit build() {

			// The four creator fields are repacked into prefixed units because the constructor
			// derives the name and symbol from those. A null energy prefix becomes One.get() in
			// EnergyUnit's builder, and an unsupported energy unit class makes the constructor
			// throw UnsupportedClassTypeException.
			EnergyUnit energy =
			        EnergyUnit.builder()
			                .prefix(this.energyPrefix)
			                .unit(this.energyUnit)
			                .build();

			TimeUnit time =
			        TimeUnit.builder()
			                .prefix(this.timePrefix)
			                .unit(this.timeUnit)
			                .build();

			return new GenericEnergyTimePowerUnit(energy, time);

		}

	}

}
