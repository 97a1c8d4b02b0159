/*
 * Holds a specific heat amount with its unit and converts it through the SI specific heat unit.
 * Both directions split the unit into its energy, mass and temperature-difference components and
 * convert one of each through the matching value classes. They then combine the results as energy
 * divided by mass divided by temperature difference and apply the unit's prefix. The builder
 * always produces new values, so conversions never change the receiver.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Thermal.SpecificHeat;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.AbstractSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Impl.SpecificHeatUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Mass.MassValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.TemperatureDifference.TemperatureDifferenceValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Energy.EnergyValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A specific heat value with its unit. Conversions go through the SI specific heat unit, using the
 * energy/mass/temperature difference component units.
 */
public class SpecificHeatValue extends AbstractValue<SpecificHeatValue, SpecificHeatUnit, AbstractSpecificHeatUnit> {

    //region [   Constructors    ]
    public SpecificHeatValue(final double value, final SpecificHeatUnit unit) {
        super(value, unit);
    }
    //endregion Constructors

    //region [   Maths    ]
    @Override
    public SpecificHeatValue convertToBaseUnit() {
        assert(unit.hasUnit());
        AbstractSpecificHeatUnit itemUnit = unit.getUnit();
        double targetValue = value;

        if (itemUnit instanceof AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit) {
            var u = (AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit)itemUnit;

            // one unit of each component expressed in its base unit
            var energyVal = new EnergyValue(1.0, u.getEnergyUnit()).convertToBaseUnit();
            var massVal = new MassValue(1.0, u.getMassUnit()).convertToBaseUnit();
            var temperatureVal = new TemperatureDifferenceValue(1.0, u.getTemperatureDifferenceUnit()).convertToBaseUnit();

            // Going to base multiplies by the prefix; for example, a prefix of value 1000 turns
            // 1.5 into 1500 before the component factor is applied.
            targetValue *= unit.getPrefix().getValue();
            // If the base components are joule, kilogram and kelvin, J/(g·K) gives 1 / 0.001 / 1 =
            // 1000, so 2 J/(g·K) becomes 2000.
            targetValue *= (energyVal.getValue() / massVal.getValue() / temperatureVal.getValue());
        }
        else {
            // Only units made of energy, mass and temperature-difference parts can be converted;
            // any other unit type fails here at run time.
            throw new UnsupportedClassTypeException(itemUnit);
        }

        // The result always carries the SI system's specific heat unit, whatever unit this value
        // had.
        return SpecificHeatValue.builder()
                .value(targetValue)
                .unit(SIUnitSystem.get().getThermalUnits().getSpecificHeatUnit())
                .build();
    }

    @Override
    public SpecificHeatValue convertFromBaseUnit(final SpecificHeatUnit targetUnit) {
        assert(targetUnit.hasUnit());
        AbstractSpecificHeatUnit itemUnit = targetUnit.getUnit();
        // The value is taken as already in the base unit; this value's own unit is never
        // consulted, so callers must convert to base first.
        double targetValue = value;

        if (itemUnit instanceof AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit) {
            var u = (AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit)itemUnit;

            // one base unit expressed in each target component unit
            var energyVal = new EnergyValue(1.0, u.getEnergyUnit()).convertFromBaseUnit(u.getEnergyUnit());
            var massVal = new MassValue(1.0, u.getMassUnit()).convertFromBaseUnit(u.getMassUnit());
            var temperatureVal = new TemperatureDifferenceValue(1.0, u.getTemperatureDifferenceUnit()).convertFromBaseUnit(u.getTemperatureDifferenceUnit());

            // Dividing by the prefix undoes the multiplication done in convertToBaseUnit.
            targetValue /= targetUnit.getPrefix().getValue();
            // Each component factor is the inverse of the to-base one: with the same components,
            // J/(g·K) gives 1 / 1000 / 1 = 0.001, so 2000 goes back to 2.
            targetValue *= (energyVal.getValue() / massVal.getValue() / temperatureVal.getValue());
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        return SpecificHeatValue.builder()
                .value(targetValue)
                .unit(targetUnit)
                .build();
    }

    @Override
    public SpecificHeatValue convert(final AbstractSpecificHeatUnit unit) {
        // Wraps the bare unit in a SpecificHeatUnit and hands it to the convert overload that
        // takes that type.
        return convert(SpecificHeatUnit.builder().unit(unit).build());
    }
    //endregion Maths

    //region [   Builder Pattern     ]
    public static SpecificHeatValueBuilder builder() {
        return new SpecificHeatValueBuilder();
    }

    @XmlTransient
    @SuppressWarnings("rawtypes")
    public static class SpecificHeatValueBuilder extends AbstractValueBuilder<SpecificHeatValueBuilder, SpecificHeatValue, SpecificHeatUnit, AbstractSpecificHeatUnit> {

        @Override
        public SpecificHeatValueBuilder unit(final AbstractSpecificHeatUnit v) {
            // The same wrapping lets builder callers pass a bare unit where a SpecificHeatUnit is
            // expected.
            return unit(SpecificHeatUnit.builder().unit(v).build());
        }

        @Override
        protected SpecificHeatValueBuilder getThis() {
            return this;
        }

        @Override
        public SpecificHeatValue build() {
            // The built value is also kept in the inherited result field.
            result = new SpecificHeatValue(value, unit);
            return result;
        }
    }
    //endregion Builder Pattern
}
