/*
 * Holds a compliance amount measured as length per force and converts it to and from the SI R1
 * compliance unit. Only units derived from a force unit and a length unit are supported; both
 * conversion methods throw UnsupportedClassTypeException for any other unit kind. The factors come
 * from converting one length unit and one force unit through LengthValue and ForceValue, combined
 * with the unit's prefix. Results are new instances made with the nested builder.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Compliance.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.AbstractDerivedForceLengthR1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.AbstractR1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Impl.R1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

public class R1ComplianceValue extends AbstractValue<R1ComplianceValue, R1ComplianceUnit, AbstractR1ComplianceUnit> {

    public R1ComplianceValue(double value, R1ComplianceUnit unit) {
        super(value, unit);
    }

    @Override
    public R1ComplianceValue convertToBaseUnit() {

        // Checked only when assertions are enabled.
        assert this.unit.hasUnit();
        AbstractR1ComplianceUnit itemUnit = this.unit.getUnit();
        double targetValue = this.getValue();

        if (itemUnit instanceof AbstractDerivedForceLengthR1ComplianceUnit) {
            AbstractDerivedForceLengthR1ComplianceUnit u = (AbstractDerivedForceLengthR1ComplianceUnit) this.unit.getUnit();
            targetValue *= this.unit.getPrefix().getValue();

            ForceValue forceVal = new ForceValue(1, u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();
            LengthValue lengthVal = new LengthValue(1, u.getLengthUnit());
            lengthVal = lengthVal.convertToBaseUnit();
            // Length goes in the numerator and force in the denominator. If one length unit is
            // 0.001 in base and one force unit is 1000 in base, then 5 with prefix 1 becomes 5 *
            // 0.001 / 1000 = 0.000005.
            targetValue *=lengthVal.getValue()/forceVal.getValue();
            // The returned unit is always the SI R1 compliance unit from the unit system
            // singleton.
            return builder()
                    .value(targetValue)
                    .unit(SIUnitSystem.get().getMechanicalUnits().getR1ComplianceUnit())
                    .build();
        }
        // Reached for every unit that is not derived from force and length.
        throw new UnsupportedClassTypeException(itemUnit);
    }

    @Override
    public R1ComplianceValue convertFromBaseUnit(R1ComplianceUnit targetUnit) {

        assert targetUnit.hasUnit();
        AbstractR1ComplianceUnit itemUnit = targetUnit.getUnit();
        // This value is taken to be in the SI base unit already.
        double targetValue = this.getValue();

        if (itemUnit instanceof AbstractDerivedForceLengthR1ComplianceUnit) {
            AbstractDerivedForceLengthR1ComplianceUnit u = (AbstractDerivedForceLengthR1ComplianceUnit) targetUnit.getUnit();
            ForceUnit forceUnit = u.getForceUnit();
            LengthUnit lengthUnit = u.getLengthUnit();
            ForceValue forceVal = new ForceValue(1, forceUnit);
            // Converting 1 from base into forceUnit gives the number of force units per base unit,
            // the reciprocal of the factor used in convertToBaseUnit; the length lookup below
            // works the same way.
            forceVal = forceVal.convertFromBaseUnit(forceUnit);
            LengthValue lengthVal = new LengthValue(1, lengthUnit);
            lengthVal = lengthVal.convertFromBaseUnit(lengthUnit);
            // The prefix is divided out here, reversing the multiplication on the way to base; its
            // position relative to the factor lookups does not change the product.
            targetValue /= targetUnit.getPrefix().getValue();

            targetValue *=lengthVal.getValue()/forceVal.getValue();
            return builder()
                    .value(targetValue)
                    .unit(targetUnit)
                    .build();
        }
        throw new UnsupportedClassTypeException(itemUnit);
    }


    @Override
    public R1ComplianceValue convert(AbstractR1ComplianceUnit unit) {
        // Wraps the bare unit with R1ComplianceUnit's builder so the overload for the wrapped unit
        // type does the conversion.
        return convert(R1ComplianceUnit.builder().unit(unit).build());
    }

    public static R1ComplianceValueBuilder builder() {
        return new R1ComplianceValueBuilder();
    }

    @XmlTransient
    public static class R1ComplianceValueBuilder extends AbstractValueBuilder<R1ComplianceValueBuilder, R1ComplianceValue, R1ComplianceUnit, AbstractR1ComplianceUnit> {

        @Override
        public R1ComplianceValueBuilder unit(AbstractR1ComplianceUnit v) {
            // Keeps the builder's stored unit in the wrapped R1ComplianceUnit form.
            return super.unit(R1ComplianceUnit.builder().unit(v).build());
        }

        @Override
        protected R1ComplianceValueBuilder getThis() {
            return this;
        }

        @Override
        public R1ComplianceValue build() {
            // The built instance is also kept in the inherited result field.
            result = new R1ComplianceValue(value, unit);
            return result;
        }
    }

}
