/*
 * Defines a unit system whose base units are the Piko prefix with Ampere, the Mikro prefix with
 * Meter, the Kilo prefix with Gram, Celsius for temperature and temperature difference, Second and
 * Degree, and derives the remaining units, apart from Hertz, from those. A static initializer
 * builds the base units first, then composes area, volume, velocity, force, energy, power and the
 * rest by passing already built units into each generic creator, and packs the results into four
 * groups. The private constructor hands those groups to AbstractUnitSystem, and get() creates one
 * instance on its first call and returns it afterwards.
 */
package de.normebex.jmes.services.unitx.System.Impl.MyMKS;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Prefix.Mikro;
import de.normebex.jmes.services.unitx.Prefix.Piko;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.Degree;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.Ampere;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Impl.CurrentUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Gram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Celsius;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.BaseUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.GenericSquaredLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.GenericMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.GenericForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.Hertz;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.GenericEnergyTimePowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.GenericLengthVolumeUnit;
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
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.GenericPowerLengthTemperatureDifferenceThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.GenericEnergyMassTemperatureDifferenceSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.ThermalUnitGroup;

public class MyMKSUnitSystem extends AbstractUnitSystem<MyMKSUnitSystem>
{
    /**
     * Holds the single instance; it stays null until the first call to get(), and nothing in this
     * class resets it afterwards.
     */
    private static MyMKSUnitSystem instance = null;

    /**
     * All four groups are final and assigned exactly once in the static block below, which runs
     * during class initialization and therefore before get() can reach the constructor that reads
     * them.
     */
    private static final BaseUnitGroup BASEHELPER;
    private static final GeneralUnitGroup GENERALHELPER;
    private static final MechanicalUnitGroup MECHANICALHELPER;
    private static final ThermalUnitGroup THERMALHELPER;

    static
    {
        // Each base unit is built once, and the same object is reused in every derived unit below,
        // so all derived units share one length, mass, time and temperature-difference unit;
        // changing a prefix here changes every unit built from it.
        final CurrentUnit uA = CurrentUnit.builder().prefix(Piko.get()).unit(Ampere.get()).build();
        final LengthUnit um = LengthUnit.builder().prefix(Mikro.get()).unit(Meter.get()).build();
        final MassUnit kg = MassUnit.builder().prefix(Kilo.get()).unit(Gram.get()).build();
        // No prefix() call is made, so Celsius is used unprefixed, as is Second further down.
        final TemperatureUnit cel = TemperatureUnit.builder().unit(Celsius.get()).build();
        // Written fully qualified because this Celsius lives in the TemperatureDifference package
        // and shares its simple name with the imported temperature Celsius, and one import can
        // bind only one of them; only celDiff, never cel, feeds the thermal expansion,
        // conductivity and specific heat units.
        final TemperatureDifferenceUnit celDiff = TemperatureDifferenceUnit.builder()
                .unit(de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.Celsius.get()).build();
        final TimeUnit s = TimeUnit.builder().unit(Second.get()).build();

        // Degree is passed in directly, without a builder or prefix, while the other six base
        // units are the locals built above.
        BASEHELPER = BaseUnitGroup.builder().angleUnit(Degree.get()).currentUnit(uA).lengthUnit(um).massUnit(kg).temperatureUnit(cel).temperatureDifferenceUnit(celDiff).timeUnit(
                s).build();

        // Area and volume both come from um alone; um3 has to exist before the density unit, which
        // combines kg with it.
        final AreaUnit um2 = AreaUnit.builder().unit(GenericSquaredLengthUnit.creator().lengthUnit(um).build()).build();
        final VolumeUnit um3 = VolumeUnit.builder().unit(GenericLengthVolumeUnit.creator().lengthUnit(um).build()).build();

        final DensityUnit kg_um3 = DensityUnit.builder().unit(GenericMassVolumeDensityUnit.creator().massUnit(kg).volumeUnit(um3).build()).build();

        // Build order follows the dependency chain: velocity from um and s, acceleration from that
        // velocity and s, force from kg and that acceleration, torque from the force and um. These
        // are local finals that must be assigned before use, so moving a line above one it depends
        // on will not compile.
        final VelocityUnit um_s = VelocityUnit.builder().unit(GenericLengthTimeVelocityUnit.creator().lengthUnit(um).timeUnit(s).build()).build();
        final AccelerationUnit um_s2 = AccelerationUnit.builder().unit(GenericVelocityTimeAccelerationUnit.creator().velocityUnit(um_s).timeUnit(s).build()).build();
        final ForceUnit uN = ForceUnit.builder().unit(GenericMassAccelerationForceUnit.creator().massUnit(kg).accelerationUnit(um_s2).build()).build();
        final TorqueUnit umN = TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forceUnit(uN).lengthUnit(um).build()).build();

