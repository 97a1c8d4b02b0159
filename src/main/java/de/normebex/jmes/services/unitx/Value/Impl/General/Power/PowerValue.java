/*
 * Converts power amounts between any power unit and the SI power unit, going through the SI units
 * for energy and time. A power unit is either an energy unit over a time unit, or a new unit that
 * adds a factor on top of such a quotient; each case gets its own branch. convertToBaseUnit and
 * convertFromBaseUnit are inverses: one multiplies by the prefix and the factors, the other
 * divides by them. Each conversion builds a new value and leaves this one unchanged. The nested
 * builder lets callers pass either a wrapped unit or a bare power unit.
 */
package de.normebex.jmes.services.unitx.Value.Impl.General.Power;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.AbstractDerivedEnergyTimePowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.AbstractNewEnergyTimePowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.AbstractPowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Time.TimeValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Energy.EnergyValue;

import javax.xml.bind.annotation.XmlTransient;

public class PowerValue extends AbstractValue<PowerValue, PowerUnit, AbstractPowerUnit> {


    public PowerValue(double value, PowerUnit unit) {
        super(value, unit);
    }

    @Override
    public PowerValue convertToBaseUnit() {
        // This is checked only when the JVM runs with assertions enabled.
        assert this.unit.hasUnit();
        AbstractPowerUnit itemUnit = this.unit.getUnit();
        double targetValue = this.value;
        if (itemUnit instanceof AbstractDerivedEnergyTimePowerUnit) {
            AbstractDerivedEnergyTimePowerUnit u = (AbstractDerivedEnergyTimePowerUnit) this.unit.getUnit();
            EnergyValue energyVal; //neue Einheit die auf unit abgebildet werden kann  !!!(nicht target unit)!!!
            energyVal = new EnergyValue(1.0, u.getEnergyUnit());
            energyVal = energyVal.convertToBaseUnit();
            TimeValue timeVal; //neue Einheit die auf unit abgebildet werden kann  !!!(nicht target unit)!!!
            timeVal = new TimeValue(1.0, u.getTimeUnit());
            timeVal = timeVal.convertToBaseUnit();
            // Applies the prefix of the wrapping unit before the energy-over-time factor.
            targetValue *= this.unit.getPrefix().getValue();
            // For example, with prefix value 1000 and energy and time units that are already base
            // units, 2.0 becomes 2.0 × 1000 × 1/1 = 2000 in the SI power unit.
            targetValue *= energyVal.getValue() / timeVal.getValue();
        } else if (itemUnit instanceof AbstractNewEnergyTimePowerUnit) {
            AbstractNewEnergyTimePowerUnit u = (AbstractNewEnergyTimePowerUnit) this.unit.getUnit();
            EnergyValue energyVal; //neue Einheit die auf unit abgebildet werden kann  !!!(nicht target unit)!!!
            energyVal = new EnergyValue(1.0, u.getEnergyUnit());
            energyVal = energyVal.convertToBaseUnit();
            TimeValue timeVal; //neue Einheit die auf unit abgebildet werden kann  !!!(nicht target unit)!!!
            timeVal = new TimeValue(1.0, u.getTimeUnit());
            timeVal = timeVal.convertToBaseUnit();
            targetValue *= this.unit.getPrefix().getValue();
            // Same as the derived branch, but the unit's own to-base factor also scales the
            // energy-over-time quotient.
            targetValue *= u.getToBaseUnitFactor() * energyVal.getValue() / timeVal.getValue();
        } else {
            // Any other subtype of AbstractPowerUnit is rejected.
            throw new UnsupportedClassTypeException(itemUnit);
        }
        // The result is always tagged with the SI system's power unit, whatever unit this value
        // had.
        return PowerValue.builder().value(targetValue).unit(SIUnitSystem.get().getGeneralUnits().getPowerUnit())
                .build();
    }

    @Override
    public PowerValue convertFromBaseUnit(PowerUnit targetUnit) {
        assert targetUnit.hasUnit();
        AbstractPowerUnit itemUnit = targetUnit.getUnit();
        double targetValue = this.value;
        if (itemUnit instanceof AbstractDerivedEnergyTimePowerUnit) {
            AbstractDerivedEnergyTimePowerUnit u = (AbstractDerivedEnergyTimePowerUnit) targetUnit.getUnit();
            EnergyUnit energyUnit = u.getEnergyUnit();
            TimeUnit timeUnit = u.getTimeUnit();
    
            EnergyValue energyVal;
            energyVal = new EnergyValue(1.0, energyUnit);
            energyVal = energyVal.convertFromBaseUnit(energyUnit); //Kreiert eime Value mit diesem Unit
    
            TimeValue timeVal;
            timeVal = new TimeValue(1.0, timeUnit);
            timeVal = timeVal.convertFromBaseUnit(timeUnit);
    
            // Divides by the prefix, undoing the multiply in convertToBaseUnit.
            targetValue /= (targetUnit.getPrefix().getValue());
            // For example, 2000 base units with prefix value 1000 and base energy and time units
            // give 2000 / 1000 × 1/1 = 2.
            targetValue *= energyVal.getValue() / timeVal.getValue();
        }
        else if(itemUnit instanceof AbstractNewEnergyTimePowerUnit)
        {
            AbstractNewEnergyTimePowerUnit u = (AbstractNewEnergyTimePowerUnit) targetUnit.getUnit();
            EnergyValue energyVal;
            energyVal = new EnergyValue(1.0, u.getEnergyUnit());
            energyVal = energyVal.convertFromBaseUnit(u.getEnergyUnit());
            TimeValue timeVal;
            timeVal = new TimeValue(1.0, u.getTimeUnit());
            timeVal = timeVal.convertFromBaseUnit(u.getTimeUnit());
            targetValue /= (targetUnit.getPrefix().getValue());
            // Undoes the to-base factor that convertToBaseUnit applies to this kind of unit.
            targetValue /= u.getToBaseUnitFactor();
            targetValue *= energyVal.getValue() / timeVal.getValue();
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }
        // Unlike convertToBaseUnit, the result keeps the caller's target unit, including its
        // prefix.
        return PowerValue.builder().value(targetValue).unit(targetUnit).build();
    }

    @Override
    public PowerValue convert(AbstractPowerUnit unit) {
        // Wraps the bare unit in a PowerUnit and hands it to the convert overload that takes the
        // wrapped type.
        return this.convert(PowerUnit.builder().unit(unit).build());
    }

    public static PowerValueBuilder builder() {
        return new PowerValueBuilder();
    }

    @XmlTransient
    public static class PowerValueBuilder
            extends AbstractValueBuilder<PowerValueBuilder, PowerValue, PowerUnit, AbstractPowerUnit> {

        @Override
        public PowerValueBuilder unit(AbstractPowerUnit v) {
            // Lets callers pass a bare unit; it is wrapped in a PowerUnit before being stored.
            return super.unit(PowerUnit.builder().unit(v).build());
        }

        @Override
        protected PowerValueBuilder getThis() {
            return this;
        }

        @Override
        public PowerValue build() {
            // Also keeps the built value in the builder's result field.
            this.result = new PowerValue(this.value, this.unit);
            return this.result;
        }
    }
}
