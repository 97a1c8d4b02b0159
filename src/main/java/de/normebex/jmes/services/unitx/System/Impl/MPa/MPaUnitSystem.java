/*
 * Defines a unit system built on millimetre length, tonne mass, second time and Kelvin
 * temperature, with pressure in megapascal. A static initializer builds the base units first and
 * then composes each derived unit from ones already built, so one length, mass, time or
 * temperature-difference object is shared by every unit that depends on it. The results are packed
 * into four groups: base, general, mechanical and thermal. The private constructor hands these
 * groups to AbstractUnitSystem, and get() gives callers one lazily created instance.
 */
package de.normebex.jmes.services.unitx.System.Impl.MPa;

import de.normebex.jmes.services.unitx.Prefix.Mega;
import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.Degree;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.Ampere;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Tonne;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Kelvin;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.BaseUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMillimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.GenericMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.Joule;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.Hertz;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.Watt;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.CubicMillimeter;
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
 * Passing its own type as the type argument lets AbstractUnitSystem refer to this concrete system;
 * everything it exposes comes from the four groups given to the constructor.
 */
public class MPaUnitSystem extends AbstractUnitSystem<MPaUnitSystem> {

    // MPa Unit system (base unit for length is milimeter)

    private static MPaUnitSystem instance = null;

    /**
     * Returns the shared instance. The first call creates it, and every later call returns that
     * same object as long as the field is not reset.
     */
    public static MPaUnitSystem get() {
        // The null check makes creation lazy, so no instance exists until get() is first called.
        if (instance == null) {
            instance = new MPaUnitSystem();
        }
        return instance;
    }

    private MPaUnitSystem() {
        // The four groups are static and assigned in the static block. Class initialization
        // finishes before get() can run the constructor, so they are already set here.
        super(BASEHELPER, GENERALHELPER, MECHANICALHELPER, THERMALHELPER);
    }

    /**
     * Each of these four static finals must be assigned exactly once in the static block below, or
     * the class does not compile.
     */
    private static final BaseUnitGroup BASEHELPER;
    private static final GeneralUnitGroup GENERALHELPER;
    private static final MechanicalUnitGroup MECHANICALHELPER;
    private static final ThermalUnitGroup THERMALHELPER;

