/*
 * Compares one engineering-constants item with another, chosen by error type, and turns each
 * comparison into a comparator result of type C. The single-type overload dispatches to one of
 * three abstract comparisons that subclasses implement. The collection overload runs that dispatch
 * once for each requested type. The class also declares UnitSystemConversionInterface for its item
 * type.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.math.Error.Util.Enum.ErrorType;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractEngineeringConstantsItemUtilities<I extends AbstractEngineeringConstantsItem, C extends AbstractEngineeringConstantsComparatorResultItem> extends AbstractUtilities<I> implements UnitSystemConversionInterface<I> {

    public AbstractEngineeringConstantsItemUtilities() {
    }

    public AbstractEngineeringConstantsItemUtilities(I input) {
        super(input);
    }

    public Map<ErrorType, C> compare(Collection<ErrorType> errorTypes, I other) {
        // A LinkedHashMap keeps entries in the iteration order of errorTypes, and its capacity of
        // size() at load factor 1.0 holds that many entries without resizing. A duplicate type
        // overwrites its earlier entry, and an empty collection yields an empty map.
        Map<ErrorType, C> result = new LinkedHashMap<>(errorTypes.size(), 1.0f);
        for (ErrorType errorType : errorTypes) {
            result.put(errorType, compare(errorType, other));
        }
        return result;
    }

    public C compare(ErrorType errorType, I other) {
        // A null errorType makes the enum switch throw NullPointerException. Any constant other
        // than ERROR, ABSOLUTE or RELATIVE reaches the default branch and throws
        // UnsupportedEnumValueException.
        switch (errorType) {

            case ERROR:
                return compareError(other);

            case ABSOLUTE:
                return compareAbsolute(other);

            case RELATIVE:
                return compareRelative(other);

            default:
                throw new UnsupportedEnumValueException(errorType);
        }
    }

    protected abstract C compareAbsolute(I other);

    protected abstract C compareError(I other);

    protected abstract C compareRelative(I other);

}
