/*
 * Converts a bending stiffness amount between units by way of the SI bending stiffness unit. Only
 * units built as a force unit times a length unit are handled. For those units, the conversion
 * uses the prefix and the product of a force factor and a length factor. Each factor is obtained
 * by converting a value of 1 through ForceValue or LengthValue. Any other unit kind raises
 * UnsupportedClassTypeException, and the builder wraps a bare unit in a BendingStiffnessUnit.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Stiffness.Bending;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.AbstractBendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.AbstractDerivedForceLengthBendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Impl.BendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A BendingStiffnessValue represents a bending stiffness quantity expressed in a
 * BendingStiffnessUnit (force times length), allowing conversions between
 * such units.
 *
 */
public class BendingStiffnessValue extends AbstractValue<BendingStiffnessValue, BendingStiffnessUnit, AbstractBendingStiffnessUnit> {


    public BendingStiffnessValue(double value, BendingStiffnessUnit unit) {
        super(value, unit);
    }

    @Override
    public BendingStiffnessValue convertToBaseUnit() {

        double targetValue = value;

        // The assertion applies only with assertions enabled; otherwise a missing unit gives a
        // null itemUnit, which fails the instanceof test and reaches the exception below.
        assert (unit.hasUnit());
        AbstractBendingStiffnessUnit itemUnit = unit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceLengthBendingStiffnessUnit) {
            AbstractDerivedForceLengthBendingStiffnessUnit u = (AbstractDerivedForceLengthBendingStiffnessUnit) itemUnit;

            // The prefix is applied before the force and length factors.
            targetValue *= unit.getPrefix().getValue();

            // One force unit converted to base gives the number of base force units it contains.
            ForceValue forceVal = new ForceValue(1., u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            LengthValue lengthVal = new LengthValue(1., u.getLengthUnit());
            lengthVal = lengthVal.convertToBaseUnit();

            // The factors are multiplied, not divided, because the unit is force times length:
            // with 1000 base units per force unit and 0.001 per length unit, a prefixed value of 4
            // stays 4.
            targetValue *= forceVal.getValue() * lengthVal.getValue();

            // A successful conversion always returns a value in the SI bending stiffness unit.
            return BendingStiffnessValue.builder().value(targetValue).unit(SIUnitSystem.get().getMechanicalUnits().getBendingStiffnessUnit()).build();
        }

        // Reached for any other unit class, or for a null unit when assertions are off.
        throw new UnsupportedClassTypeException(itemUnit);

    }

    @Override
    public BendingStiffnessValue convertFromBaseUnit(BendingStiffnessUnit targetUnit) {
        // The unit of this value is not read, so the value is treated as already being in the base
        // unit.
        double targetValue = value;

        assert (targetUnit.hasUnit());
        AbstractBendingStiffnessUnit itemUnit = targetUnit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceLengthBendingStiffnessUnit) {
            AbstractDerivedForceLengthBendingStiffnessUnit u = (AbstractDerivedForceLengthBendingStiffnessUnit) itemUnit;

            // Dividing by the target prefix mirrors the prefix multiplication done when converting
            // to base.
            targetValue /= targetUnit.getPrefix().getValue();

            ForceUnit forceUnit = u.getForceUnit();
            LengthUnit lengthUnit = u.getLengthUnit();

            ForceValue forceVal = new ForceValue(1., forceUnit);
            // Converting a value of 1 from base into the force unit gives the number of force
            // units per base unit.
            forceVal = forceVal.convertFromBaseUnit(forceUnit);

            LengthValue lengthVal = new LengthValue(1., lengthUnit);
            lengthVal = lengthVal.convertFromBaseUnit(lengthUnit);

            // Example: if one base unit converts to 0.001 force units and to 1000 length units,
            // the factors cancel and a base value of 4 with prefix 1 stays 4.
            targetValue *= forceVal.getValue() * lengthVal.getValue();

            // The result is labelled with the requested target unit, prefix included.
            return BendingStiffnessValue.builder().value(targetValue).unit(targetUnit).build();
        }



        // Reached for any unsupported target unit class, or for a null unit when assertions are
        // off.
        throw new UnsupportedClassTypeException(itemUnit);

    }

    @Override
    public BendingStiffnessValue convert(AbstractBendingStiffnessUnit unit) {
        // Wraps the bare unit in a BendingStiffnessUnit with only its unit set, and delegates to
        // the overload that takes that type.
        return convert(BendingStiffnessUnit.builder().unit(unit).build());
    }

    public static BendingStiffnessValueBuilder builder() {
        return new BendingStiffnessValueBuilder();
    }

    /**
     * Fluent builder for BendingStiffnessValue, excluded from JAXB mapping by XmlTransient.
     */
    @XmlTransient
    public static class BendingStiffnessValueBuilder extends AbstractValueBuilder<BendingStiffnessValueBuilder, BendingStiffnessValue, BendingStiffnessUnit, AbstractBendingStiffnessUnit> {
        @Override
        public BendingStiffnessValueBuilder unit(AbstractBendingStiffnessUnit v) {
            // Wraps a bare unit in a BendingStiffnessUnit before passing it to the inherited
            // setter.
            return super.unit(BendingStiffnessUnit.builder().unit(v).build());
        }

        @Override
        protected BendingStiffnessValueBuilder getThis() {
            // Returns the concrete builder type so that the inherited setters can keep chaining.
            return this;
        }

        @Override
        public BendingStiffnessValue build() {
            // Each call builds a fresh value from the inherited fields and also stores it in
            // result.
            result = new BendingStiffnessValue(value, unit);
            return result;
        }
    }
}
