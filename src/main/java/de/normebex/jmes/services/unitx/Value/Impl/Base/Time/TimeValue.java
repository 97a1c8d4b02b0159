/*
 * Holds a time amount in a prefixed time unit and converts it linearly through the SI base time
 * unit. Conversion to the base multiplies by the prefix and the unit's SI factor. Conversion from
 * the base divides by that product for the target unit, so this value must already be in the base
 * unit before convertFromBaseUnit is used.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Base.Time;

import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

import javax.xml.bind.annotation.XmlTransient;

public class TimeValue extends AbstractValue<TimeValue, TimeUnit, AbstractTimeUnit> {
    public TimeValue(double value, TimeUnit unit) {
        super(value, unit);
    }

    /**
     * Example: a value of 3 with prefix 1 and SI factor 60 gives 180 in the base unit.
     */
    @Override
    public TimeValue convertToBaseUnit() {
        return builder()
                .value(value * unit.getPrefix().getValue() * unit.getUnit().getToSIFactor())
                .unit(SIUnitSystem.get().getBaseUnits().getTimeUnit())
                .build();
    }

    @Override
    public TimeValue convertFromBaseUnit(final TimeUnit targetUnit) {
        final var targetValue = value / (targetUnit.getPrefix().getValue() * targetUnit.getUnit().getToSIFactor());
        return builder()
                .value(targetValue)
                .unit(targetUnit)
                .build();
    }

    @Override
    public TimeValue convert(final AbstractTimeUnit unit) {
        // Wraps the plain unit into a TimeUnit and hands it to the overload that takes a TimeUnit.
        return convert(TimeUnit.builder().unit(unit).build());
    }

    public static TimeValueBuilder builder() {
        return new TimeValueBuilder();
    }

    @XmlTransient
    public static class TimeValueBuilder
            extends AbstractValueBuilder<TimeValueBuilder, TimeValue, TimeUnit, AbstractTimeUnit> {

        @Override
        public TimeValueBuilder unit(final AbstractTimeUnit v) {
            return super.unit(TimeUnit.builder().unit(v).build());
        }

        @Override
        protected TimeValueBuilder getThis() {
            return this;
        }

        @Override
        public TimeValue build() {
            result = new TimeValue(value, unit);
            return result;
        }
    }

}
