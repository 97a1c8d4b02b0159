/*
 * Converts a membrane stiffness amount between units by way of the SI membrane stiffness unit.
 * Only units built as a force unit per length unit are handled. For those units, the conversion
 * uses the prefix and the ratio of a force factor to a length factor. Each factor is obtained by
 * converting a value of 1 through ForceValue or LengthValue. Other unit kinds raise
 * UnsupportedClassTypeException, and the builder wraps a bare unit in a MembraneStiffnessUnit.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Stiffness.Membrane;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.AbstractDerivedForceLengthMembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.AbstractMembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Impl.MembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A MembraneStiffnessValue represents a membrane stiffness quantity expressed in a
 * MembraneStiffnessUnit (force per length), allowing conversions between
 * such units.
 *
 */
public class MembraneStiffnessValue extends AbstractValue<MembraneStiffnessValue, MembraneStiffnessUnit, AbstractMembraneStiffnessUnit> {


    public MembraneStiffnessValue(double value, MembraneStiffnessUnit unit) {
        super(value, unit);
    }

    @Override
    public MembraneStiffnessValue convertToBaseUnit() {
        double targetValue = value;

        // The assertion runs only with assertions enabled; otherwise a missing unit makes itemUnit
        // null, which fails the instanceof test and leads to the exception below.
        assert (unit.hasUnit());
        AbstractMembraneStiffnessUnit itemUnit = unit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceLengthMembraneStiffnessUnit) {
            AbstractDerivedForceLengthMembraneStiffnessUnit u = (AbstractDerivedForceLengthMembraneStiffnessUnit) itemUnit;

            // The prefix is applied before the force and length factors.
            targetValue *= unit.getPrefix().getValue();

            // One force unit converted to base gives the number of base force units it contains.
            ForceValue forceVal = new ForceValue(1., u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            LengthValue lengthVal = new LengthValue(1., u.getLengthUnit());
            lengthVal = lengthVal.convertToBaseUnit();

            // This is a ratio because the unit is force per length: with 1000 base units per force
            // unit and 0.001 per length unit, a prefixed value of 2 becomes 2000000.
            targetValue *= forceVal.getValue() / lengthVal.getValue();

            // A successful conversion always yields a value in the SI membrane stiffness unit.
            return MembraneStiffnessValue.builder().value(targetValue).unit(SIUnitSystem.get().getMechanicalUnits().getMembraneStiffnessUnit()).build();
        }

        // Reached for any other unit class, or for a null unit when assertions are off.
        throw new UnsupportedClassTypeException(itemUnit);

    }

    @Override
    public MembraneStiffnessValue convertFromBaseUnit(MembraneStiffnessUnit targetUnit) {
        // The unit of this value is not read, so the value is taken to be in the base unit
        // already.
        double targetValue = value;

        assert (targetUnit.hasUnit());
        AbstractMembraneStiffnessUnit itemUnit = targetUnit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceLengthMembraneStiffnessUnit) {
            AbstractDerivedForceLengthMembraneStiffnessUnit u = (AbstractDerivedForceLengthMembraneStiffnessUnit) itemUnit;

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

            // Example: if one base unit converts to 0.001 force units and 1000 length units, the
            // factor is 0.000001, so a base value of 2000000 with prefix 1 becomes 2.
            targetValue *= forceVal.getValue() / lengthVal.getValue();

            // The result is labelled with the requested target unit, prefix included.
            return MembraneStiffnessValue.builder().value(targetValue).unit(targetUnit).build();
        }



        // Reached for any unsupported target unit class, or for a null unit when assertions are
        // off.
        throw new UnsupportedClassTypeException(itemUnit);

    }

    @Override
    public MembraneStiffnessValue convert(AbstractMembraneStiffnessUnit unit) {
        // Wraps the bare unit in a MembraneStiffnessUnit with only its unit set, and delegates to
        // the overload that takes that type.
        return convert(MembraneStiffnessUnit.builder().unit(unit).build());
    }

    public static MembraneStiffnessValueBuilder builder() {
        return new MembraneStiffnessValueBuilder();
    }

    /**
     * Fluent builder for MembraneStiffnessValue, excluded from JAXB mapping by XmlTransient.
     */
    @XmlTransient
    public static class MembraneStiffnessValueBuilder extends AbstractValueBuilder<MembraneStiffnessValueBuilder, MembraneStiffnessValue, MembraneStiffnessUnit, AbstractMembraneStiffnessUnit> {
        @Override
        public MembraneStiffnessValueBuilder unit(AbstractMembraneStiffnessUnit v) {
            // Wraps a bare unit in a MembraneStiffnessUnit before passing it to the inherited
            // setter.
            return super.unit(MembraneStiffnessUnit.builder().unit(v).build());
        }

        @Override
        protected MembraneStiffnessValueBuilder getThis() {
            // Returns the concrete builder type so that the inherited setters can keep chaining.
            return this;
        }

        @Override
        public MembraneStiffnessValue build() {
            // Each call builds a fresh value from the inherited fields and also keeps it in
            // result.
            result = new MembraneStiffnessValue(value, unit);
            return result;
        }
    }
}
