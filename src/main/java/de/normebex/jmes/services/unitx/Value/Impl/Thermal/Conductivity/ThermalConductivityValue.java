/*
 * Holds a thermal conductivity amount with its unit and converts it to and from the SI thermal
 * conductivity unit. Two derived unit shapes are accepted: power per length per temperature
 * difference, and force per time per temperature difference. For either shape, each component unit
 * becomes a scale factor by converting a value of 1.0 through its own value class. The factors are
 * combined as first divided by second divided by third, together with the unit prefix. Any other
 * unit class raises UnsupportedClassTypeException.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Thermal.Conductivity;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.AbstractThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Impl.ThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.TemperatureDifference.TemperatureDifferenceValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Time.TimeValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Power.PowerValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A thermal conductivity value with its unit. Conversions go through the SI thermal conductivity unit,
 * using either power/length/temperature difference or force/time/temperature difference component units.
 */
public class ThermalConductivityValue extends AbstractValue<ThermalConductivityValue, ThermalConductivityUnit, AbstractThermalConductivityUnit> {

    //region [   Constructors    ]
    public ThermalConductivityValue(final double value, final ThermalConductivityUnit unit) {
        super(value, unit);
    }
    //endregion Constructors

    //region [   Maths    ]
    @Override
    public ThermalConductivityValue convertToBaseUnit() {
        // Checked only with assertions enabled; if getUnit returns null, neither instanceof test
        // matches and the else branch throws.
        assert(unit.hasUnit());
        AbstractThermalConductivityUnit itemUnit = unit.getUnit();
        double targetValue = value;

        if (itemUnit instanceof AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit) {
            var u = (AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit)unit.getUnit();

            // Each 1.0 conversion gives how many base units one component unit equals; because the
            // later steps only multiply and divide, computing these before applying the prefix
            // does not change the result.
            var powerVal = new PowerValue(1.0, u.getPowerUnit());
            powerVal = powerVal.convertToBaseUnit();

            var lengthVal = new LengthValue(1.0, u.getLengthUnit());
            lengthVal = lengthVal.convertToBaseUnit();

            var temperatureVal = new TemperatureDifferenceValue(1.0, u.getTemperatureDifferenceUnit());
            temperatureVal = temperatureVal.convertToBaseUnit();

            targetValue *= unit.getPrefix().getValue();
            // Example: prefix 1, power factor 1000, length factor 0.01 and temperature factor 1
            // give value × 1000 / 0.01 / 1, that is value × 100000.
            targetValue *= (powerVal.getValue() / lengthVal.getValue() / temperatureVal.getValue());
        }
        else if (itemUnit instanceof AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit) {
            var u = (AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit)unit.getUnit();

            var forceVal = new ForceValue(1.0, u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            var timeVal = new TimeValue(1.0, u.getTimeUnit());
            timeVal = timeVal.convertToBaseUnit();

            var temperatureVal = new TemperatureDifferenceValue(1.0, u.getTemperatureDifferenceUnit());
            temperatureVal = temperatureVal.convertToBaseUnit();

            targetValue *= unit.getPrefix().getValue();
            // Example: prefix 1, force factor 0.1, time factor 0.5 and temperature factor 1 give
            // value × 0.1 / 0.5 / 1, that is value × 0.2.
            targetValue *= (forceVal.getValue() / timeVal.getValue() / temperatureVal.getValue());
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        // Both branches reach here, so the result carries the SI thermal conductivity unit taken
        // from the SI unit system.
        return ThermalConductivityValue.builder()
                .value(targetValue)
                .unit(SIUnitSystem.get().getThermalUnits().getThermalConductivityUnit())
                .build();
    }

    @Override
    public ThermalConductivityValue convertFromBaseUnit(final ThermalConductivityUnit targetUnit) {
        // As above, a null unit falls through to the exception.
        assert(targetUnit.hasUnit());
        AbstractThermalConductivityUnit itemUnit = targetUnit.getUnit();
        double targetValue = value;

        if (itemUnit instanceof AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit) {
            var u = (AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit)targetUnit.getUnit();

            final PowerUnit powerUnit = u.getPowerUnit();
            final LengthUnit lengthUnit = u.getLengthUnit();
            final TemperatureDifferenceUnit temperatureDifferenceUnit = u.getTemperatureDifferenceUnit();

            // one base unit expressed in each target component unit
            var powerVal = new PowerValue(1.0, powerUnit);
            // Converting 1.0 from base gives the reciprocal of the factor used when converting to
            // base. Keeping the same quotient shape therefore exactly inverts convertToBaseUnit,
            // because (1/p)/(1/l)/(1/t) is the reciprocal of p/l/t.
            powerVal = powerVal.convertFromBaseUnit(powerUnit);

            var lengthVal = new LengthValue(1.0, lengthUnit);
            lengthVal = lengthVal.convertFromBaseUnit(lengthUnit);

            var temperatureVal = new TemperatureDifferenceValue(1.0, temperatureDifferenceUnit);
            temperatureVal = temperatureVal.convertFromBaseUnit(temperatureDifferenceUnit);

            // Example, reversing the one above: value × 100000 / 1 × 0.001 / 100 / 1 returns
            // value, because the power count is 1/1000 and the length count is 1/0.01.
            targetValue /= targetUnit.getPrefix().getValue();
            targetValue *= (powerVal.getValue() / lengthVal.getValue() / temperatureVal.getValue());
        }
        else if (itemUnit instanceof AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit) {
            var u = (AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit)targetUnit.getUnit();

            final ForceUnit forceUnit = u.getForceUnit();
            final TimeUnit timeUnit = u.getTimeUnit();
            final TemperatureDifferenceUnit temperatureDifferenceUnit = u.getTemperatureDifferenceUnit();

            // Same pattern for the force shape: per-base-unit counts for force, time and
            // temperature difference.
            var forceVal = new ForceValue(1.0, forceUnit);
            forceVal = forceVal.convertFromBaseUnit(forceUnit);

            var timeVal = new TimeValue(1.0, timeUnit);
            timeVal = timeVal.convertFromBaseUnit(timeUnit);

            var temperatureVal = new TemperatureDifferenceValue(1.0, temperatureDifferenceUnit);
            temperatureVal = temperatureVal.convertFromBaseUnit(temperatureDifferenceUnit);

            targetValue /= targetUnit.getPrefix().getValue();
            // Example, reversing the force case: value × 0.2 / 1 × 10 / 2 / 1 returns value,
            // because the force count is 1/0.1 and the time count is 1/0.5.
            targetValue *= (forceVal.getValue() / timeVal.getValue() / temperatureVal.getValue());
        }
        else {
            // Reached for any unit class outside the two derived shapes, and for a null unit.
            throw new UnsupportedClassTypeException(itemUnit);
        }

        return ThermalConductivityValue.builder()
                .value(targetValue)
                .unit(targetUnit)
                .build();
    }

    @Override
    public ThermalConductivityValue convert(final AbstractThermalConductivityUnit unit) {
        // Wraps the bare unit in a ThermalConductivityUnit so the convert overload taking that
        // type does the conversion.
        final ThermalConductivityUnit newUnit = ThermalConductivityUnit.builder()
                .unit(unit)
                .build();

        return convert(newUnit);
    }
    //endregion Maths

    //region [   Builder Pattern     ]
    public static ThermalConductivityValueBuilder builder() {
        return new ThermalConductivityValueBuilder();
    }

    @XmlTransient
    @SuppressWarnings("rawtypes")
    public static class ThermalConductivityValueBuilder extends AbstractValueBuilder<ThermalConductivityValueBuilder, ThermalConductivityValue, ThermalConductivityUnit, AbstractThermalConductivityUnit> {

        @Override
        public ThermalConductivityValueBuilder unit(final AbstractThermalConductivityUnit v) {
            // Lets callers pass a bare unit; it is wrapped the same way as in convert.
            return unit(ThermalConductivityUnit.builder().unit(v).build());
        }

        @Override
        protected ThermalConductivityValueBuilder getThis()
        {
            return this;
        }

        @Override
        public ThermalConductivityValue build() {
            // Keeps the built value in the inherited result field and returns it.
            result = new ThermalConductivityValue(value, unit);
            return result;
        }
    }
    //endregion Builder Pattern
}
