/*
 * Builds a fixed set of measurement units once, when the class is initialized, and exposes them
 * through a single lazily created instance. The static block first builds the base units (a
 * Zenti-prefixed Meter for length, plus Gram, Celsius, a Celsius temperature difference and
 * Second). It then derives compound units from those objects and files everything into base,
 * general, mechanical and thermal groups held in static fields. get() builds the instance on first
 * call, and the private constructor hands the four groups to AbstractUnitSystem. Build order
 * matters: each derived unit needs the objects it is made from to exist first.
 */
package de.normebex.jmes.services.unitx.System.Impl.CGS;

import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.Degree;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.Ampere;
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
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareCentimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.GenericMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.GenericForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.Hertz;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.GenericEnergyTimePowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.CubicCentimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.GeneralUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.GenericVelocityTimeAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.GenericForceLengthR1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.GenericForceAreaR2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.GenericEnergyAreaEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Dyne;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.Barye;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Impl.PressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.GenericForceLengthBendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.GenericForceLengthMembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.GenericForceMembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.GenericTemperatureDifferenceThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.GenericForceLengthTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.GenericLengthTimeVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.MechanicalUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.GenericForceTimeTemperatureDifferenceThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.GenericEnergyMassTemperatureDifferenceSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.ThermalUnitGroup;

/**
 * Passes itself as the type argument of AbstractUnitSystem, so inherited members can refer to this
 * concrete unit system type.
 */
