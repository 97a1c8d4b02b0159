/*
 * Holds a temperature reading with a prefixed unit and converts it through the SI base temperature
 * unit. convertToBaseUnit scales the number by the prefix and calls the unit's toKelvin.
 * convertFromBaseUnit reads the current number as kelvin, calls fromKelvin and divides out the
 * target prefix. The nested builder turns a bare temperature unit into a TemperatureUnit before
 * storing it, and each conversion returns a new value rather than changing this one.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Base.Temperature;

import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.AbstractTemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

import javax.xml.bind.annotation.XmlTransient;

public class TemperatureValue
        extends AbstractValue<TemperatureValue, TemperatureUnit, AbstractTemperatureUnit> {
    public TemperatureValue(double value, TemperatureUnit unit) {
        super(value, unit);

    }

    /**
     * Example: a value of 0.5 with a prefix value of 1000 passes 500 to toKelvin.
     */
    @Override
    public TemperatureValue convertToBaseUnit() {
        // The prefix multiplies the raw value, not the kelvin result. convertFromBaseUnit undoes
        // it in reverse order, so both must change together.
        return builder().value(unit.getUnit().toKelvin(unit.getPrefix().getValue() * value))
                .unit(SIUnitSystem.get().getBaseUnits().getTemperatureUnit()).build();
    }

    /**
     * Precondition: this value must already be in kelvin, because value goes to fromKelvin
     * unchanged and this object's own unit is never read.
     */
    @Override
    public TemperatureValue convertFromBaseUnit(final TemperatureUnit targetUnit) {
        // inverse of convertToBaseUnit: remove the prefix after leaving kelvin
        final double targetValue = targetUnit.getUnit().fromKelvin(value) / targetUnit.getPrefix().getValue();
        return builder().value(targetValue).unit(targetUnit).build();
    }

    @Override
    public TemperatureValue convert(final AbstractTemperatureUnit unit) {
        return convert(TemperatureUnit.builder().unit(unit).build());
    }

    public static TemperatureValueBuilder builder() {
        return new TemperatureValueBuilder();
    }

    @XmlTransient
    public static class TemperatureValueBuilder
            extends AbstractValueBuilder<TemperatureValueBuilder, TemperatureValue, TemperatureUnit, AbstractTemperatureUnit> {

        @Override
        public TemperatureValueBuilder unit(final AbstractTemperatureUnit v) {
            return super.unit(TemperatureUnit.builder().unit(v).build());
        }

        @Override
        protected TemperatureValueBuilder getThis() {
            return this;
        }

        @Override
        public TemperatureValue build() {
            result = new TemperatureValue(value, unit);
            return result;
        }
    }

}
