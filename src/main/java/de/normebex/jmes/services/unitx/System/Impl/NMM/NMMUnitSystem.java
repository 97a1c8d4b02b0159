/*
 * Builds a tonne–millimeter–second unit system with Celsius temperatures and hands it out as one
 * shared instance. The static initializer first makes the base units, then composes each derived
 * unit from units made earlier in the same block: velocity from length and time, force from mass
 * and acceleration, energy from force and length, and so on. It collects the results into four
 * groups: base, general, mechanical and thermal. Those groups are assigned once, before any
 * instance can exist. The private constructor passes them unchanged to the superclass, and get()
 * creates the single instance on its first call and returns it afterwards.
 */
package de.normebex.jmes.services.unitx.System.Impl.NMM;

import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.Degree;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.Ampere;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Impl.CurrentUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Tonne;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Celsius;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.BaseUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMillimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.GenericMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.GenericForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.Hertz;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.GenericEnergyTimePowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.CubicMillimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.GeneralUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.GenericVelocityTimeAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.GenericForceLengthR1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.GenericForceAreaR2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.GenericEnergyAreaEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Impl.EnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GenericMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.GenericForceAreaPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Impl.PressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.GenericForceLengthBendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.GenericForceLengthMembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.GenericForceMembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.GenericTemperatureDifferenceThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.GenericForceLengthTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Impl.TorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.GenericLengthTimeVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.MechanicalUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.GenericForceTimeTemperatureDifferenceThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.GenericEnergyMassTemperatureDifferenceSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.ThermalUnitGroup;

/**
 * Unit system based on tonne, millimeter and second, giving N, Nmm etc.
 * Furthermore temperature field is represented by <i>Celsius</i> instead of <i>Kelvin</i>.
 */
public class NMMUnitSystem extends AbstractUnitSystem<NMMUnitSystem> {

    /**
     * Stays null until get() first runs; after that it holds the object every later get() call
     * returns.
     */
    private static NMMUnitSystem instance = null;

    /* Unit groups the unit system is created from */
    private static final BaseUnitGroup BASEHELPER;
    /**
     * Holds frequency, area, volume, density, energy and power, all built in the static block from
     * the millimeter, tonne and second base units.
     */
    private static final GeneralUnitGroup GENERALHELPER;
    /**
     * Holds velocity, acceleration, force, torque, pressure, the stiffness and compliance units,
     * thermal expansion and energy release rate, all derived from the base units below.
     */
    private static final MechanicalUnitGroup MECHANICALHELPER;
    /**
     * Holds thermal conductivity and specific heat, built last because they need force, energy,
     * mass, time and temperature difference.
     */
    private static final ThermalUnitGroup THERMALHELPER;

