/*
 * Defines a single fixed unit system whose base quantities are inch for length, slinch for mass,
 * second for time and Fahrenheit for temperature and temperature difference, with degree for angle
 * and ampere for current. A static initializer wraps these in typed unit objects and then composes
 * every derived unit, such as density, force-based stiffnesses, energy and power, from those same
 * objects. The resulting units are sorted into four groups: base, general, mechanical and thermal.
 * The private constructor hands all four to the abstract parent. Callers reach the system only
 * through get(), which builds it on first use and returns the same instance afterwards.
 */
package de.normebex.jmes.services.unitx.System.Impl.BIN;

import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.Degree;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.Ampere;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Slinch;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Fahrenheit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.BaseUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareInch;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.GenericMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.GenericForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.Hertz;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.GenericEnergyTimePowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.CubicInch;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.GeneralUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.InchPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.GenericForceLengthR1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.GenericForceAreaR2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.GenericEnergyAreaEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.SlinchInchPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.GenericForceAreaPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.GenericForceLengthBendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.GenericForceLengthMembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.GenericForceMembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.GenericTemperatureDifferenceThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.GenericForceLengthTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.InchPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.MechanicalUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.GenericForceTimeTemperatureDifferenceThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.GenericEnergyMassTemperatureDifferenceSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.ThermalUnitGroup;

/**
 * Represents the consistent BIN unit system.
 *
 * <p>
 * The consistent BIN system is characterized by:
 *
 * <ul>
 * <li>{@code in} as base length unit
 * <li>{@code slinch} as base mass unit
 * <li>{@code sec} as base time unit
 * <li>{@code F} as base temperature unit
 * </ul>
 *
 * <p>
 * All other units can be derived from these base units, unless they are
 * independent, as in the case of current or temperature difference.
 *
 * <p>
 * The consistent BIN unit system is <strong>not</strong> SI compliant.
 *
 * <p>
 * As long as all base units are consistent, derived units do not need to
 * obtain further conversion factors.
 */
public class ConsistentBINUnitSystem extends AbstractUnitSystem<ConsistentBINUnitSystem>
{
	/** singleton instance for lifetime management */
	private static ConsistentBINUnitSystem instance = null;

	/** The helper group containing the base units */
	private static final BaseUnitGroup BASEHELPER;

	/** The helper group containing the general units */
	private static final GeneralUnitGroup GENERALHELPER;

	/** The helper group containing the mechanical units */
	private static final MechanicalUnitGroup MECHANICALHELPER;

	/** The helper group containing the thermal units */
	private static final ThermalUnitGroup THERMALHELPER;

