/*
 * Holds a temperature interval and converts it through the SI base temperature-difference unit by
 * multiplication alone, with no toKelvin-style call. Going to the base multiplies by the unit
 * prefix and the unit's SI factor. Going back divides by the same product for the target unit, so
 * the two methods are inverses apart from floating-point rounding. The convert overload that takes
 * a bare unit and the builder's unit setter both wrap the plain unit into a
 * TemperatureDifferenceUnit first.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Base.TemperatureDifference;

import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.AbstractTemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

import javax.xml.bind.annotation.XmlTransient;

public class TemperatureDifferenceValue
        extends AbstractValue<TemperatureDifferenceValue, TemperatureDifferenceUnit, AbstractTemperatureDifferenceUnit> {

    public TemperatureDifferenceValue(final double value, final TemperatureDifferenceUnit unit) {
        super(value, unit);
    }

    /**
     * Example: a value of 2 with prefix 1000 and SI factor 1 gives 2000 in the base unit.
     */
    @Override
    public TemperatureDifferenceValue convertToBaseUnit() {
        return builder()
                .value(value * unit.getPrefix().getValue() * unit.getUnit().getToSIFactor())
                .unit(SIUnitSystem.get().getBaseUnits().getTemperatureDifferenceUnit())
                .build();
    }

    /**
     * Reads value as already in the base unit. Example: 2000 with target prefix 1000 and SI factor
     * 1 gives 2.
     */
    @Override
    public TemperatureDifferenceValue convertFromBaseUnit(final TemperatureDifferenceUnit targetUnit) {
        final var targetValue = value / (targetUnit.getPrefix().getValue() * targetUnit.getUnit().getToSIFactor());
        return builder()
                .value(targetValue)
                .unit(targetUnit)
                .build();
    }

    @Override
    public TemperatureDifferenceValue convert(final AbstractTemperatureDifferenceUnit unit) {
        return convert(TemperatureDifferenceUnit.builder().unit(unit).build());
    }

    public static TemperatureDifferenceValueBuilder builder() {
        return new TemperatureDifferenceValueBuilder();
    }

    @XmlTransient
    public static class TemperatureDifferenceValueBuilder
            extends AbstractValueBuilder<TemperatureDifferenceValueBuilder, TemperatureDifferenceValue, TemperatureDifferenceUnit, AbstractTemperatureDifferenceUnit> {

        @Override
        public TemperatureDifferenceValueBuilder unit(final AbstractTemperatureDifferenceUnit v) {
            return super.unit(TemperatureDifferenceUnit.builder().unit(v).build());
        }

        @Override
        protected TemperatureDifferenceValueBuilder getThis() {
            return this;
        }

        /**
         * Stores the instance in the inherited result field as well as returning it.
         */
        @Override
        public TemperatureDifferenceValue build() {
            result = new TemperatureDifferenceValue(value, unit);
            return result;
        }
    }

}