        // Pressure combines the force and area built above, so it inherits the Kilo, Mikro and
        // Second choices through uN and um2.
        final PressureUnit kPa = PressureUnit.builder().unit(GenericForceAreaPressureUnit.creator().forceUnit(uN).areaUnit(um2).build()).build();
        // The stiffness and compliance units are taken straight from their creators without a
        // wrapping builder and go into the mechanical group as they are; the coupling stiffness
        // needs only the force unit.
        final GenericForceLengthMembraneStiffnessUnit N_um = GenericForceLengthMembraneStiffnessUnit.creator().forceUnit(uN).lengthUnit(um).build();
        final GenericForceMembraneBendingCouplingStiffnessUnit N = GenericForceMembraneBendingCouplingStiffnessUnit.creator().forceUnit(uN).build();
        final GenericForceLengthBendingStiffnessUnit N_um2 = GenericForceLengthBendingStiffnessUnit.creator().forceUnit(uN).lengthUnit(um).build();
        final GenericForceLengthR1ComplianceUnit um_N = GenericForceLengthR1ComplianceUnit.creator().forceUnit(uN).lengthUnit(um).build();
        final GenericForceAreaR2ComplianceUnit um2_N = GenericForceAreaR2ComplianceUnit.creator().forceUnit(uN).areaUnit(um2).build();

        // Energy combines uN with um; uJ is then reused for the energy release rate, the power
        // unit and the specific heat unit.
        final EnergyUnit uJ = EnergyUnit.builder().unit(GenericForceLengthEnergyUnit.creator().forceUnit(uN).lengthUnit(um).build()).build();
        // Takes only celDiff, with no length unit, so a change to the temperature-difference unit
        // is the only base change that reaches it directly.
        final GenericTemperatureDifferenceThermalExpansionUnit um_Cel = GenericTemperatureDifferenceThermalExpansionUnit.creator().temperatureDifferenceUnit(celDiff)
                .build();
        final EnergyReleaseRateUnit J_um2 = EnergyReleaseRateUnit.builder().unit(GenericEnergyAreaEnergyReleaseRateUnit.creator().energyUnit(uJ).areaUnit(um2).build())
                .build();

        // Power combines uJ with s and must precede the thermal conductivity unit, which is built
        // from it.
        final PowerUnit uW = PowerUnit.builder().unit(GenericEnergyTimePowerUnit.creator().energyUnit(uJ).timeUnit(s).build()).build();

        // Hertz comes from its own get(), not from s, so changing the time unit does not change
        // the frequency unit.
        GENERALHELPER = GeneralUnitGroup.builder().frequencyUnit(Hertz.get()).areaUnit(um2).volumeUnit(um3).densityUnit(kg_um3).energyUnit(uJ).powerUnit(uW).build();
        // Collects the twelve mechanical units; every one of them traces back to uN, um, s, kg or
        // celDiff built above.
        MECHANICALHELPER = MechanicalUnitGroup.builder().velocityUnit(um_s).accelerationUnit(um_s2).forceUnit(uN).torqueUnit(umN).pressureUnit(kPa).membraneStiffnessUnit(N_um)
                                              .membraneBendingCouplingStiffnessUnit(N).bendingStiffnessUnit(N_um2).r1ComplianceUnit(um_N).r2ComplianceUnit(um2_N)
                                              .thermalExpansionUnit(um_Cel).energyReleaseRateUnit(J_um2).build();

        // Depends on uW, um and celDiff, so it has to follow the power unit; the general and
        // mechanical groups are already assigned by now but are not read here.
        final GenericPowerLengthTemperatureDifferenceThermalConductivityUnit uW_um_Cel = GenericPowerLengthTemperatureDifferenceThermalConductivityUnit.creator()
                .powerUnit(uW).lengthUnit(um).temperatureDifferenceUnit(celDiff).build();
        final GenericEnergyMassTemperatureDifferenceSpecificHeatUnit uJ_kg_Cel = GenericEnergyMassTemperatureDifferenceSpecificHeatUnit.creator()
                .energyUnit(uJ).massUnit(kg).temperatureDifferenceUnit(celDiff).build();
        // Last of the four static finals to be assigned; the class cannot finish initializing
        // until all four hold a value.
        THERMALHELPER = ThermalUnitGroup.builder().thermalConductivityUnit(uW_um_Cel).specificHeatUnit(uJ_kg_Cel).build();
    }

    /**
     * Private, so instances come only through get().
     */
    private MyMKSUnitSystem()
    {
        // The static groups are already set here because class initialization, including the
        // static block, completes before this constructor runs.
        super(BASEHELPER, GENERALHELPER, MECHANICALHELPER, THERMALHELPER);
    }

    /**
     * Returns the shared instance, creating it on the first call; later calls return the same
     * object.
     */
    public static MyMKSUnitSystem get()
    {
        if (instance == null)
        {
            instance = new MyMKSUnitSystem();
        }
        return instance;
    }
}
