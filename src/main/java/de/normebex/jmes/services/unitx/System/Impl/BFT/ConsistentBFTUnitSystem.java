/*
 * Builds one fixed set of units in a static initializer and hands them out through a single lazily
 * created instance. The initializer first wraps the base quantities, then composes each derived
 * unit by passing those same objects into its creator, so every dependent unit shares the foot,
 * slug, second and temperature-difference objects built at the start. The results are packed into
 * four groups held in static final fields. get() creates the instance on first use, and the
 * constructor hands those four groups to the superclass. Every instance therefore exposes the same
 * group objects.
 */
package de.normebex.jmes.services.unitx.System.Impl.BFT;

import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.Degree;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.Ampere;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Slug;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Fahrenheit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.BaseUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareFoot;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.GenericMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.GenericForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.Hertz;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.GenericEnergyTimePowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.CubicFoot;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.GeneralUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.FootPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.GenericForceLengthR1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.GenericForceAreaR2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.GenericEnergyAreaEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.SlugFootPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.GenericForceAreaPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.GenericForceLengthBendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.GenericForceLengthMembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.GenericForceMembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.GenericTemperatureDifferenceThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.GenericForceLengthTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.FootPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.MechanicalUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.GenericForceTimeTemperatureDifferenceThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.GenericEnergyMassTemperatureDifferenceSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.ThermalUnitGroup;

/**
 * Consistent BFT unit system, built on foot, slug, second, degree Fahrenheit, degree and ampere. All derived units
 * are composed from these base units.
 */

public class ConsistentBFTUnitSystem extends AbstractUnitSystem<ConsistentBFTUnitSystem> {

    /**
     * Holds the instance handed out by get(); it stays null until the first call.
     */
    private static ConsistentBFTUnitSystem instance = null;

