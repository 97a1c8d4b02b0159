/*
 * Holds an acceleration amount tied to a prefixed acceleration unit and converts it to and from
 * the SI acceleration unit. Conversion to base scales the number by the unit's prefix and by the
 * ratio of one velocity unit to one time unit, each first converted to its own base through
 * VelocityValue and TimeValue; conversion from base undoes these steps in reverse. Two kinds of
 * acceleration unit are handled: plain velocity-over-time units, and units that add their own
 * factor on top. Any other kind raises UnsupportedClassTypeException. Each conversion builds a new
 * instance with the nested builder instead of assigning to this one.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Acceleration;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.AbstractAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.AbstractDerivedVelocityTimeAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.AbstractNewAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Time.TimeValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Velocity.VelocityValue;

import javax.xml.bind.annotation.XmlTransient;

public class AccelerationValue extends AbstractValue<AccelerationValue, AccelerationUnit, AbstractAccelerationUnit> {


    public AccelerationValue(double value, AccelerationUnit unit) {
        super(value, unit);
    }


    @Override
    public AccelerationValue convertToBaseUnit() {

        double targetValue = this.getValue();
        // The check only runs when assertions are enabled, for example with -ea, so it documents
        // the precondition more than it enforces it.
        assert this.unit.hasUnit();
        AbstractAccelerationUnit itemUnit = this.unit.getUnit();

        if (itemUnit instanceof AbstractDerivedVelocityTimeAccelerationUnit) {
            AbstractDerivedVelocityTimeAccelerationUnit u = (AbstractDerivedVelocityTimeAccelerationUnit) this.unit.getUnit();
            // The prefix is applied first: with a prefix value of 1000, a reading of 2 becomes
            // 2000 before the velocity/time ratio is applied.
            targetValue *= this.unit.getPrefix().getValue();

            // Converting exactly 1 gives the size of one velocity unit in base velocity units; the
            // same trick below gives the base size of one time unit.
            VelocityValue velVal = new VelocityValue(1, u.getVelocityUnit());
            velVal = velVal.convertToBaseUnit();
            TimeValue timeVal = new TimeValue(1, u.getTimeUnit());
            timeVal = timeVal.convertToBaseUnit();

            // Example: if one velocity unit is 0.5 in base and one time unit is 60 in base, then
            // 120 with prefix 1 becomes 120 * 0.5 / 60 = 1 in the SI acceleration unit.
            targetValue *=velVal.getValue()/timeVal.getValue();
        }
        else if (itemUnit instanceof AbstractNewAccelerationUnit) {
            AbstractNewAccelerationUnit u = (AbstractNewAccelerationUnit) this.unit.getUnit();
            targetValue *= this.unit.getPrefix().getValue();

            VelocityValue velVal = new VelocityValue(1, u.getVelocityUnit());
            velVal = velVal.convertToBaseUnit();
            TimeValue timeVal = new TimeValue(1, u.getTimeUnit());
            timeVal = timeVal.convertToBaseUnit();

            // Works like the derived case with the unit's own factor multiplied in; a factor of 2
            // turns the earlier result of 1 into 2.
            targetValue *=u.getToBaseUnitFactor()*velVal.getValue()/timeVal.getValue();
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        // The result always carries the SI acceleration unit from the unit system singleton,
        // whatever unit the input had.
        return builder()
                .value(targetValue)
                .unit(SIUnitSystem.get().getMechanicalUnits().getAccelerationUnit())
                .build();

    }


    @Override
    public AccelerationValue convertFromBaseUnit(AccelerationUnit targetUnit) {

        // This value is read as already being in the SI base unit; the target unit only decides
        // the scaling.
        double targetValue = this.getValue();
        assert targetUnit.hasUnit();
        AbstractAccelerationUnit itemUnit = targetUnit.getUnit();

        if (itemUnit instanceof AbstractDerivedVelocityTimeAccelerationUnit) {
            AbstractDerivedVelocityTimeAccelerationUnit u = (AbstractDerivedVelocityTimeAccelerationUnit) itemUnit;
            // Dividing by the prefix mirrors the multiplication in convertToBaseUnit.
            targetValue /= targetUnit.getPrefix().getValue();

            VelocityUnit velUnit = u.getVelocityUnit();
            TimeUnit timeUnit = u.getTimeUnit();
            VelocityValue velVal = new VelocityValue(1, velUnit);
            // Treating 1 as a base amount and converting it into velUnit gives how many velUnits
            // make one base unit, the inverse of the factor used on the way to base.
            velVal = velVal.convertFromBaseUnit(velUnit);
            TimeValue timeVal = new TimeValue(1, timeUnit);
            timeVal = timeVal.convertFromBaseUnit(timeUnit);

            targetValue *=velVal.getValue()/timeVal.getValue();
        }
        else if (itemUnit instanceof AbstractNewAccelerationUnit) {
            AbstractNewAccelerationUnit u = (AbstractNewAccelerationUnit) itemUnit;
            targetValue /= targetUnit.getPrefix().getValue();

            VelocityValue velVal = new VelocityValue(1, u.getVelocityUnit());
            velVal = velVal.convertFromBaseUnit(u.getVelocityUnit());
            TimeValue timeVal = new TimeValue(1, u.getTimeUnit());
            timeVal = timeVal.convertFromBaseUnit(u.getTimeUnit());

            // Reverses the multiplication by the unit's own factor in convertToBaseUnit.
            targetValue/=u.getToBaseUnitFactor();
            targetValue *=velVal.getValue()/timeVal.getValue();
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
    public AccelerationValue convert(AbstractAccelerationUnit unit) {
        // Wraps the bare unit with AccelerationUnit's builder and hands it to the convert overload
        // that takes the wrapped unit type.
        return convert(AccelerationUnit.builder().unit(unit).build());
    }

    public static AccelerationValueBuilder builder() {
        return new AccelerationValueBuilder();
    }

    @XmlTransient
    public static class AccelerationValueBuilder extends AbstractValueBuilder<AccelerationValueBuilder, AccelerationValue, AccelerationUnit, AbstractAccelerationUnit> {

        @Override
        public AccelerationValueBuilder unit(AbstractAccelerationUnit v) {
            // Wraps the bare unit the same way, so the builder always stores an AccelerationUnit.
            return super.unit(AccelerationUnit.builder().unit(v).build());
        }

        @Override
        protected AccelerationValueBuilder getThis() {
            return this;
        }

        @Override
        public AccelerationValue build() {
            // The built instance is also kept in the inherited result field.
            result = new AccelerationValue(value, unit);
            return result;
        }
    }

}
