/*
 * Holds a thermal expansion amount with its wrapped unit and converts it to and from the SI
 * thermal expansion unit that SIUnitSystem supplies. Two inner unit kinds are handled: a derived
 * one, and a new one that carries its own toBaseUnitFactor. Because the quantity is per
 * temperature difference, both kinds divide by the size of their temperature-difference unit,
 * obtained by converting a TemperatureDifferenceValue of 1. Other inner unit types end in
 * UnsupportedClassTypeException. The nested builder and the convert overload wrap a bare inner
 * unit before use.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.ThermalExpansion;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.AbstractDerivedTemperatureDifferenceThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.AbstractNewTemperatureDifferenceThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.AbstractThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Impl.ThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.TemperatureDifference.TemperatureDifferenceValue;

import javax.xml.bind.annotation.XmlTransient;

public class ThermalExpansionValue extends AbstractValue<ThermalExpansionValue, ThermalExpansionUnit, AbstractThermalExpansionUnit> {

    public ThermalExpansionValue(double value, ThermalExpansionUnit unit) {
        super(value, unit);
    }

    /**
     * The base value is value × prefix factor ÷ (base units in one temperature-difference unit),
     * and the new kind also multiplies by toBaseUnitFactor. For example, value 5 with prefix
     * factor 1, a temperature-difference unit worth 0.5 base units and factor 2 gives 5 × 1 × 2 ÷
     * 0.5 = 20.
     */
    @Override
    public ThermalExpansionValue convertToBaseUnit()
    {
        // This check runs only with assertions enabled. A null inner unit fails both instanceof
        // tests and reaches the exception.
        assert(unit.hasUnit());
        final AbstractThermalExpansionUnit itemUnit = unit.getUnit();

        double targetValue = value;

        if (itemUnit instanceof AbstractDerivedTemperatureDifferenceThermalExpansionUnit)
        {
            final AbstractDerivedTemperatureDifferenceThermalExpansionUnit u = (AbstractDerivedTemperatureDifferenceThermalExpansionUnit)unit.getUnit();

            TemperatureDifferenceValue temperatureDifferenceVal = new TemperatureDifferenceValue(1, u.getTemperatureDifferenceUnit());
            // The converted value of 1 is the number of base units in one temperature-difference
            // unit.
            temperatureDifferenceVal = temperatureDifferenceVal.convertToBaseUnit();

            targetValue *= unit.getPrefix().getValue();
            // The code divides instead of multiplying because the amount is per temperature
            // difference: a larger temperature-difference unit spreads the same expansion over
            // more base units.
            targetValue *= 1.0/temperatureDifferenceVal.getValue();
        }
        else if (itemUnit instanceof  AbstractNewTemperatureDifferenceThermalExpansionUnit)
        {
            final AbstractNewTemperatureDifferenceThermalExpansionUnit u = (AbstractNewTemperatureDifferenceThermalExpansionUnit)unit.getUnit();

            TemperatureDifferenceValue temperatureDifferenceVal = new TemperatureDifferenceValue(1, u.getTemperatureDifferenceUnit());
            temperatureDifferenceVal = temperatureDifferenceVal.convertToBaseUnit();

            targetValue *= unit.getPrefix().getValue();
            // The factor and the reciprocal are combined before they are applied. The product is
            // the same as applying them one after the other.
            targetValue *= u.getToBaseUnitFactor() * 1.0/temperatureDifferenceVal.getValue();
        }
        else
            throw new UnsupportedClassTypeException(itemUnit);

        return ThermalExpansionValue.builder()
                .value(targetValue)
                .unit(SIUnitSystem.get().getMechanicalUnits().getThermalExpansionUnit())
                .build();
    }

    /**
     * Reverses convertToBaseUnit. It divides by the target prefix factor and, for the new kind, by
     * toBaseUnitFactor. It then divides by how many target temperature-difference units make one
     * base unit. Continuing the example, 20 ÷ 1 ÷ 2 ÷ 2 = 5, because one base unit equals 2 units
     * of 0.5.
     */
    @Override
    public ThermalExpansionValue convertFromBaseUnit(ThermalExpansionUnit targetUnit)
    {
        assert(targetUnit.hasUnit());
        final AbstractThermalExpansionUnit itemUnit = targetUnit.getUnit();

        double targetValue = value;

        if (itemUnit instanceof AbstractDerivedTemperatureDifferenceThermalExpansionUnit)
        {
            final AbstractDerivedTemperatureDifferenceThermalExpansionUnit u = (AbstractDerivedTemperatureDifferenceThermalExpansionUnit)targetUnit.getUnit();
            final TemperatureDifferenceUnit temperatureDifferenceUnit = u.getTemperatureDifferenceUnit();

            TemperatureDifferenceValue temperatureDifferenceVal = new TemperatureDifferenceValue(1, temperatureDifferenceUnit);
            // The 1 is read as one base temperature-difference unit expressed in the target unit,
            // so its reciprocal turns a per-base amount into a per-target amount.
            temperatureDifferenceVal = temperatureDifferenceVal.convertFromBaseUnit(temperatureDifferenceUnit);

            targetValue /= targetUnit.getPrefix().getValue();
            targetValue *= 1.0/temperatureDifferenceVal.getValue();
        }
        else if (itemUnit instanceof  AbstractNewTemperatureDifferenceThermalExpansionUnit)
        {
            final AbstractNewTemperatureDifferenceThermalExpansionUnit u = (AbstractNewTemperatureDifferenceThermalExpansionUnit)targetUnit.getUnit();

            TemperatureDifferenceValue temperatureDifferenceVal = new TemperatureDifferenceValue(1, u.getTemperatureDifferenceUnit());
            temperatureDifferenceVal = temperatureDifferenceVal.convertFromBaseUnit(u.getTemperatureDifferenceUnit());

            targetValue /= targetUnit.getPrefix().getValue();
            // Only the new kind has a toBaseUnitFactor to undo. The derived branch skips this
            // step.
            targetValue /= u.getToBaseUnitFactor();
            targetValue *= 1.0/temperatureDifferenceVal.getValue();
        }
        else
            throw new UnsupportedClassTypeException(itemUnit);

        return ThermalExpansionValue.builder()
                .value(targetValue)
                .unit(targetUnit)
                .build();
    }

    /**
     * Wraps the bare inner unit without setting a prefix and passes it to the convert overload
     * that takes the wrapper type.
     */
    @Override
    public ThermalExpansionValue convert(final AbstractThermalExpansionUnit unit)
    {
        return convert(ThermalExpansionUnit.builder()
                .unit(unit)
                .build());
    }

    public static ThermalExpansionValueBuilder builder() {
        return new ThermalExpansionValueBuilder();
    }

    @XmlTransient
    public static class ThermalExpansionValueBuilder extends AbstractValueBuilder<ThermalExpansionValueBuilder, ThermalExpansionValue, ThermalExpansionUnit, AbstractThermalExpansionUnit> {

        /**
         * Accepts a bare inner unit and wraps it, as convert does, before the inherited setter
         * stores it.
         */
        @Override
        public ThermalExpansionValueBuilder unit(final AbstractThermalExpansionUnit v)
        {
            return super.unit(ThermalExpansionUnit
                    .builder()
                    .unit(v)
                    .build());
        }

        @Override
        protected ThermalExpansionValueBuilder getThis() {
            return this;
        }

        /**
         * Stores the new instance in the inherited result field as well as returning it.
         */
        public ThermalExpansionValue build()
        {
            result = new ThermalExpansionValue(value, unit);
            return result;
        }
    }
}
