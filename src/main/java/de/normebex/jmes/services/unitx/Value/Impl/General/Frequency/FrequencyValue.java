/*
 * Converts frequency values between per-time units and the SI frequency unit. It uses TimeValue to
 * find how many base time units one time unit holds and applies the reciprocal. Derived units are
 * exactly one over their time unit, while new units also multiply by their own factor to base.
 * convertFromBaseUnit applies the same factors inverted, and any other frequency unit raises
 * UnsupportedClassTypeException. The builder wraps bare frequency units into FrequencyUnit.
 */
package de.normebex.jmes.services.unitx.Value.Impl.General.Frequency;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.AbstractDerivedTimeFrequencyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.AbstractFrequencyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.AbstractNewTimeFrequencyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Impl.FrequencyUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Time.TimeValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB-serializable value.
 *
 */
public class FrequencyValue extends AbstractValue<FrequencyValue, FrequencyUnit, AbstractFrequencyUnit> {

    /**
     * Constructor.
     *
     * @param value Value associated with the unit
     * @param unit  Abstract unit type
     */
    public FrequencyValue(final double value, final FrequencyUnit unit) {
        super(value, unit);
    }

    @Override
    public FrequencyValue convertToBaseUnit() {
        // Checked only with assertions enabled; if a missing unit then comes back as null, it
        // fails both instanceof tests and reaches the exception.
        assert this.unit.hasUnit();

        AbstractFrequencyUnit itemUnit = this.unit.getUnit();
        double targetValue = this.value;
        if (itemUnit instanceof AbstractDerivedTimeFrequencyUnit) {

            AbstractDerivedTimeFrequencyUnit derivedUnit = (AbstractDerivedTimeFrequencyUnit)this.unit.getUnit();

            // Gives one time unit in base time units; the frequency factor is its reciprocal.
            // Example: a time unit of 60 base units with prefix factor 1 turns 120 into 120 / 60 =
            // 2.
            TimeValue timeVal = new TimeValue(1, derivedUnit.getTimeUnit());
            timeVal = timeVal.convertToBaseUnit();

            targetValue *= this.unit.getPrefix().getValue();
            targetValue *= 1.0 / timeVal.getValue();

        } else if (itemUnit instanceof AbstractNewTimeFrequencyUnit) {

            // New units add their own factor to base on top of the reciprocal time factor.
            AbstractNewTimeFrequencyUnit newUnit = (AbstractNewTimeFrequencyUnit)this.unit.getUnit();

            TimeValue timeVal = new TimeValue(1, newUnit.getTimeUnit());
            timeVal = timeVal.convertToBaseUnit();

            targetValue *= this.unit.getPrefix().getValue();
            // Evaluated left to right as factor divided by time-in-base. Example: factor 3 with a
            // time unit of 1 base unit and prefix factor 1 turns 2 into 6.
            targetValue *= newUnit.getToBaseUnitFactor() * 1.0 / timeVal.getValue();

        } else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        // The only return path, so the result always carries the SI system's frequency unit.
        return FrequencyValue.builder().value(targetValue).unit(SIUnitSystem.get().getGeneralUnits().getFrequencyUnit()).build();
    }

    @Override
    public FrequencyValue convertFromBaseUnit(final FrequencyUnit targetUnit) {
        assert targetUnit.hasUnit();

        AbstractFrequencyUnit itemUnit = targetUnit.getUnit();
        // Only this.value is read and is treated as already being in the base frequency unit;
        // this.unit is not consulted.
        double targetValue = this.value;
        if (itemUnit instanceof AbstractDerivedTimeFrequencyUnit) {
            AbstractDerivedTimeFrequencyUnit derivedUnit = (AbstractDerivedTimeFrequencyUnit)targetUnit.getUnit();
            TimeUnit timeUnit = derivedUnit.getTimeUnit();
            // Here 1 is read as one base time unit and converted into timeUnit, giving time units
            // per base unit. Its reciprocal is base units per time unit. Example: for a
            // 60-base-unit time unit that is 1/60, so 2 returns to 2 * 60 = 120.
            TimeValue timeVal = new TimeValue(1, timeUnit);
            timeVal = timeVal.convertFromBaseUnit(timeUnit);

            targetValue /= targetUnit.getPrefix().getValue();
            targetValue *= 1.0 / timeVal.getValue();

        } else if (itemUnit instanceof AbstractNewTimeFrequencyUnit) {
            AbstractNewTimeFrequencyUnit newUnit = (AbstractNewTimeFrequencyUnit)targetUnit.getUnit();

            TimeValue timeVal = new TimeValue(1, newUnit.getTimeUnit());
            timeVal = timeVal.convertFromBaseUnit(newUnit.getTimeUnit());

            targetValue /= targetUnit.getPrefix().getValue();
            // Dividing by the unit's own factor undoes convertToBaseUnit. Example: 6 with factor
            // 3, a 1-base-unit time unit and prefix factor 1 gives 2.
            targetValue /= newUnit.getToBaseUnitFactor();
            targetValue *= 1.0 / timeVal.getValue();

        } else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        return FrequencyValue.builder().value(targetValue).unit(targetUnit).build();
    }

    @Override
    public FrequencyValue convert(final AbstractFrequencyUnit unit) {
        // Wraps the bare unit in a FrequencyUnit built with only its unit set and passes it to the
        // overload that takes the wrapper.
        return convert(FrequencyUnit.builder().unit(unit).build());
    }

    /**
     * Instantiate builder for serializable object.
     *
     * @return Builder.
     */
    public static FrequencyValueBuilder builder() {
        return new FrequencyValueBuilder();
    }

    /**
     * Builder.
     */
    @XmlTransient
    public static class FrequencyValueBuilder
            extends AbstractValueBuilder<FrequencyValueBuilder, FrequencyValue, FrequencyUnit, AbstractFrequencyUnit> {

        @Override
        public FrequencyValueBuilder unit(final AbstractFrequencyUnit abstractUnit) {
            // Bare frequency units are wrapped so the base builder receives a FrequencyUnit.
            return super.unit(FrequencyUnit.builder().unit(abstractUnit).build());
        }

        @Override
        protected FrequencyValueBuilder getThis() {
            return this;
        }

        @Override
        public FrequencyValue build() {
            // Keeps the built instance in the inherited result field and returns it.
            result = new FrequencyValue(value, unit);
            return result;
        }
    }
}