    static {

        /*
         * Base units
         */

        LengthUnit lengthUnit = LengthUnit.builder()
                .prefix(Milli.get())
                .unit(Meter.get()).build();

        // One tonne matches a millimetre base length. For example, 1 t·mm/s² = 1000 kg × 0.001
        // m/s² = 1 N, which is why force can be plain Newton.
        MassUnit massUnit = MassUnit.builder()
                .unit(Tonne.get()).build();

        // Absolute temperature and temperature difference are separate objects. Conductivity,
        // specific heat and thermal expansion all refer to the difference unit.
        TemperatureUnit temperatureUnit = TemperatureUnit.builder()
                .unit(Kelvin.get()).build();


        // Kelvin is written with its full package name because the simple name Kelvin is already
        // imported for absolute temperature.
        TemperatureDifferenceUnit temperatureDifferenceUnit = TemperatureDifferenceUnit.builder()
                .unit(de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.Kelvin.get()).build();

        // Second is the only time unit, and velocity, acceleration and the derived units built
        // from them all use it.
        TimeUnit timeUnit = TimeUnit.builder()
                .unit(Second.get())
                .build();


        // Angle is given in degrees and current in amperes, taken directly from their singletons
        // instead of being wrapped in a builder like the other base units.
        BASEHELPER = BaseUnitGroup.builder()
                .angleUnit(Degree.get())
                .currentUnit(Ampere.get())
                .lengthUnit(lengthUnit)
                .massUnit(massUnit)
                .temperatureUnit(temperatureUnit)
                .temperatureDifferenceUnit(temperatureDifferenceUnit)
                .timeUnit(timeUnit)
                .build();

        /*
         * General units
         */

        AreaUnit areaUnit = AreaUnit.builder()
                .unit(SquareMillimeter.get())
                .build();

        // Area and volume use fixed millimetre-based units rather than being derived from
        // lengthUnit. A change to the base length therefore does not reach them.
        VolumeUnit volumeUnit = VolumeUnit.builder()
                .unit(CubicMillimeter.get())
                .build();


        // Density is composed from the tonne and cubic-millimetre objects above, giving t/mm³, so
        // both must be built before this step.
        DensityUnit densityUnit = DensityUnit.builder()
                .unit(GenericMassVolumeDensityUnit.creator()
                        .massUnit(massUnit)
                        .volumeUnit(volumeUnit)
                        .build())
                .build();

        // Velocity comes from lengthUnit and timeUnit, giving mm/s. Acceleration below uses this
        // velocity object, so velocity must come first.
        VelocityUnit velocityUnit = VelocityUnit.builder()
                .unit(GenericLengthTimeVelocityUnit.creator()
                        .lengthUnit(lengthUnit)
                        .timeUnit(timeUnit)
                        .build())
                .build();


        // Acceleration divides velocity by time again: (mm/s)/s = mm/s².
        AccelerationUnit accelerationUnit = AccelerationUnit.builder()
                .unit(GenericVelocityTimeAccelerationUnit.creator()
                        .velocityUnit(velocityUnit)
                        .timeUnit(timeUnit)
                        .build())
                .build();

        // Newton is consistent with t·mm/s² (see the mass unit), so no prefix is needed.
        ForceUnit forceUnit = ForceUnit.builder()
                .unit(Newton.get())
                .build();


        // Torque and the stiffness and compliance units are Generic units built directly by
        // creator(), without the builder wrapper used for force or pressure. The mechanical group
        // takes them in that form.
        GenericForceLengthTorqueUnit torqueUnit = GenericForceLengthTorqueUnit.creator()
                .forceUnit(forceUnit)
                .lengthUnit(lengthUnit)
                .build();


        // Mega on Pascal gives MPa, which equals N/mm²: 1 N over 1e-6 m² is 1e6 Pa.
        PressureUnit pressureUnit = PressureUnit.builder()
                .prefix(Mega.get())
                .unit(Pascal.get())
                .build();


        // Membrane stiffness and bending stiffness below both take the same force and length
        // objects, so both follow any change to lengthUnit.
        GenericForceLengthMembraneStiffnessUnit membraneStiffnessUnit = GenericForceLengthMembraneStiffnessUnit.creator()
                .forceUnit(forceUnit)
                .lengthUnit(lengthUnit)
                .build();

        // The membrane–bending coupling stiffness is built from the force unit alone, with no
        // length passed in.
        GenericForceMembraneBendingCouplingStiffnessUnit membraneBendingCouplingStiffnessUnit = GenericForceMembraneBendingCouplingStiffnessUnit.creator()
                .forceUnit(forceUnit)
                .build();


        // Bending stiffness is given forceUnit and lengthUnit in the same way as membrane
        // stiffness.
        GenericForceLengthBendingStiffnessUnit bendingStiffnessUnit = GenericForceLengthBendingStiffnessUnit.creator()
                .forceUnit(forceUnit)
                .lengthUnit(lengthUnit)
                .build();


        // R1 compliance pairs force with length, while R2 compliance below pairs force with the
        // shared areaUnit.
        GenericForceLengthR1ComplianceUnit r1ComplianceUnit = GenericForceLengthR1ComplianceUnit.creator()
                .forceUnit(forceUnit)
                .lengthUnit(lengthUnit)
                .build();


        // R2 compliance uses the mm² areaUnit built above.
        GenericForceAreaR2ComplianceUnit r2ComplianceUnit = GenericForceAreaR2ComplianceUnit.creator()
                .forceUnit(forceUnit)
                .areaUnit(areaUnit)
                .build();


        // Energy is fixed to Joule here instead of being derived from force times length. Energy
        // release rate, specific heat and, through the power unit, thermal conductivity all use
        // this object.
        EnergyUnit energyUnit = EnergyUnit.builder()
                .unit(Joule.get())
                .build();


        // Thermal expansion is built only from the Kelvin temperature-difference unit.
        GenericTemperatureDifferenceThermalExpansionUnit thermalExpansionUnit = GenericTemperatureDifferenceThermalExpansionUnit.creator()
                .temperatureDifferenceUnit(temperatureDifferenceUnit)
                .build();

        // Energy release rate combines the Joule energy unit with the mm² area unit, so both must
        // exist at this point.
        GenericEnergyAreaEnergyReleaseRateUnit energyReleaseRateUnit = GenericEnergyAreaEnergyReleaseRateUnit.creator()
                .energyUnit(energyUnit)
                .areaUnit(areaUnit)
                .build();


        // Power is fixed to Watt, and the thermal conductivity unit is later built from it.
        PowerUnit powerUnit = PowerUnit.builder()
                .unit(Watt.get())
                .build();


        // Frequency uses the Hertz singleton directly. The other general units are the objects
        // built above, so later derived units share them.
        GENERALHELPER = GeneralUnitGroup.builder()
                .frequencyUnit(Hertz.get())
                .areaUnit(areaUnit)
                .volumeUnit(volumeUnit)
                .densityUnit(densityUnit)
                .energyUnit(energyUnit)
                .powerUnit(powerUnit)
                .build();

        /*
         * Mechanical units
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

        /*
         * Thermal units
         */

        GenericPowerLengthTemperatureDifferenceThermalConductivityUnit thermalConductivityUnit = GenericPowerLengthTemperatureDifferenceThermalConductivityUnit.creator()
                .powerUnit(powerUnit)
                .lengthUnit(lengthUnit)
                .temperatureDifferenceUnit(temperatureDifferenceUnit)
                .build();

        // Specific heat combines the Joule energy, tonne mass and Kelvin temperature-difference
        // objects built earlier.
        GenericEnergyMassTemperatureDifferenceSpecificHeatUnit specificHeatUnit = GenericEnergyMassTemperatureDifferenceSpecificHeatUnit.creator()
                .energyUnit(energyUnit)
                .massUnit(massUnit)
                .temperatureDifferenceUnit(temperatureDifferenceUnit)
                .build();

        // The thermal group holds only conductivity and specific heat. Thermal conductivity is
        // built after the mechanical group but still relies on powerUnit, lengthUnit and
        // temperatureDifferenceUnit already existing.
        THERMALHELPER = ThermalUnitGroup.builder()
                .thermalConductivityUnit(thermalConductivityUnit)
                .specificHeatUnit(specificHeatUnit)
                .build();

    }


}
