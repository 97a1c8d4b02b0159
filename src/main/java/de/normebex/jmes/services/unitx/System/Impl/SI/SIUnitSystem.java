/*
 * Defines an SI unit system by building, in its static initializer, one set of base, general,
 * mechanical and thermal unit groups. These groups go to the superclass through a private
 * constructor. Derived units are composed from units built earlier in the same block, so the block
 * is ordered by dependency: length, mass, time and temperature difference first, then volume
 * before density, velocity before acceleration, force before torque, stiffness and compliance, and
 * energy and power before the thermal units. The four groups are static finals, and every `get()`
 * call returns one lazily created instance that holds them.
 */
package de.normebex.jmes.services.unitx.System.Impl.SI;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.Degree;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.Ampere;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Gram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Kelvin;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.BaseUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.GenericMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.Joule;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.Hertz;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.Watt;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.CubicMeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.GeneralUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.GenericVelocityTimeAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.GenericForceLengthR1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.GenericForceAreaR2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.GenericEnergyAreaEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.Pascal;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Impl.PressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.GenericForceLengthBendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.GenericForceLengthMembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.GenericForceMembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.GenericTemperatureDifferenceThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.GenericForceLengthTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.GenericLengthTimeVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.MechanicalUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.GenericPowerLengthTemperatureDifferenceThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.GenericEnergyMassTemperatureDifferenceSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.ThermalUnitGroup;

/**
 * Binds the generic parameter of `AbstractUnitSystem` to this class itself. Callers obtain it
 * through `get()` because the constructor is private.
 */
public class SIUnitSystem extends AbstractUnitSystem<SIUnitSystem> {

    /**
     * Stays null until the first `get()` call, and holds that one instance from then on.
     */
    private static SIUnitSystem instance = null;

    /**
     * The four groups are static finals assigned exactly once in the static block below. Class
     * initialization finishes before `get()` can run the constructor, so the constructor always
     * sees them assigned.
     */
    private static final BaseUnitGroup BASEHELPER;
    private static final GeneralUnitGroup GENERALHELPER;
    private static final MechanicalUnitGroup MECHANICALHELPER;
    private static final ThermalUnitGroup THERMALHELPER;

    /**
     * Private, so `get()` is the only place that creates instances.
     */
    private SIUnitSystem() {
        // Hands the groups over in the order base, general, mechanical, thermal, which is the
        // parameter order of the superclass constructor.
        super(BASEHELPER, GENERALHELPER, MECHANICALHELPER, THERMALHELPER);
    }

