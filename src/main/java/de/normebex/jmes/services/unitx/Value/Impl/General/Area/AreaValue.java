/*
 * Holds an area in a prefixed area unit and converts it through the SI general area unit. Two unit
 * kinds are handled. One is built from two length units, whose prefixes and SI factors are
 * multiplied together. The other is a new named unit that first scales by its own factor into a
 * length-by-length base unit and then does the same. convertFromBaseUnit divides by the same
 * factors in the same order that convertToBaseUnit multiplies, so the two must be changed
 * together, and any other unit kind throws UnsupportedClassTypeException.
 */
package de.normebex.jmes.services.unitx.Value.Impl.General.Area;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractDerivedLengthLengthAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractNewAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

import javax.xml.bind.annotation.XmlTransient;

public class AreaValue
        extends AbstractValue<AreaValue, AreaUnit, AbstractAreaUnit> {

    public AreaValue(final double value, final AreaUnit unit) {
        super(value, unit);
    }

    @Override
    public AreaValue convertToBaseUnit() {

        var targetValue = value;
        // This is checked only when the JVM runs with assertions enabled.
        assert (unit.hasUnit());
        final var itemUnit = unit.getUnit();

        if (itemUnit instanceof AbstractDerivedLengthLengthAreaUnit) {

            final var u = (AbstractDerivedLengthLengthAreaUnit) itemUnit;

            // The area unit's own prefix is applied first and the two length factors follow, so
            // both the area and each of its lengths can carry a prefix.
            targetValue *= unit.getPrefix().getValue();

            // Example: a value of 5 with area prefix 1 and two length units of prefix 0.01 and SI
            // factor 1 gives 5 × 0.0001 = 0.0005.
            targetValue *= u.getLength1Unit().getPrefix().getValue()  *
                    u.getLength1Unit().getUnit().getToSIFactor() *
                    (u.getLength2Unit().getPrefix().getValue() *
                            u.getLength2Unit().getUnit().getToSIFactor());
        }
        else if (itemUnit instanceof AbstractNewAreaUnit) {

            final var u = (AbstractNewAreaUnit) itemUnit;
            targetValue *= unit.getPrefix().getValue();
            // This converts into the length-by-length base unit first, and that unit's two lengths
            // are then reduced to SI as in the derived case.
            targetValue *= u.getToBaseUnitFactor();

            final var base = u.getBaseUnit();
            targetValue *= base.getLength1Unit().getPrefix().getValue() *
                    base.getLength1Unit().getUnit().getToSIFactor() *
                    base.getLength2Unit().getPrefix().getValue() *
                    base.getLength2Unit().getUnit().getToSIFactor();
        }
        else {
            // Any other AbstractAreaUnit subtype has no conversion rule here.
            throw new UnsupportedClassTypeException(itemUnit);
        }

        return builder()
                .value(targetValue)
                .unit(SIUnitSystem.get().getGeneralUnits().getAreaUnit())
                .build();
    }

    @Override
    public AreaValue convertFromBaseUnit(final AreaUnit targetUnit) {

        // This value is taken as already in the SI area unit, since its own unit is never read.
        var targetValue = value;
        assert (targetUnit.hasUnit());
        final var itemUnit = targetUnit.getUnit();

        if (itemUnit instanceof AbstractDerivedLengthLengthAreaUnit) {

            final var u = (AbstractDerivedLengthLengthAreaUnit) itemUnit;

            // The division order mirrors the multiplication in convertToBaseUnit. Example: 0.0005
            // with the 0.01-prefix lengths above gives back 5.
            targetValue /= targetUnit.getPrefix().getValue();

            targetValue /= u.getLength1Unit().getPrefix().getValue() *
                    u.getLength1Unit().getUnit().getToSIFactor() *
                    (u.getLength2Unit().getPrefix().getValue() *
                            u.getLength2Unit().getUnit().getToSIFactor());
        }
        else if (itemUnit instanceof AbstractNewAreaUnit) {

            final var u = (AbstractNewAreaUnit) itemUnit;
            targetValue /= targetUnit.getPrefix().getValue();
            targetValue /= u.getToBaseUnitFactor();

            final var base = u.getBaseUnit();
            targetValue /= base.getLength1Unit().getPrefix().getValue() *
                    base.getLength1Unit().getUnit().getToSIFactor() *
                    base.getLength2Unit().getPrefix().getValue() *
                    base.getLength2Unit().getUnit().getToSIFactor();
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        return builder()
                .value(targetValue)
                .unit(targetUnit)
                .build();
    }

    @Override
    public AreaValue convert(final AbstractAreaUnit unit) {
        return convert(AreaUnit.builder().unit(unit).build());
    }

    public static AreaValueBuilder builder() {
        return new AreaValueBuilder();
    }

    @XmlTransient
    public static class AreaValueBuilder
            extends AbstractValueBuilder<AreaValueBuilder, AreaValue, AreaUnit, AbstractAreaUnit> {

        @Override
        public AreaValueBuilder unit(final AbstractAreaUnit v) {
            return super.unit(AreaUnit.builder().unit(v).build());
        }

        @Override
        protected AreaValueBuilder getThis() {
            return this;
        }

        @Override
        public AreaValue build() {
            // The built instance is also kept in the builder's result field.
            result = new AreaValue(value, unit);
            return result;
        }
    }

}