	/**
	 * Runs once when the class is initialized, which happens before get() can call the
	 * constructor, so all four final group fields are assigned by the time super() reads them. The
	 * locals must keep their order, because each derived unit is built from objects declared above
	 * it.
	 */
	static
	{
		// Each base quantity is wrapped in its typed unit through a builder. The resulting object
		// is reused by reference in every derived unit below, so all of them rest on the same
		// inch, slinch, second and Fahrenheit.
		var length = LengthUnit.builder()
				.unit(Inch.get())
				.build();

		var mass = MassUnit.builder()
				.unit(Slinch.get())
				.build();

		var temperature = TemperatureUnit.builder()
				.unit(Fahrenheit.get())
				.build();

		// The fully qualified name is required because the simple name Fahrenheit is already
		// imported for absolute temperature. This class is the temperature-difference variant used
		// later by thermal expansion, conductivity and specific heat.
		var temperatureDiff = TemperatureDifferenceUnit.builder()
				.unit(de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.Fahrenheit.get())
				.build();

		var time = TimeUnit.builder()
				.unit(Second.get())
				.build();

		// Angle and current are passed as the values returned by their get() methods without a
		// typed builder, unlike length, mass, temperature, temperature difference and time.
		BASEHELPER = BaseUnitGroup.builder()
				.angleUnit(Degree.get())
				.currentUnit(Ampere.get())
				.lengthUnit(length)
				.massUnit(mass)
				.temperatureUnit(temperature)
				.temperatureDifferenceUnit(temperatureDiff)
				.timeUnit(time)
				.build();

		var area = AreaUnit.builder()
				.unit(SquareInch.get())
				.build();

		var volume = VolumeUnit.builder()
				.unit(CubicInch.get())
				.build();

		// Density is composed from the mass and volume objects above, so it pairs slinch with
		// cubic inch rather than naming a fixed unit.
		var density = DensityUnit.builder()
				.unit(GenericMassVolumeDensityUnit.creator()
						.massUnit(mass)
						.volumeUnit(volume)
						.build())
				.build();

		var velocity = VelocityUnit.builder()
				.unit(InchPerSecond.get())
				.build();

		var acceleration = AccelerationUnit.builder()
				.unit(InchPerSecondSquared.get())
				.build();

		// Force is a named unit combining slinch, inch and second squared. Every later mechanical,
		// energy and thermal unit is built from this one force object.
		var force = ForceUnit.builder()
				.unit(SlinchInchPerSecondSquared.get())
				.build();

		// Torque, membrane stiffness, bending stiffness, R1 compliance and energy all receive the
		// same force and length pair. Only the creator class that combines them differs.
		var torque = GenericForceLengthTorqueUnit.creator()
				.forceUnit(force)
				.lengthUnit(length)
				.build();

		// Pressure and R2 compliance combine force with the area object, square inch, instead of
		// with length.
		var pressure = GenericForceAreaPressureUnit.creator()
				.forceUnit(force)
				.areaUnit(area)
				.build();

		var membraneStiffness = GenericForceLengthMembraneStiffnessUnit.creator()
				.forceUnit(force)
				.lengthUnit(length)
				.build();

		// Only a force unit is supplied here, unlike the membrane and bending stiffnesses, which
		// also take length.
		var membraneBendingCouplingStiffness = GenericForceMembraneBendingCouplingStiffnessUnit.creator()
				.forceUnit(force)
				.build();

		var bendingStiffness = GenericForceLengthBendingStiffnessUnit.creator()
				.forceUnit(force)
				.lengthUnit(length)
				.build();

		var r1Compliance = GenericForceLengthR1ComplianceUnit.creator()
				.forceUnit(force)
				.lengthUnit(length)
				.build();

		var r2Compliance = GenericForceAreaR2ComplianceUnit.creator()
				.forceUnit(force)
				.areaUnit(area)
				.build();

		// Energy must be built before energy release rate, power and specific heat, because each
		// of those takes this object as input.
		var energy = GenericForceLengthEnergyUnit.creator()
				.forceUnit(force)
				.lengthUnit(length)
				.build();

		// Only the temperature-difference unit is given, not the absolute temperature unit.
		var thermalExpansion = GenericTemperatureDifferenceThermalExpansionUnit.creator()
				.temperatureDifferenceUnit(temperatureDiff)
				.build();

		var energyReleaseRate = GenericEnergyAreaEnergyReleaseRateUnit.creator()
				.energyUnit(energy)
				.areaUnit(area)
				.build();

		// Power is energy over time: force times inch, per second.
		var power = GenericEnergyTimePowerUnit.creator()
				.energyUnit(energy)
				.timeUnit(time)
				.build();

		// Frequency is taken directly as Hertz. The other general units are the area, volume,
		// density, energy and power objects composed above.
		GENERALHELPER = GeneralUnitGroup.builder()
				.frequencyUnit(Hertz.get())
				.areaUnit(area)
				.volumeUnit(volume)
				.densityUnit(density)
				.energyUnit(energy)
				.powerUnit(power)
				.build();

		// The mechanical group also holds thermal expansion and energy release rate, even though
		// they are composed from temperature difference and energy.
		MECHANICALHELPER = MechanicalUnitGroup.builder()
				.velocityUnit(velocity)
				.accelerationUnit(acceleration)
				.forceUnit(force)
				.torqueUnit(torque)
				.pressureUnit(pressure)
				.membraneStiffnessUnit(membraneStiffness)
				.membraneBendingCouplingStiffnessUnit(membraneBendingCouplingStiffness)
				.bendingStiffnessUnit(bendingStiffness)
				.r1ComplianceUnit(r1Compliance)
				.r2ComplianceUnit(r2Compliance)
				.thermalExpansionUnit(thermalExpansion)
				.energyReleaseRateUnit(energyReleaseRate)
				.build();

		// Conductivity depends only on force, time and temperature difference, so it can be built
		// after the mechanical group has been assigned.
		var thermalConductivity = GenericForceTimeTemperatureDifferenceThermalConductivityUnit.creator()
				.forceUnit(force)
				.timeUnit(time)
				.temperatureDifferenceUnit(temperatureDiff)
				.build();

		var specificHeat = GenericEnergyMassTemperatureDifferenceSpecificHeatUnit.creator()
				.energyUnit(energy)
				.massUnit(mass)
				.temperatureDifferenceUnit(temperatureDiff)
				.build();

		// This is the last assignment in the initializer. After it, all four static final groups
		// are set.
		THERMALHELPER = ThermalUnitGroup.builder()
				.thermalConductivityUnit(thermalConductivity)
				.specificHeatUnit(specificHeat)
				.build();
	}

	/**
	 * Instantiates a new consistent BIN unit system instance
	 */
	private ConsistentBINUnitSystem()
	{
		// Hands over the static groups built once at class initialization, so any instance is
		// built from the same unit objects.
		super(BASEHELPER, GENERALHELPER, MECHANICALHELPER, THERMALHELPER);
	}

	/**
	 * Gets the consistent BIN unit system singleton instance
	 * 
	 * @return the consistent BIN unit system
	 */
	public static ConsistentBINUnitSystem get()
	{
		// The first call creates the instance and stores it in the static field.
		if (instance == null)
		{
			instance = new ConsistentBINUnitSystem();
		}
		// Later calls skip construction and return the stored instance.
		return instance;
	}
}
