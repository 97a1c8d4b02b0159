/*
 * Converts one double between the units that two unit systems assign to the same physical
 * quantity. Each static method wraps the number in a typed value object built with the source
 * system's unit for that quantity, calls convert with the target system's unit for the same
 * quantity, and returns the number read from the result. The methods keep no state, need no call
 * order and do not go through the singleton instance. Mass damping borrows the frequency unit,
 * stiffness and stress borrow the pressure unit, and stiffness damping borrows the time unit,
 * while humidity and hygral expansion return the input unchanged.
 */
package de.normebex.jmes.services.unitx.System.Util;

import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Temperature.TemperatureValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Time.TimeValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Density.DensityValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Energy.EnergyValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Frequency.FrequencyValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Compliance.R1.R1ComplianceValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Compliance.R2.R2ComplianceValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.EnergyReleaseRate.EnergyReleaseRateValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Pressure.PressureValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Stiffness.Bending.BendingStiffnessValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Stiffness.Membrane.MembraneStiffnessValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Stiffness.MembraneBendingCoupling.MembraneBendingCouplingStiffnessValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.ThermalExpansion.ThermalExpansionValue;
import de.normebex.jmes.services.unitx.Value.Impl.Thermal.Conductivity.ThermalConductivityValue;
import de.normebex.jmes.services.unitx.Value.Impl.Thermal.SpecificHeat.SpecificHeatValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this class to XML itself, so it can sit on the same classpath as the annotated
 * unit system classes without becoming part of their schema.
 */
@XmlTransient
public class UnitSystemConversionHelper {

    /**
     * Holds the single instance handed out by get; it is created lazily on the first call and
     * never reset afterwards.
     */
    private static UnitSystemConversionHelper instance = null;

    /**
     * Private so that get is the only place an instance can be created.
     */
    private UnitSystemConversionHelper(){}

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static UnitSystemConversionHelper get(){
        if (instance == null){
            instance = new UnitSystemConversionHelper();
        }
        return instance;
    }

