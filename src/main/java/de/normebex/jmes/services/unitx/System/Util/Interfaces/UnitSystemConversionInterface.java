/*
 * Contract for converting data between two unit systems, either returning a result of type V or
 * converting without a return value. The enum overloads only unwrap each UnitSystemType to its
 * system and delegate, so implementers supply just the two AbstractUnitSystem methods.
 */
package de.normebex.jmes.services.unitx.System.Util.Interfaces;

import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.Enum.UnitSystemType;

public interface UnitSystemConversionInterface<V> {
    default V getConvert(final UnitSystemType fromUnitSystemType, final UnitSystemType toUnitSystemType) {
        return getConvert(fromUnitSystemType.getSystem(), toUnitSystemType.getSystem());
    }
    V getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem);
    default void convert(final UnitSystemType fromUnitSystemType, final UnitSystemType toUnitSystemType) {
        convert(fromUnitSystemType.getSystem(), toUnitSystemType.getSystem());
    }
    void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem);
}