    static {

        /* building blocks: base units */
        final CurrentUnit current = CurrentUnit.builder()
                .prefix(Milli.get())
                .unit(Ampere.get())
                .build();
        // The Milli prefix on Meter makes the length unit millimeters. Every unit composed from
        // this local below, such as velocity, torque and energy, therefore carries millimeters
        // instead of meters.
        final LengthUnit length = LengthUnit.builder()
                .prefix(Milli.get())
                .unit(Meter.get())
                .build();
        // Tonne is used without a prefix. Paired with millimeters and seconds, it makes the force
        // unit exactly one newton, as traced at the force unit below.
        final MassUnit mass = MassUnit.builder()
                .unit(Tonne.get())
                .build();
        // Absolute temperatures use Celsius rather than Kelvin, as the class comment states.
        final TemperatureUnit temperature = TemperatureUnit.builder()
                .unit(Celsius.get())
                .build();
        // A second Celsius class from the TemperatureDifference package is written out with its
        // full name. The simple name Celsius already refers to the imported absolute-temperature
        // class, and the two would clash.
        final TemperatureDifferenceUnit temperatureDifference = TemperatureDifferenceUnit.builder()
                .unit(de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.Celsius.get())
                .build();
        // Seconds without a prefix; velocity, acceleration, power and thermal conductivity all
        // build on this local.
        final TimeUnit time = TimeUnit.builder()
                .unit(Second.get())
                .build();

        // Angle takes Degree directly, while the other base units pass through their own wrapper
        // builders.
        BASEHELPER = BaseUnitGroup.builder()
                .angleUnit(Degree.get())
                .currentUnit(current)
                .lengthUnit(length)
                .massUnit(mass)
                .temperatureUnit(temperature)
                .temperatureDifferenceUnit(temperatureDifference)
                .timeUnit(time)
                .build();

        /* derived units */
        final AreaUnit area = AreaUnit.builder()
                .unit(SquareMillimeter.get())
                .build();
        // Cubic millimeters are set as a named unit rather than composed from the length local,
        // just like square millimeters for area above.
        final VolumeUnit volume = VolumeUnit.builder()
                .unit(CubicMillimeter.get())
                .build();
        // Density is tonne per cubic millimeter, composed from the mass and volume locals.
        final DensityUnit density = DensityUnit.builder()
                .unit(GenericMassVolumeDensityUnit.creator()
                        .massUnit(mass)
                        .volumeUnit(volume)
                        .build())
                .build();
        // Velocity is millimeters per second.
        final VelocityUnit velocity = VelocityUnit.builder()
                .unit(GenericLengthTimeVelocityUnit.creator()
                        .lengthUnit(length)
                        .timeUnit(time)
                        .build())
                .build();
        // Acceleration takes the velocity object and divides it by time again, giving mm/s²; it
        // therefore has to come after velocity in this block.
        final AccelerationUnit acceleration = AccelerationUnit.builder()
                .unit(GenericVelocityTimeAccelerationUnit.creator()
                        .velocityUnit(velocity)
                        .timeUnit(time)
                        .build())
                .build();
        // Tonne times mm/s² equals 1000 kg times 0.001 m/s², which is 1 kg·m/s², or 1 N. So force
        // values in this system are in newtons.
        final ForceUnit force = ForceUnit.builder()
                .unit(GenericMassAccelerationForceUnit.creator()
                        .massUnit(mass)
                        .accelerationUnit(acceleration)
                        .build())
                .build();
        // Torque is force times length, so newton-millimeters.
        final TorqueUnit torque = TorqueUnit.builder()
                .unit(GenericForceLengthTorqueUnit.creator()
                        .forceUnit(force)
                        .lengthUnit(length)
                        .build())
                .build();
        // Pressure is one newton over one square millimeter, 1 N / 1e-6 m². That equals 1e6 Pa, so
        // pressure values are in megapascals.
        final PressureUnit pressure = PressureUnit.builder()
                .unit(GenericForceAreaPressureUnit.creator()
                        .forceUnit(force)
                        .areaUnit(area)
                        .build())
                .build();
        // The creator is kept in its own local and built on the next line. Bending stiffness and
        // R1 and R2 compliance below follow the same two-step pattern. The result is used directly
        // rather than wrapped in a builder the way velocity or force is.
        final GenericForceLengthMembraneStiffnessUnit.GenericForceLengthMembraneStiffnessUnitCreator membraneStiffnessUnitCreator = GenericForceLengthMembraneStiffnessUnit.creator()
                .forceUnit(force)
                .lengthUnit(length);
        final GenericForceLengthMembraneStiffnessUnit membraneStiffness = membraneStiffnessUnitCreator.build();
        // Only the force unit is given here; no length or area is passed.
        final GenericForceMembraneBendingCouplingStiffnessUnit membraneBendingCouplingStiffness = GenericForceMembraneBendingCouplingStiffnessUnit.creator()
                .forceUnit(force)
                .build();
        final GenericForceLengthBendingStiffnessUnit.GenericForceLengthBendingStiffnessUnitCreator bendingStiffnessUnitCreator = GenericForceLengthBendingStiffnessUnit.creator()
                .forceUnit(force)
                .lengthUnit(length);
        final GenericForceLengthBendingStiffnessUnit bendingStiffness = bendingStiffnessUnitCreator.build();
        final GenericForceLengthR1ComplianceUnit.GenericForceLengthR1ComplianceUnitCreator r1ComplianceUnitCreator = GenericForceLengthR1ComplianceUnit.creator()
                .forceUnit(force)
                .lengthUnit(length);
        final GenericForceLengthR1ComplianceUnit r1Compliance = r1ComplianceUnitCreator.build();
        final GenericForceAreaR2ComplianceUnit.GenericForceAreaR2ComplianceUnitCreator r2ComplianceUnitCreator = GenericForceAreaR2ComplianceUnit.creator()
                .forceUnit(force)
                .areaUnit(area);
        final GenericForceAreaR2ComplianceUnit r2Compliance = r2ComplianceUnitCreator.build();
        // Energy is force times length, newton-millimeters. One N·mm is 0.001 J.
        final EnergyUnit energy = EnergyUnit.builder()
                .unit(GenericForceLengthEnergyUnit.creator()
                        .forceUnit(force)
                        .lengthUnit(length)
                        .build())
                .build();
        // Thermal expansion is composed from the temperature difference unit alone.
        final GenericTemperatureDifferenceThermalExpansionUnit thermalExpansion = GenericTemperatureDifferenceThermalExpansionUnit.creator()
                .temperatureDifferenceUnit(temperatureDifference)
                .build();
        // Energy release rate is energy over area, N·mm/mm². It depends on the energy local, so it
        // must follow it.
        final EnergyReleaseRateUnit energyReleaseRate = EnergyReleaseRateUnit.builder()
                .unit(GenericEnergyAreaEnergyReleaseRateUnit.creator()
                        .energyUnit(energy)
                        .areaUnit(area)
                        .build())
                .build();
        // Power is N·mm per second, which equals 0.001 W.
        final PowerUnit power = PowerUnit.builder()
                .unit(GenericEnergyTimePowerUnit.creator()
                        .energyUnit(energy)
                        .timeUnit(time)
                        .build())
                .build();

        // Frequency takes Hertz directly, without a wrapper builder, since seconds are unprefixed.
        GENERALHELPER = GeneralUnitGroup.builder()
                .frequencyUnit(Hertz.get())
                .areaUnit(area)
                .volumeUnit(volume)
                .densityUnit(density)
                .energyUnit(energy)
                .powerUnit(power)
                .build();
        // Every local passed in must already be assigned, which is why all mechanical units are
        // built above this point.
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

        /* derived thermal units */
        final GenericForceTimeTemperatureDifferenceThermalConductivityUnit thermalConductivity = GenericForceTimeTemperatureDifferenceThermalConductivityUnit.creator()
                .forceUnit(force)
                .timeUnit(time)
                .temperatureDifferenceUnit(temperatureDifference)
                .build();

        // Specific heat combines energy (N·mm), mass (tonne) and temperature difference.
        final GenericEnergyMassTemperatureDifferenceSpecificHeatUnit specificHeat = GenericEnergyMassTemperatureDifferenceSpecificHeatUnit.creator()
                .energyUnit(energy)
                .massUnit(mass)
                .temperatureDifferenceUnit(temperatureDifference)
                .build();

        // This is the last of the four static group fields assigned. Once it is set, the
        // initializer is complete and the constructor can use all four fields.
        THERMALHELPER = ThermalUnitGroup.builder()
                .thermalConductivityUnit(thermalConductivity)
                .specificHeatUnit(specificHeat)
                .build();
    }

    /**
     * Private, so instances come only from get(). Java finishes the static initializer before any
     * constructor of this class runs, so none of the four group fields is still unset here.
     */
    private NMMUnitSystem() {
        // The groups are passed in the order base, general, mechanical, thermal.
        super(
                BASEHELPER,
                GENERALHELPER,
                MECHANICALHELPER,
                THERMALHELPER
        );
    }

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static NMMUnitSystem get() {
        // The null check means the constructor runs only when no instance is stored yet. Later
        // calls return the stored object rather than building new groups.
        if (instance == null) {
            instance = new NMMUnitSystem();
        }

        return instance;
    }


}
