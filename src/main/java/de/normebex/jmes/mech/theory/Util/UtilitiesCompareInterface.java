package de.normebex.jmes.mech.theory.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.math.Error.Util.Enum.ErrorType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public interface UtilitiesCompareInterface<I, R> {

    public default Map<ErrorType, R> compare(Collection<ErrorType> errorTypes, I other) {
        // Sized to the collection with load factor 1, so n entries fit without a rehash. Insertion
        // order keeps results in the order of errorTypes, and a duplicate type is computed again
        // and overwrites its earlier entry.
        Map<ErrorType, R> result = new LinkedHashMap<ErrorType, R>(errorTypes.size(), 1f);
        for (ErrorType errorType : errorTypes) {
            result.put(errorType, this.compare(errorType, other));
        }
        return result;
    }

    public default R compare(ErrorType errorType, I other) {
        switch (errorType) {
            case ERROR:
                return this.compareError(other);
            case ABSOLUTE:
                return this.compareAbsolute(other);
            case RELATIVE:
                return this.compareRelative(other);
            default:
                // Any ErrorType outside these three raises UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(errorType);
        }
    }

    public abstract R compareAbsolute(I other);

    public abstract R compareError(I other);

    public abstract R compareRelative(I other);
    
}