    /**
     * Private so that get() is the only way to obtain an instance. The static groups it passes are
     * declared further down, but the static initializer fills them during class initialization,
     * before get() can run.
     */
    private ConsistentBFTUnitSystem() {
        super(BASEHELPER, GENERALHELPER, MECHANICALHELPER, THERMALHELPER);
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls, so all
     * callers share one set of group objects.
     */
    public static ConsistentBFTUnitSystem get() {
        if (instance == null) {
            instance = new ConsistentBFTUnitSystem();
        }
        return instance;
    }

    /**
     * Each of these is assigned exactly once in the static block below, as a static final field
     * requires, and is then shared by the single instance.
     */
    private static final BaseUnitGroup BASEHELPER;
    private static final GeneralUnitGroup GENERALHELPER;
    private static final MechanicalUnitGroup MECHANICALHELPER;
    private static final ThermalUnitGroup THERMALHELPER;

    static {
        // Length, mass, temperature, temperature difference and time are wrapped in their
        // quantity-specific unit types and kept in locals, because the derived units further down
        // are composed from these exact objects. Angle and current feed only the base group, so
        // their singletons go to it directly.
        LengthUnit lengthUnit = LengthUnit.builder().unit(Foot.get()).build();
        MassUnit massUnit = MassUnit.builder().unit(Slug.get()).build();
        TemperatureUnit temperatureUnit = TemperatureUnit.builder().unit(Fahrenheit.get()).build();
        // This temperature-difference Fahrenheit is a different class from the temperature
        // Fahrenheit imported above, so it is written with its full package name. It must not be
        // swapped with the other one, since thermal expansion, conductivity and specific heat
        // below take the temperature-difference unit.
        TemperatureDifferenceUnit temperatureDifferenceUnit = TemperatureDifferenceUnit.builder().unit(
                de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.Fahrenheit.get()).build();
        TimeUnit timeUnit = TimeUnit.builder().unit(Second.get()).build();
        BASEHELPER = BaseUnitGroup.builder()
                .angleUnit(Degree.get())
                .currentUnit(Ampere.get())
                .lengthUnit(lengthUnit)
                .massUnit(massUnit)
                .temperatureUnit(temperatureUnit)
                .temperatureDifferenceUnit(temperatureDifferenceUnit)
                .timeUnit(timeUnit)
                .build();

        // Area and volume come from their own square-foot and cubic-foot singletons rather than
        // being composed from the length unit. Density, in contrast, is composed from the slug
        // mass unit and this volume unit, so it has to be built after both.
        AreaUnit areaUnit = AreaUnit.builder().unit(SquareFoot.get()).build();
        VolumeUnit volumeUnit = VolumeUnit.builder().unit(CubicFoot.get()).build();
        DensityUnit densityUnit = DensityUnit.builder().unit(GenericMassVolumeDensityUnit.creator().massUnit(massUnit).volumeUnit(volumeUnit).build()).build();

        VelocityUnit velocityUnit = VelocityUnit.builder().unit(FootPerSecond.get()).build();
        AccelerationUnit accelerationUnit = AccelerationUnit.builder().unit(FootPerSecondSquared.get()).build();
        // Force is a ready-made singleton, but most mechanical units below are composed from it.
        // Torque, membrane stiffness, bending stiffness and R1 compliance each pair it with the
        // foot length unit, while pressure and R2 compliance pair it with the square-foot area
        // unit.
        ForceUnit forceUnit = ForceUnit.builder().unit(SlugFootPerSecondSquared.get()).build();
        GenericForceLengthTorqueUnit torqueUnit = GenericForceLengthTorqueUnit.creator().forceUnit(forceUnit).lengthUnit(lengthUnit).build();
        GenericForceAreaPressureUnit pressureUnit = GenericForceAreaPressureUnit.creator().forceUnit(forceUnit).areaUnit(areaUnit).build();
        GenericForceLengthMembraneStiffnessUnit membraneStiffnessUnit = GenericForceLengthMembraneStiffnessUnit.creator().forceUnit(forceUnit).lengthUnit(lengthUnit).build();
        // Membrane-bending coupling stiffness takes only the force unit, with no length or area.
        GenericForceMembraneBendingCouplingStiffnessUnit membraneBendingCouplingStiffnessUnit = GenericForceMembraneBendingCouplingStiffnessUnit.creator().forceUnit(forceUnit).build();
        GenericForceLengthBendingStiffnessUnit bendingStiffnessUnit = GenericForceLengthBendingStiffnessUnit.creator().forceUnit(forceUnit).lengthUnit(lengthUnit).build();
        GenericForceLengthR1ComplianceUnit r1ComplianceUnit = GenericForceLengthR1ComplianceUnit.creator().forceUnit(forceUnit).lengthUnit(lengthUnit).build();
        GenericForceAreaR2ComplianceUnit r2ComplianceUnit = GenericForceAreaR2ComplianceUnit.creator().forceUnit(forceUnit).areaUnit(areaUnit).build();
        // Energy is composed from force and length rather than taken from a singleton. It must
        // come before energy release rate, power and specific heat, which all take it as input, so
        // a change to forceUnit or lengthUnit also reaches those three through energy.
        GenericForceLengthEnergyUnit energyUnit = GenericForceLengthEnergyUnit.creator().forceUnit(forceUnit).lengthUnit(lengthUnit).build();
        GenericEnergyAreaEnergyReleaseRateUnit energyReleaseRateUnit = GenericEnergyAreaEnergyReleaseRateUnit.creator().energyUnit(energyUnit).areaUnit(areaUnit).build();

        // Thermal expansion depends only on the temperature-difference unit, not on absolute
        // temperature; it is built here and stored in the mechanical group, not the thermal one.
        GenericTemperatureDifferenceThermalExpansionUnit thermalExpansionUnit = GenericTemperatureDifferenceThermalExpansionUnit.creator().temperatureDifferenceUnit(temperatureDifferenceUnit).build();

        // Power is composed from the energy unit above and the second time unit.
        GenericEnergyTimePowerUnit power = GenericEnergyTimePowerUnit.creator().energyUnit(energyUnit).timeUnit(timeUnit).build();

        // Frequency is the only general unit passed straight from a singleton; area, volume,
        // density, energy and power are the locals built above.
        GENERALHELPER = GeneralUnitGroup.builder()
                .frequencyUnit(Hertz.get())
                .areaUnit(areaUnit)
                .volumeUnit(volumeUnit)
                .densityUnit(densityUnit)
                .energyUnit(energyUnit)
                .powerUnit(power)
                .build();
        // Collects twelve mechanical units: velocity, acceleration and force are wrapped from
        // singletons, and the other nine are composed above from force, length, area, energy or
        // temperature difference.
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
        // Thermal conductivity combines force, time and temperature difference, and specific heat
        // combines energy, mass and temperature difference. They come after the mechanical group
        // only because they reuse the same locals, and the thermal group holds just these two.
        GenericForceTimeTemperatureDifferenceThermalConductivityUnit thermalConductivityUnit = GenericForceTimeTemperatureDifferenceThermalConductivityUnit.creator().forceUnit(forceUnit).timeUnit(timeUnit).temperatureDifferenceUnit(temperatureDifferenceUnit).build();
        GenericEnergyMassTemperatureDifferenceSpecificHeatUnit specificHeatUnit = GenericEnergyMassTemperatureDifferenceSpecificHeatUnit.creator().energyUnit(energyUnit).massUnit(massUnit).temperatureDifferenceUnit(temperatureDifferenceUnit).build();
        THERMALHELPER = ThermalUnitGroup.builder()
                .thermalConductivityUnit(thermalConductivityUnit)
                .specificHeatUnit(specificHeatUnit)
                .build();
    }
}
