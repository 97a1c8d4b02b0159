/*
 * Holds a velocity amount with its VelocityUnit and converts it to and from the SI velocity unit.
 * Two unit kinds are handled. For units derived from a length unit and a time unit, the factor is
 * the length prefix and SI factor divided by the time prefix and SI factor. For stand-alone
 * velocity units, the factor comes from their own to-base factor and their base length and time
 * units. convertFromBaseUnit divides by the same factors that convertToBaseUnit multiplies by, so
 * a round trip returns the start amount up to rounding. Other unit classes raise
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Velocity;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.AbstractDerivedLengthTimeVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.AbstractNewVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.AbstractVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A velocity value with its unit. Conversions between velocity units go through the SI velocity unit,
 * either via the length and time units of a derived unit or via the factors of a dedicated velocity unit.
 */
public class VelocityValue extends AbstractValue<VelocityValue, VelocityUnit, AbstractVelocityUnit> {

    //region [   Constructors    ]
    public VelocityValue(final double value, final VelocityUnit unit) {
        super(value, unit);
    }
    //endregion Constructors

    //region [   Maths    ]
    @Override
    public VelocityValue convertToBaseUnit() {
        double targetValue = value;

        // Only checked with assertions enabled; a null unit from getUnit fails both instanceof
        // tests and reaches the throw.
        assert(unit.hasUnit());
        AbstractVelocityUnit itemUnit = unit.getUnit();

        if (itemUnit instanceof AbstractDerivedLengthTimeVelocityUnit) {
            var u = (AbstractDerivedLengthTimeVelocityUnit)unit.getUnit();
            targetValue *= unit.getPrefix().getValue();
            // Example: length prefix 1000 and SI factor 1 over time prefix 1 and SI factor 3600
            // gives about 0.2778, so 36 becomes 10.
            targetValue *= u.getLengthUnit().getPrefix().getValue() * u.getLengthUnit().getUnit().getToSIFactor() / (u.getTimeUnit().getPrefix().getValue() * u.getTimeUnit().getUnit().getToSIFactor());
        }
        else if (itemUnit instanceof AbstractNewVelocityUnit) {
            var u = (AbstractNewVelocityUnit)unit.getUnit();
            targetValue *= unit.getPrefix().getValue();
            // The to-base factor maps the unit onto its base length-per-time unit, and the two SI
            // factors carry that to SI. Example: factor 2, length SI factor 0.5 and time SI factor
            // 1 give 2 × 0.5 / 1 = 1.
            targetValue *= u.getToBaseUnitFactor() * u.getBaseLengthUnit().getToSIFactor() / u.getBaseTimeUnit().getToSIFactor();
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        // Both accepted branches fall through to here, so the result carries the SI velocity unit.
        return VelocityValue.builder()
                .value(targetValue)
                .unit(SIUnitSystem.get().getMechanicalUnits().getVelocityUnit())
                .build();
    }

    @Override
    public VelocityValue convertFromBaseUnit(final VelocityUnit targetUnit) {
        double targetValue = value;

        assert(targetUnit.hasUnit());
        AbstractVelocityUnit itemUnit = targetUnit.getUnit();

        if (itemUnit instanceof AbstractDerivedLengthTimeVelocityUnit) {
            var u = (AbstractDerivedLengthTimeVelocityUnit) targetUnit.getUnit();
            targetValue /= targetUnit.getPrefix().getValue();
            // This uses the same factor expression as convertToBaseUnit but divides by it.
            // Example: 10 / 0.2778 gives about 36.
            targetValue /= u.getLengthUnit().getPrefix().getValue() * u.getLengthUnit().getUnit().getToSIFactor() / (u.getTimeUnit().getPrefix().getValue() * u.getTimeUnit().getUnit().getToSIFactor());
        }
        else if (itemUnit instanceof AbstractNewVelocityUnit) {
            var u = (AbstractNewVelocityUnit)targetUnit.getUnit();
            targetValue /= targetUnit.getPrefix().getValue();
            targetValue /= u.getToBaseUnitFactor() * u.getBaseLengthUnit().getToSIFactor() / u.getBaseTimeUnit().getToSIFactor();
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        return VelocityValue.builder()
                .value(targetValue)
                .unit(targetUnit)
                .build();
    }

    @Override
    public VelocityValue convert(final AbstractVelocityUnit unit) {
        // Wraps the bare unit in a VelocityUnit so the convert overload taking that type can
        // handle it.
        final VelocityUnit newUnit = VelocityUnit.builder()
                .unit(unit)
                .build();

        return convert(newUnit);
    }
    //endregion Maths

    //region [   Builder Pattern     ]
    public static VelocityValueBuilder builder() {
        return new VelocityValueBuilder();
    }

    @XmlTransient
    @SuppressWarnings("rawtypes")
    public static class VelocityValueBuilder extends AbstractValueBuilder<VelocityValueBuilder, VelocityValue, VelocityUnit, AbstractVelocityUnit> {

        @Override
        public VelocityValueBuilder unit(final AbstractVelocityUnit v) {
            // Lets callers pass a bare velocity unit, wrapped the same way as in convert.
            return unit(VelocityUnit.builder().unit(v).build());
        }

        @Override
        protected VelocityValueBuilder getThis()
        {
            return this;
        }

        @Override
        public VelocityValue build() {
            // Keeps the built value in the inherited result field and returns it.
            result = new VelocityValue(value, unit);
            return result;
        }
    }
    //endregion Builder Pattern
}