public class ConsistentCGSUnitSystem
  extends AbstractUnitSystem<ConsistentCGSUnitSystem> {

  /**
   * Holds the object returned by get(); it stays null until the first call to get().
   */
  private static ConsistentCGSUnitSystem instance = null;


  /**
   * Each of the four group fields is final and is assigned exactly once in the static block, which
   * the compiler requires before class initialization completes.
   */
  private static final BaseUnitGroup
    BASEHELPER;


  private static final GeneralUnitGroup
    GENERALHELPER;


  private static final MechanicalUnitGroup
    MECHANICALHELPER;


  private static final ThermalUnitGroup
    THERMALHELPER;


  static {
    // The length unit is the Meter base unit with the Zenti prefix applied. The same object is
    // reused by the velocity, torque, stiffness, compliance and energy units below, so changing it
    // changes all of them.
    LengthUnit lengthUnit = LengthUnit.builder()
      .prefix(Zenti.get())
      .unit(Meter.get())
      .build();
    MassUnit massUnit = MassUnit.builder()
      .unit(Gram.get())
      .build();
    TemperatureUnit temperatureUnit = TemperatureUnit.builder()
      .unit(Celsius.get())
      .build();
    // The name is fully qualified because the imported Celsius is the temperature one; the
    // temperature-difference Celsius has the same simple name and would otherwise clash.
    TemperatureDifferenceUnit temperatureDifferenceUnit =
      TemperatureDifferenceUnit.builder()
        .unit(de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.
          TemperatureDifference.Attr.Base.Celsius.get())
        .build();
    TimeUnit timeUnit = TimeUnit.builder()
      .unit(Second.get())
      .build();
    // Angle and current are passed as their bare unit instances, while length, mass, temperature,
    // temperature difference and time go in as the wrapper objects built above.
    BASEHELPER = BaseUnitGroup.builder()
      .angleUnit(Degree.get())
      .currentUnit(Ampere.get())
      .lengthUnit(lengthUnit)
      .massUnit(massUnit)
      .temperatureUnit(temperatureUnit)
      .temperatureDifferenceUnit(temperatureDifferenceUnit)
      .timeUnit(timeUnit)
      .build();

    AreaUnit areaUnit = AreaUnit.builder()
      .unit(SquareCentimeter.get())
      .build();
    VolumeUnit volumeUnit = VolumeUnit.builder()
      .unit(CubicCentimeter.get())
      .build();
    // Density is built from the massUnit and volumeUnit objects created here, rather than from a
    // fixed named unit.
    DensityUnit densityUnit = DensityUnit.builder()
      .unit(GenericMassVolumeDensityUnit
        .creator()
        .massUnit(massUnit)
        .volumeUnit(volumeUnit)
        .build()
      )
      .build();

    // Velocity combines the length and time units. It must be built before acceleration, which is
    // composed from this velocity unit and the time unit.
    VelocityUnit velocityUnit = VelocityUnit.builder()
      .unit(GenericLengthTimeVelocityUnit
        .creator()
        .lengthUnit(lengthUnit)
        .timeUnit(timeUnit)
        .build()
      )
      .build();
    AccelerationUnit accelerationUnit = AccelerationUnit.builder()
      .unit(GenericVelocityTimeAccelerationUnit
        .creator()
        .velocityUnit(velocityUnit)
        .timeUnit(timeUnit)
        .build()
      )
      .build();

    // Force is taken directly as Dyne rather than composed from mass, length and time. Torque,
    // both stiffness variants that take a length, both compliances, energy and thermal
    // conductivity all take this force object.
    ForceUnit forceUnit = ForceUnit.builder()
      .unit(Dyne.get())
      .build();
    GenericForceLengthTorqueUnit torqueUnit = GenericForceLengthTorqueUnit
      .creator()
      .forceUnit(forceUnit)
      .lengthUnit(lengthUnit)
      .build();
    // Pressure is also a fixed named unit (Barye), not derived from forceUnit and areaUnit.
    PressureUnit pressureUnit = PressureUnit.builder()
      .unit(Barye.get())
      .build();
    GenericForceLengthMembraneStiffnessUnit membraneStiffnessUnit =
      GenericForceLengthMembraneStiffnessUnit
        .creator()
        .forceUnit(forceUnit)
        .lengthUnit(lengthUnit)
        .build();
    // Unlike the other stiffness units, the coupling stiffness is created from the force unit
    // alone, with no length unit.
    GenericForceMembraneBendingCouplingStiffnessUnit
      membraneBendingCouplingStiffnessUnit =
      GenericForceMembraneBendingCouplingStiffnessUnit
        .creator()
        .forceUnit(forceUnit)
        .build();
    GenericForceLengthBendingStiffnessUnit bendingStiffnessUnit =
      GenericForceLengthBendingStiffnessUnit
        .creator()
        .forceUnit(forceUnit)
        .lengthUnit(lengthUnit)
        .build();
    // The R1 compliance pairs force with length, while the R2 compliance below pairs force with
    // the area unit built earlier.
    GenericForceLengthR1ComplianceUnit r1ComplianceUnit =
      GenericForceLengthR1ComplianceUnit
        .creator()
        .forceUnit(forceUnit)
        .lengthUnit(lengthUnit)
        .build();
    GenericForceAreaR2ComplianceUnit r2ComplianceUnit =
      GenericForceAreaR2ComplianceUnit
        .creator()
        .forceUnit(forceUnit)
        .areaUnit(areaUnit)
        .build();

    // Energy is force combined with length. It has to exist before the energy release rate, power
    // and specific heat units, each of which takes this object.
    GenericForceLengthEnergyUnit energyUnit = GenericForceLengthEnergyUnit
      .creator()
      .forceUnit(forceUnit)
      .lengthUnit(lengthUnit)
      .build();

    // Thermal expansion depends only on the temperature-difference unit, not on the absolute
    // temperature unit.
    GenericTemperatureDifferenceThermalExpansionUnit
      thermalExpansionUnit =
      GenericTemperatureDifferenceThermalExpansionUnit
        .creator()
        .temperatureDifferenceUnit(temperatureDifferenceUnit)
        .build();
    GenericEnergyAreaEnergyReleaseRateUnit energyReleaseRateUnit =
      GenericEnergyAreaEnergyReleaseRateUnit
        .creator()
        .energyUnit(energyUnit)
        .areaUnit(areaUnit)
        .build();

    // Groups the mechanical units. Every argument was built above, including
    // energyReleaseRateUnit, which depends on energyUnit from the general quantities.
    MECHANICALHELPER = MechanicalUnitGroup.builder()
      .velocityUnit(velocityUnit)
      .accelerationUnit(accelerationUnit)
      .forceUnit(forceUnit)
      .torqueUnit(torqueUnit)
      .pressureUnit(pressureUnit)
      .membraneStiffnessUnit(membraneStiffnessUnit)
      .membraneBendingCouplingStiffnessUnit(
        membraneBendingCouplingStiffnessUnit)
      .bendingStiffnessUnit(bendingStiffnessUnit)
      .r1ComplianceUnit(r1ComplianceUnit)
      .r2ComplianceUnit(r2ComplianceUnit)
      .thermalExpansionUnit(thermalExpansionUnit)
      .energyReleaseRateUnit(energyReleaseRateUnit)
      .build();

    // Power is energy per time. It is created after the mechanical group because only the general
    // group uses it.
    GenericEnergyTimePowerUnit powerUnit = GenericEnergyTimePowerUnit
      .creator()
      .energyUnit(energyUnit)
      .timeUnit(timeUnit)
      .build();

    // Frequency is passed as the Hertz instance directly; the other general units are the objects
    // composed earlier in this block.
    GENERALHELPER = GeneralUnitGroup.builder()
      .frequencyUnit(Hertz.get())
      .areaUnit(areaUnit)
      .volumeUnit(volumeUnit)
      .densityUnit(densityUnit)
      .energyUnit(energyUnit)
      .powerUnit(powerUnit)
      .build();

    // Thermal conductivity combines force, time and temperature difference, reusing the same
    // objects as the groups above.
    GenericForceTimeTemperatureDifferenceThermalConductivityUnit
      thermalConductivityUnit =
      GenericForceTimeTemperatureDifferenceThermalConductivityUnit
        .creator()
        .forceUnit(forceUnit)
        .timeUnit(timeUnit)
        .temperatureDifferenceUnit(temperatureDifferenceUnit)
        .build();

    // Specific heat combines energy, mass and temperature difference. It must follow energyUnit,
    // which is built further up in this block.
    GenericEnergyMassTemperatureDifferenceSpecificHeatUnit
      specificHeatUnit =
      GenericEnergyMassTemperatureDifferenceSpecificHeatUnit
        .creator()
        .energyUnit(energyUnit)
        .massUnit(massUnit)
        .temperatureDifferenceUnit(temperatureDifferenceUnit)
        .build();

    // The thermal group is assigned last, which completes the four final fields before any
    // instance can be created.
    THERMALHELPER = ThermalUnitGroup.builder()
      .thermalConductivityUnit(thermalConductivityUnit)
      .specificHeatUnit(specificHeatUnit)
      .build();
  }

  /**
   * The constructor is private, so get() is the only way to obtain an instance. Class
   * initialization finishes the static block before get() can run, so all four groups are already
   * set when they are passed here.
   */
  private ConsistentCGSUnitSystem() {
    // The groups are passed in the order base, general, mechanical, thermal. That order is fixed
    // by the AbstractUnitSystem constructor's parameter list.
    super(
      BASEHELPER,
      GENERALHELPER,
      MECHANICALHELPER,
      THERMALHELPER
    );
  }

  /**
   * On the first call the null check finds no instance and creates one. Later calls skip the
   * creation and return that same object, so every caller shares the units built in the static
   * block.
   */
  public static ConsistentCGSUnitSystem get() {
    if (instance == null) {
      instance = new ConsistentCGSUnitSystem();
    }
    return instance;
  }
}
