/*
 * Converts energy values between force-times-length units and the SI energy unit. It asks
 * ForceValue and LengthValue for the base-unit size of one force unit and one length unit and
 * multiplies them. Two kinds of unit are handled: derived units equal that product exactly, while
 * new units scale it by their own factor to base. convertFromBaseUnit divides out each factor that
 * convertToBaseUnit multiplies in, and any other energy unit raises UnsupportedClassTypeException.
 * The nested builder wraps bare energy units into EnergyUnit.
 */
package de.normebex.jmes.services.unitx.Value.Impl.General.Energy;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractDerivedForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractNewForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB-serializable value.
 *
 */
public class EnergyValue extends AbstractValue<EnergyValue, EnergyUnit, AbstractEnergyUnit> {

    /**
     * Constructor.
     *
     * @param value Value associated with the unit
     * @param unit  Abstract unit type
     */
    public EnergyValue(final double value, final EnergyUnit unit) {
        super(value, unit);
    }

    @Override
    public EnergyValue convertToBaseUnit() {

        // Checked only with assertions enabled; if a missing unit then comes back as null, it
        // fails both instanceof tests and reaches the exception.
        assert this.unit.hasUnit();

        AbstractEnergyUnit itemUnit = this.unit.getUnit();
        double targetValue = this.value;
        // For derived units, base value = value * prefix * force-to-base * length-to-base.
        // Example: force factor 1, length factor 0.01 and prefix factor 1 turn 500 into 500 * 1 *
        // 0.01 = 5.
        if (itemUnit instanceof AbstractDerivedForceLengthEnergyUnit) {
            AbstractDerivedForceLengthEnergyUnit derivedUnit = (AbstractDerivedForceLengthEnergyUnit)this.unit.getUnit();

            targetValue *= this.unit.getPrefix().getValue();

            ForceValue forceVal = new ForceValue(1, derivedUnit.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            LengthValue lengthVal = new LengthValue(1, derivedUnit.getLengthUnit());
            lengthVal = lengthVal.convertToBaseUnit();

            targetValue *= forceVal.getValue() * lengthVal.getValue();

        } else if (itemUnit instanceof AbstractNewForceLengthEnergyUnit) {
            // New units carry an extra getToBaseUnitFactor that scales the force-length product.
            // Example: factor 2 with force, length and prefix factors 1 turns 3 into 6.
            AbstractNewForceLengthEnergyUnit newUnit = (AbstractNewForceLengthEnergyUnit)this.unit.getUnit();

            targetValue *= this.unit.getPrefix().getValue();

            ForceValue forceVal = new ForceValue(1, newUnit.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            LengthValue lengthVal = new LengthValue(1, newUnit.getLengthUnit());
            lengthVal = lengthVal.convertToBaseUnit();

            targetValue *= newUnit.getToBaseUnitFactor() * forceVal.getValue() * lengthVal.getValue();

        } else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        // The only return path, so the result always carries the SI system's energy unit.
        return EnergyValue.builder().value(targetValue).unit(SIUnitSystem.get().getGeneralUnits().getEnergyUnit()).build();

    }

    @Override
    public EnergyValue convertFromBaseUnit(final EnergyUnit targetUnit) {

        assert targetUnit.hasUnit();

        AbstractEnergyUnit itemUnit = targetUnit.getUnit();
        // Only this.value is read and is treated as already being in the base energy unit;
        // this.unit is not consulted.
        double targetValue = this.value;
        if (itemUnit instanceof AbstractDerivedForceLengthEnergyUnit) {
            AbstractDerivedForceLengthEnergyUnit derivedUnit = (AbstractDerivedForceLengthEnergyUnit)targetUnit.getUnit();

            ForceUnit forceUnit = derivedUnit.getForceUnit();
            LengthUnit lengthUnit = derivedUnit.getLengthUnit();

            // Here 1 is read as one base unit and converted into forceUnit, giving force units per
            // base unit. The length step does the same, so their product inverts the
            // convertToBaseUnit factor. Example: 5 with 1 force unit and 100 length units per base
            // unit gives 500.
            ForceValue forceVal = new ForceValue(1, forceUnit);
            forceVal = forceVal.convertFromBaseUnit(forceUnit);

            LengthValue lengthVal = new LengthValue(1, lengthUnit);
            lengthVal = lengthVal.convertFromBaseUnit(lengthUnit);

            // The prefix is divided out after the helper conversions; because each step only
            // scales the value, the order does not affect the result.
            targetValue /= targetUnit.getPrefix().getValue();
            targetValue *= forceVal.getValue() * lengthVal.getValue();

        } else if (itemUnit instanceof AbstractNewForceLengthEnergyUnit) {
            AbstractNewForceLengthEnergyUnit newUnit = (AbstractNewForceLengthEnergyUnit)targetUnit.getUnit();

            ForceValue forceVal = new ForceValue(1, newUnit.getForceUnit());
            forceVal = forceVal.convertFromBaseUnit(newUnit.getForceUnit());

            LengthValue lengthVal = new LengthValue(1, newUnit.getLengthUnit());
            lengthVal = lengthVal.convertFromBaseUnit(newUnit.getLengthUnit());

            targetValue /= targetUnit.getPrefix().getValue();
            // Dividing by the unit's own factor undoes the multiplication in convertToBaseUnit.
            // Example: 6 with factor 2, prefix factor 1 and unit factors 1 returns 3.
            targetValue /= newUnit.getToBaseUnitFactor();
            targetValue *= forceVal.getValue() * lengthVal.getValue();

        } else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        return EnergyValue.builder().value(targetValue).unit(targetUnit).build();
    }

    @Override
    public EnergyValue convert(final AbstractEnergyUnit unit) {
        // Wraps the bare unit in an EnergyUnit built with only its unit set and passes it to the
        // overload that takes the wrapper.
        return convert(EnergyUnit.builder().unit(unit).build());
    }

    /**
     * Instantiate builder for serializable object.
     *
     * @return Builder.
     */
    public static EnergyValueBuilder builder() {
        return new EnergyValueBuilder();
    }

    /**
     * Builder.
     */
    @XmlTransient
    public static class EnergyValueBuilder
            extends AbstractValueBuilder<EnergyValueBuilder, EnergyValue, EnergyUnit, AbstractEnergyUnit> {

        @Override
        public EnergyValueBuilder unit(final AbstractEnergyUnit abstractUnit) {
            // Bare energy units are wrapped so the base builder receives an EnergyUnit.
            return super.unit(EnergyUnit.builder().unit(abstractUnit).build());
        }

        @Override
        protected EnergyValueBuilder getThis() {
            return this;
        }

        @Override
        public EnergyValue build() {
            // Keeps the built instance in the inherited result field and returns it.
            result = new EnergyValue(value, unit);
            return result;
        }
    }
}
