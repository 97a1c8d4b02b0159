/*
 * Converts a pressure amount between pressure units by way of the SI pressure unit. Two kinds of
 * pressure unit are handled: plain force-over-area units, and force-over-area units that carry
 * their own extra base factor. For each kind, the conversion scales the value by the prefix and by
 * the ratio of one force unit to one area unit. Both parts of that ratio come from converting a
 * value of 1 through ForceValue and AreaValue. convertToBaseUnit produces a value in the SI
 * pressure unit, convertFromBaseUnit applies the mirror steps toward a target unit, and the
 * builder wraps a bare pressure unit in a PressureUnit.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Pressure;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.AbstractDerivedForceAreaPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.AbstractNewForceAreaPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.AbstractPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Impl.PressureUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Area.AreaValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A PressureValue represents a Pressure quantity expressed in a
 * PressureUnit. As pressures can be expressed in a variety of units, the
 * purpose of a PressureValue is to express a concrete pressure by means of
 * easy unit exchanges and conversions.
 *
 */
public class PressureValue extends AbstractValue<PressureValue, PressureUnit, AbstractPressureUnit> {


    public PressureValue(double value, PressureUnit unit) {
        super(value, unit);
    }

    @Override
    public PressureValue convertToBaseUnit() {
        // The assertion runs only when assertions are enabled; without them a missing unit leaves
        // itemUnit null, which fails both instanceof tests and ends in
        // UnsupportedClassTypeException.
        assert (unit.hasUnit());

        double targetValue = value;

        AbstractPressureUnit itemUnit = unit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceAreaPressureUnit) {
            AbstractDerivedForceAreaPressureUnit u = ((AbstractDerivedForceAreaPressureUnit) unit.getUnit());

            // The prefix multiplier is applied first, so a prefix of 1000 turns 2.5 into 2500
            // before the force and area scaling.
            targetValue *= unit.getPrefix().getValue();

            // Converting exactly one force unit to base gives the number of base force units in
            // one force unit, which is then used as a scale factor.
            ForceValue forceVal = new ForceValue(1., u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            AreaValue areaVal = new AreaValue(1., u.getAreaUnit());
            areaVal = areaVal.convertToBaseUnit();

            // Example: if one force unit is 1000 base units and one area unit is 1 base unit, a
            // prefixed value of 3 becomes 3000 in the SI pressure unit.
            targetValue *= forceVal.getValue() / areaVal.getValue();
        } else if (itemUnit instanceof AbstractNewForceAreaPressureUnit) {
            AbstractNewForceAreaPressureUnit u = ((AbstractNewForceAreaPressureUnit) unit.getUnit());

            targetValue *= unit.getPrefix().getValue();

            ForceValue forceVal = new ForceValue(1., u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            AreaValue areaVal = new AreaValue(1., u.getAreaUnit());
            areaVal = areaVal.convertToBaseUnit();

            // This is the same scaling as the other branch, times the unit's own base factor; with
            // a factor of 2 and force and area ratios of 1, a value of 5 becomes 10.
            targetValue *= u.getToBaseUnitFactor() * forceVal.getValue() / areaVal.getValue();
        } else {
            // Any other pressure unit class, or a null unit, has no conversion rule here.
            throw new UnsupportedClassTypeException(itemUnit);
        }

        // The result is always labelled with the SI system's pressure unit, whatever unit this
        // value had.
        return PressureValue.builder().value(targetValue).unit(SIUnitSystem.get().getMechanicalUnits().getPressureUnit()).build();
    }

    @Override
    public PressureValue convertFromBaseUnit(PressureUnit targetUnit) {
        // As in convertToBaseUnit, the assertion is the only guard, so a target without a unit
        // falls through to the exception.
        assert (targetUnit.hasUnit());

        // The current unit of this value is never consulted, so the value is treated as an amount
        // already in the base pressure unit.
        double targetValue = value;

        AbstractPressureUnit itemUnit = targetUnit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceAreaPressureUnit) {
            AbstractDerivedForceAreaPressureUnit u = ((AbstractDerivedForceAreaPressureUnit) targetUnit.getUnit());

            // Dividing by the target prefix mirrors the prefix multiplication done when converting
            // to base.
            targetValue /= targetUnit.getPrefix().getValue();

            ForceUnit forceUnit = u.getForceUnit();
            AreaUnit areaUnit = u.getAreaUnit();

            ForceValue forceVal = new ForceValue(1., forceUnit);
            // Converting a value of 1 from base into the force unit gives the count of force units
            // per base unit, which is used as a scale factor.
            forceVal = forceVal.convertFromBaseUnit(forceUnit);

            AreaValue areaVal = new AreaValue(1., areaUnit);
            areaVal = areaVal.convertFromBaseUnit(areaUnit);

            // Example: if one base unit converts to 0.001 force units and the area factor is 1, a
            // base value of 3000 with prefix 1 becomes 3.
            targetValue *= forceVal.getValue() / areaVal.getValue();
        } else if (itemUnit instanceof AbstractNewForceAreaPressureUnit) {
            AbstractNewForceAreaPressureUnit u = ((AbstractNewForceAreaPressureUnit) targetUnit.getUnit());

            targetValue /= targetUnit.getPrefix().getValue();

            ForceValue forceVal = new ForceValue(1., u.getForceUnit());
            forceVal = forceVal.convertFromBaseUnit(u.getForceUnit());

            AreaValue areaVal = new AreaValue(1., u.getAreaUnit());
            areaVal = areaVal.convertFromBaseUnit(u.getAreaUnit());

            // Dividing by the unit's own base factor mirrors the multiplication in
            // convertToBaseUnit; a factor of 0 would yield an infinite or NaN result.
            targetValue /= u.getToBaseUnitFactor();
            targetValue *= forceVal.getValue() / areaVal.getValue();
        } else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        // The result carries the requested target unit, including its prefix.
        return PressureValue.builder().value(targetValue).unit(targetUnit).build();
    }

    @Override
    public PressureValue convert(AbstractPressureUnit unit) {
        // Wraps the bare unit in a PressureUnit built with only its unit set, and passes it to the
        // overload that takes a PressureUnit.
        return convert(PressureUnit.builder().unit(unit).build());
    }

    public static PressureValueBuilder builder() {
        return new PressureValueBuilder();
    }

    /**
     * Fluent builder for PressureValue; XmlTransient keeps JAXB from mapping the builder itself.
     */
    @XmlTransient
    public static class PressureValueBuilder extends AbstractValueBuilder<PressureValueBuilder, PressureValue, PressureUnit, AbstractPressureUnit> {
        @Override
        public PressureValueBuilder unit(AbstractPressureUnit v) {
            // Wraps a bare pressure unit in a PressureUnit with only its unit set, then hands it
            // to the inherited setter.
            return super.unit(PressureUnit.builder().unit(v).build());
        }

        @Override
        protected PressureValueBuilder getThis() {
            // Returns the concrete builder type so that the inherited setters can keep chaining.
            return this;
        }

        @Override
        public PressureValue build() {
            // Each call creates a new PressureValue from the inherited value and unit fields and
            // also stores it in result.
            result = new PressureValue(value, unit);
            return result;
        }
    }
}