    /**
     * Every converter follows this pattern: a fromValue of 1500 is built with the source system's
     * bending stiffness unit, convert is called with the target system's bending stiffness unit,
     * and the number of the converted value is returned. A null unit system throws a
     * NullPointerException when its unit group is read.
     */
    public static double bendingStiffnessUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final BendingStiffnessValue v = BendingStiffnessValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getBendingStiffnessUnit())
                .build();
        // The converted object is only used for its number; the value object built above is not
        // kept.
        return v.convert(toUnitSystem.getMechanicalUnits().getBendingStiffnessUnit()).getValue();
    }

    /**
     * Density is read from the general unit group, not the mechanical one, on both sides.
     */
    public static double densityUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final DensityValue v = DensityValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getGeneralUnits().getDensityUnit())
                .build();
        return v.convert(toUnitSystem.getGeneralUnits().getDensityUnit()).getValue();
    }

    /**
     * Energy is also read from the general unit group.
     */
    public static double energyUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final EnergyValue v = EnergyValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getGeneralUnits().getEnergyUnit())
                .build();
        return v.convert(toUnitSystem.getGeneralUnits().getEnergyUnit()).getValue();
    }

    /**
     * Reads the energy release rate unit from the mechanical unit group of each system.
     */
    public static double energyReleaseRateUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final EnergyReleaseRateValue v = EnergyReleaseRateValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getEnergyReleaseRateUnit())
                .build();
        return v.convert(toUnitSystem.getMechanicalUnits().getEnergyReleaseRateUnit()).getValue();
    }

    /**
     * Returns the input as is for any pair of systems; neither system argument is read, so nulls
     * are accepted here.
     */
    public static double humidityUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        return fromValue;
    }

    /**
     * Like humidity, this returns fromValue untouched and reads neither system.
     */
    public static double hygralExpansionUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        return fromValue;
    }

    /**
     * Length is the only quantity here read from the base unit group together with time and
     * temperature.
     */
    public static double lengthUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final LengthValue v = LengthValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getBaseUnits().getLengthUnit())
                .build();
        return v.convert(toUnitSystem.getBaseUnits().getLengthUnit()).getValue();
    }

    /**
     * Mass damping is treated as a frequency, so the value scales with the general frequency unit
     * of each system.
     */
    public static double massDampingUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final FrequencyValue v = FrequencyValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getGeneralUnits().getFrequencyUnit())
                .build();
        return v.convert(toUnitSystem.getGeneralUnits().getFrequencyUnit()).getValue();
    }

    /**
     * Reads the membrane stiffness unit from the mechanical group of each system.
     */
    public static double membraneStiffnessUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final MembraneStiffnessValue v = MembraneStiffnessValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getMembraneStiffnessUnit())
                .build();
        return v.convert(toUnitSystem.getMechanicalUnits().getMembraneStiffnessUnit()).getValue();
    }

    /**
     * Uses the coupling stiffness unit, which the mechanical group keeps separately from the
     * membrane and bending units.
     */
    public static double membraneBendingCouplingStiffnessUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem){
        final MembraneBendingCouplingStiffnessValue v = MembraneBendingCouplingStiffnessValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getMembraneBendingCouplingStiffnessUnit())
                .build();
        return v.convert(toUnitSystem.getMechanicalUnits().getMembraneBendingCouplingStiffnessUnit()).getValue();
    }

    /**
     * The pressure unit of the mechanical group is also used by stiffnessUnitConvert and, through
     * it, by stressUnitConvert.
     */
    public static double pressureUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final PressureValue v = PressureValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getPressureUnit())
                .build();
        return v.convert(toUnitSystem.getMechanicalUnits().getPressureUnit()).getValue();
    }

    /**
     * Reads the R1 compliance unit of the mechanical group on both sides.
     */
    public static double r1ComplianceUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final R1ComplianceValue v = R1ComplianceValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getR1ComplianceUnit())
                .build();
        return v.convert(toUnitSystem.getMechanicalUnits().getR1ComplianceUnit()).getValue();
    }

    /**
     * Same as the R1 case but with the mechanical group's R2 compliance unit.
     */
    public static double r2ComplianceUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final R2ComplianceValue v = R2ComplianceValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getR2ComplianceUnit())
                .build();
        return v.convert(toUnitSystem.getMechanicalUnits().getR2ComplianceUnit()).getValue();
    }

    /**
     * Uses the pressure unit, so for the same inputs this returns exactly what pressureUnitConvert
     * returns.
     */
    public static double stiffnessUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final PressureValue v = PressureValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getPressureUnit())
                .build();
        return v.convert(toUnitSystem.getMechanicalUnits().getPressureUnit()).getValue();
    }

    /**
     * Stiffness damping is treated as a time, so the value scales with the base time unit of each
     * system.
     */
    public static double stiffnessDampingUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final TimeValue v = TimeValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getBaseUnits().getTimeUnit())
                .build();
        return v.convert(toUnitSystem.getBaseUnits().getTimeUnit()).getValue();
    }

    /**
     * Delegates to stiffnessUnitConvert, so stress ends up in the pressure unit and any change to
     * the stiffness conversion also changes stress.
     */
    public static double stressUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        return stiffnessUnitConvert(fromValue, fromUnitSystem, toUnitSystem);
    }

    /**
     * How the temperature number is mapped between units is decided entirely by
     * TemperatureValue.convert; this method only supplies the base temperature unit of each
     * system.
     */
    public static double temperatureUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final TemperatureValue v = TemperatureValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getBaseUnits().getTemperatureUnit())
                .build();
        return v.convert(toUnitSystem.getBaseUnits().getTemperatureUnit()).getValue();
    }

    /**
     * Thermal expansion is read from the mechanical unit group, not from the thermal one used by
     * conductivity and specific heat.
     */
    public static double thermalExpansionUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final ThermalExpansionValue v = ThermalExpansionValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getMechanicalUnits().getThermalExpansionUnit())
                .build();
        return v.convert(toUnitSystem.getMechanicalUnits().getThermalExpansionUnit()).getValue();
    }

    /**
     * Reads the conductivity unit from the thermal unit group of each system.
     */
    public static double thermalConductivityUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final ThermalConductivityValue v = ThermalConductivityValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getThermalUnits().getThermalConductivityUnit())
                .build();
        return v.convert(toUnitSystem.getThermalUnits().getThermalConductivityUnit()).getValue();
    }

    /**
     * Specific heat also comes from the thermal unit group.
     */
    public static double specificHeatUnitConvert(double fromValue, AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        final SpecificHeatValue v = SpecificHeatValue.builder()
                .value(fromValue)
                .unit(fromUnitSystem.getThermalUnits().getSpecificHeatUnit())
                .build();
        return v.convert(toUnitSystem.getThermalUnits().getSpecificHeatUnit()).getValue();
    }
}
