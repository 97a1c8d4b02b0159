/*
 * Whether a value is absolute or relative. It converts from lowercase names through a static
 * lookup map, with RELATIVE as the default.
 */
package de.normebex.jmes.base.jmes_base.Enum;

import java.util.HashMap;
import java.util.Map;

public enum ValueType {
    ABSOLUTE("absolute"),
    RELATIVE("relative"),
    ;

    private final String name;

    private static final Map<String, ValueType> nameMap = new HashMap<>(ValueType.values().length, 1);

    static {
        for (ValueType v : ValueType.values()) {
            nameMap.put(v.getName(), v);
        }
    }

    private ValueType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * RELATIVE is returned as the default, not ABSOLUTE.
     */
    public static ValueType getDefault() {
        return RELATIVE;
    }

    /**
     * Matching is exact, so "Relative" or null throws IllegalArgumentException rather than
     * yielding a value.
     */
    public static ValueType getTypeOf(String name) {
        ValueType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(ValueType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }
 }