    static {
        /* **************************************************************************************
         * Base units
         */

        final LengthUnit lengthUnit = LengthUnit.builder().unit(Meter.get()).build();
        // The mass unit is the kilo prefix applied to gram, giving kilogram rather than gram.
        // Every unit composed from `massUnit` below inherits this, for example density in kilogram
        // per cubic meter.
        final MassUnit massUnit = MassUnit.builder().prefix(Kilo.get()).unit(Gram.get()).build();
        final TemperatureUnit temperatureUnit = TemperatureUnit.builder().unit(Kelvin.get()).build();
        // Fully qualified because this temperature-difference Kelvin is a different class from the
        // imported temperature Kelvin used on the line above, and both share the simple name.
        final TemperatureDifferenceUnit temperatureDifferenceUnit = TemperatureDifferenceUnit.builder().unit(de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.Kelvin.get()).build();
        // The second is reused by velocity and acceleration, so it must exist before them.
        final TimeUnit timeUnit = TimeUnit.builder().unit(Second.get()).build();

        // The angle unit is Degree and the current unit is Ampere, both passed directly as
        // singletons instead of wrapped units built here.
        BASEHELPER = BaseUnitGroup.builder()
                .angleUnit(Degree.get())
                .currentUnit(Ampere.get())
                .lengthUnit(lengthUnit)
                .massUnit(massUnit)
                .temperatureUnit(temperatureUnit)
                .temperatureDifferenceUnit(temperatureDifferenceUnit)
                .timeUnit(timeUnit)
                .build();

        /* **************************************************************************************
         * General units
         */

        final AreaUnit areaUnit = AreaUnit.builder().unit(SquareMeter.get()).build();
        // Built before density because density composes mass with this volume unit.
        final VolumeUnit volumeUnit = VolumeUnit.builder().unit(CubicMeter.get()).build();
        // Density is a generic composite of the kilogram and cubic meter units built above, not a
        // named singleton unit.
        final DensityUnit densityUnit = DensityUnit.builder().unit(
                GenericMassVolumeDensityUnit.creator()
                        .massUnit(massUnit)
                        .volumeUnit(volumeUnit)
                        .build())
                .build();
        // Velocity combines the meter and second units, and the result is reused as an input for
        // acceleration.
        final VelocityUnit velocityUnit = VelocityUnit.builder().unit(
                GenericLengthTimeVelocityUnit.creator()
                        .lengthUnit(lengthUnit)
                        .timeUnit(timeUnit)
                        .build())
                .build();
        // Acceleration is composed from the velocity unit and the second rather than directly from
        // length and time, so it depends on `velocityUnit` already being built.
        final AccelerationUnit accelerationUnit = AccelerationUnit.builder().unit(
                GenericVelocityTimeAccelerationUnit.creator()
                        .velocityUnit(velocityUnit)
                        .timeUnit(timeUnit)
                        .build())
                .build();
        // Newton is a single named unit. Torque, the stiffness units and both compliance units
        // below all take this same `forceUnit`.
        final ForceUnit forceUnit = ForceUnit.builder().unit(Newton.get()).build();
        // Torque is a composite of newton and meter, kept as its generic composite type instead of
        // being wrapped in a torque unit class.
        final GenericForceLengthTorqueUnit torqueUnit = GenericForceLengthTorqueUnit.creator()
                .forceUnit(forceUnit)
                .lengthUnit(lengthUnit)
                .build();
        // Pascal goes into the mechanical group directly and is not used to compose any other unit
        // here.
        final PressureUnit pressureUnit = PressureUnit.builder().unit(Pascal.get()).build();

        // Membrane stiffness combines force with length.
        final GenericForceLengthMembraneStiffnessUnit membraneStiffnessUnit = GenericForceLengthMembraneStiffnessUnit.creator()
                .forceUnit(forceUnit)
                .lengthUnit(lengthUnit)
                .build();

        // Unlike the other stiffness units, membrane-bending coupling takes only the force unit
        // and no length.
        final GenericForceMembraneBendingCouplingStiffnessUnit membraneBendingCouplingStiffnessUnit = GenericForceMembraneBendingCouplingStiffnessUnit.creator()
                .forceUnit(forceUnit)
                .build();

        // Bending stiffness is built from force and length, the same inputs as membrane stiffness.
        final GenericForceLengthBendingStiffnessUnit bendingStiffnessUnit = GenericForceLengthBendingStiffnessUnit.creator()
                .forceUnit(forceUnit)
                .lengthUnit(lengthUnit)
                .build();

        // R1 compliance combines force with length.
        final GenericForceLengthR1ComplianceUnit r1ComplianceUnit = GenericForceLengthR1ComplianceUnit.creator()
                .forceUnit(forceUnit)
                .lengthUnit(lengthUnit)
                .build();

        // R2 compliance uses the square meter area unit instead of length, so `areaUnit` must be
        // built before it.
        final GenericForceAreaR2ComplianceUnit r2ComplianceUnit = GenericForceAreaR2ComplianceUnit.creator()
                .forceUnit(forceUnit)
                .areaUnit(areaUnit)
                .build();

        // The joule feeds both the energy release rate below and specific heat in the thermal
        // section, and it also goes into the general group.
        final EnergyUnit energyUnit = EnergyUnit.builder().unit(Joule.get()).build();

        // Thermal expansion depends only on the temperature-difference Kelvin, not on the absolute
        // temperature unit.
        final GenericTemperatureDifferenceThermalExpansionUnit thermalExpansionUnit = GenericTemperatureDifferenceThermalExpansionUnit.creator()
                .temperatureDifferenceUnit(temperatureDifferenceUnit)
                .build();

        // Energy release rate combines the joule with the square meter.
        final GenericEnergyAreaEnergyReleaseRateUnit energyReleaseRateUnit = GenericEnergyAreaEnergyReleaseRateUnit.creator()
                .energyUnit(energyUnit)
                .areaUnit(areaUnit)
                .build();

        // The watt is placed in the general group and reused later for thermal conductivity.
        final PowerUnit powerUnit = PowerUnit.builder().unit(Watt.get()).build();

        // Frequency is the only general unit passed as a bare singleton. The others are the
        // wrapped units built above.
        GENERALHELPER = GeneralUnitGroup.builder()
                .frequencyUnit(Hertz.get())
                .areaUnit(areaUnit)
                .volumeUnit(volumeUnit)
                .densityUnit(densityUnit)
                .energyUnit(energyUnit)
                .powerUnit(powerUnit)
                .build();

        /* ******************************************************************
         * Mechanical
         */

        MECHANICALHELPER = MechanicalUnitGroup.builder()
                .velocityUnit(velocityUnit)
                .accelerationUnit(accelerationUnit)
                .forceUnit(forceUnit)
                .torqueUnit(torqueUnit)
                .pressureUnit(pressureUnit)
                .membraneStiffnessUnit(membraneStiffnessUnit)
                .membraneBendingCouplingStiffnessUnit(membraneBendingCouplingStiffnessUnit)
                .bendingStiffnessUnit(bendingStiffnessUnit)
                .r1ComplianceUnit(r1ComplianceUnit)
                .r2ComplianceUnit(r2ComplianceUnit)
                .thermalExpansionUnit(thermalExpansionUnit)
                .energyReleaseRateUnit(energyReleaseRateUnit)
                .build();

        /* ******************************************************************
         * Thermal
         */


        final GenericPowerLengthTemperatureDifferenceThermalConductivityUnit thermalConductivityUnit =
                GenericPowerLengthTemperatureDifferenceThermalConductivityUnit.creator()
                        .powerUnit(powerUnit)
                        .lengthUnit(lengthUnit)
                        .temperatureDifferenceUnit(temperatureDifferenceUnit)
                        .build();

        // Thermal conductivity above and specific heat here both use the temperature-difference
        // Kelvin rather than absolute temperature. Specific heat combines joule, kilogram and that
        // difference unit.
        final GenericEnergyMassTemperatureDifferenceSpecificHeatUnit specificHeatUnit =
                GenericEnergyMassTemperatureDifferenceSpecificHeatUnit.creator()
                        .energyUnit(energyUnit)
                        .massUnit(massUnit)
                        .temperatureDifferenceUnit(temperatureDifferenceUnit)
                        .build();

        // The last of the four static finals is assigned here. Only after this does class
        // initialization complete, so `get()` can call the constructor.
        THERMALHELPER = ThermalUnitGroup.builder()
                .thermalConductivityUnit(thermalConductivityUnit)
                .specificHeatUnit(specificHeatUnit)
                .build();
    }

    /**
     * Lazily creates the instance on the first call and returns that same object on every later
     * call.
     */
    public static SIUnitSystem get() {

        // A null check distinguishes the first call. No other code in this class assigns
        // `instance`.
        if(instance == null) {
            // Runs the private constructor, which reads the four groups already built by the
            // static block.
            instance = new SIUnitSystem();
        }

        // Returns the shared instance, so callers compare or reuse the same unit system object.
        return instance;
    }
}
