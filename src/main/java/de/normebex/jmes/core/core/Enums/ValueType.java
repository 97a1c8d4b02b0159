/*
 * Tells absolute from relative values and maps each lowercase name back to its constant through a
 * static map filled when the enum loads, with RELATIVE as the default.
 */
package de.normebex.jmes.core.core.Enums;

import java.util.HashMap;
import java.util.Map;

public enum ValueType {

    ABSOLUTE( "absolute"),
    RELATIVE( "relative");

    private static final Map<String, ValueType> nameMap = new HashMap<String, ValueType>(ValueType.values().length, 1.0f);

    static {
        for (ValueType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    ValueType( final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static ValueType getDefault() {
        return RELATIVE;
    }

    public static ValueType getTypeOf(final String name) {
        // Unlike ErrorHandlingMode, this lookup does not lowercase, so "Absolute" throws; HashMap
        // accepts a null key, so null also ends in IllegalArgumentException.
        ValueType result = nameMap.get(name);
        if (result != null) {
            return result;
        } else {
            throw new IllegalArgumentException(ValueType.class.getSimpleName() + ": Invalid name: " + name );
        }
    }
}
