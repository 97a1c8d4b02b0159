/*
 * Holds a torque amount with its TorqueUnit and converts it to and from the SI torque unit. Both
 * directions accept only units derived from a force unit and a length unit. The unit prefix is
 * applied first. Each component unit then becomes a scale factor by converting a value of 1.0
 * through ForceValue or LengthValue, and both factors are multiplied in. Any other torque unit
 * class raises UnsupportedClassTypeException.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Torque;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.AbstractDerivedForceLengthTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.AbstractTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Impl.TorqueUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A torque value with its unit. Conversions between torque units go through the SI torque unit,
 * using the force and length units a derived torque unit is made of.
 */
public class TorqueValue extends AbstractValue<TorqueValue, TorqueUnit, AbstractTorqueUnit> {

    //region [   Constructors    ]
    public TorqueValue(final double value, final TorqueUnit unit) {
        super(value, unit);
    }
    //endregion Constructors

    //region [   Maths    ]
    @Override
    public TorqueValue convertToBaseUnit() {
        // Scales the amount to the SI torque unit by the prefix, the force factor and the length
        // factor. Example: 3 with prefix factor 1000, force factor 1 and length factor 0.01 gives
        // 3 × 1000 × 1 × 0.01 = 30.
        double targetValue = value;

        // The assert runs only with assertions enabled; if getUnit returns null, the instanceof
        // test fails and the else branch throws.
        assert(unit.hasUnit());
        AbstractTorqueUnit itemUnit = unit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceLengthTorqueUnit) {
            var u = (AbstractDerivedForceLengthTorqueUnit)itemUnit;

            targetValue *= unit.getPrefix().getValue();

            // Converting 1.0 to base gives how many base force units one component unit equals,
            // which is used as the multiplier.
            var forceVal = new ForceValue(1.0, u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            var lengthVal = new LengthValue(1.0, u.getLengthUnit());
            lengthVal = lengthVal.convertToBaseUnit();

            targetValue *= forceVal.getValue() * lengthVal.getValue();

            // The result carries the SI torque unit, not the unit this value had.
            return TorqueValue.builder()
                    .value(targetValue)
                    .unit(SIUnitSystem.get().getMechanicalUnits().getTorqueUnit())
                    .build();
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }
    }

    @Override
    public TorqueValue convertFromBaseUnit(final TorqueUnit targetUnit) {
        // Reverses convertToBaseUnit: divides out the prefix, then multiplies by how many target
        // component units make up one base unit. Example: 30 with prefix 1000, force factor 1 and
        // length factor 100 gives 30 / 1000 × 1 × 100 = 3.
        double targetValue = value;

        assert(targetUnit.hasUnit());
        AbstractTorqueUnit itemUnit = targetUnit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceLengthTorqueUnit) {
            var u = (AbstractDerivedForceLengthTorqueUnit)itemUnit;

            targetValue /= targetUnit.getPrefix().getValue();

            final ForceUnit forceUnit = u.getForceUnit();
            final LengthUnit lengthUnit = u.getLengthUnit();

            // one base unit expressed in the target force and length units
            var forceVal = new ForceValue(1.0, forceUnit);
            // Here 1.0 is read as a base amount, so the result is target force units per base
            // force unit, the reciprocal of the factor used when converting to base.
            forceVal = forceVal.convertFromBaseUnit(forceUnit);

            var lengthVal = new LengthValue(1.0, lengthUnit);
            lengthVal = lengthVal.convertFromBaseUnit(lengthUnit);

            targetValue *= forceVal.getValue() * lengthVal.getValue();

            return TorqueValue.builder()
                    .value(targetValue)
                    .unit(targetUnit)
                    .build();
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }
    }

    @Override
    public TorqueValue convert(final AbstractTorqueUnit unit) {
        // Wraps the bare unit so the convert overload taking a TorqueUnit does the work.
        final TorqueUnit newUnit = TorqueUnit.builder()
                .unit(unit)
                .build();

        return convert(newUnit);
    }
    //endregion Maths

    //region [   Builder Pattern     ]
    public static TorqueValueBuilder builder() {
        return new TorqueValueBuilder();
    }

    @XmlTransient
    @SuppressWarnings("rawtypes")
    public static class TorqueValueBuilder extends AbstractValueBuilder<TorqueValueBuilder, TorqueValue, TorqueUnit, AbstractTorqueUnit> {

        @Override
        public TorqueValueBuilder unit(final AbstractTorqueUnit v) {
            return unit(TorqueUnit.builder().unit(v).build());
        }

        @Override
        protected TorqueValueBuilder getThis()
        {
            return this;
        }

        @Override
        public TorqueValue build() {
            // Stores the new value in the inherited result field as well as returning it.
            result = new TorqueValue(value, unit);
            return result;
        }
    }
    //endregion Builder Pattern
}
