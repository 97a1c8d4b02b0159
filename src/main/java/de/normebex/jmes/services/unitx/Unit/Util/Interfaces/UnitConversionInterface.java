/*
 * Declares conversion between two prefixed units, either returning the result as a value or
 * returning nothing; the default method unwraps that value's double.
 */
package de.normebex.jmes.services.unitx.Unit.Util.Interfaces;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

/**
 * Unit Conversion Interface
 */
public interface UnitConversionInterface<I extends AbstractPrefixedUnit, V extends AbstractValue> {

    V getConvert(I fromUnit, I toUnit);

    void convert(I fromUnit, I toUnit);

    default double getConvertValue(I fromUnit, I toUnit) {
        return getConvert(fromUnit, toUnit).getValue();
    }

}
