/*
 * Enumerates absolute and relative value interpretation, exposes each lowercase keyword through
 * StringTypeInterface, and maps keywords back via a static table.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ValueType implements StringTypeInterface {
    ABSOLUTE("absolute"),
    RELATIVE("relative");

    private static final Map<String, ValueType> nameMap = new HashMap<>(values().length,1f);
    static {for (final ValueType t : values()) { nameMap.put(t.getName(), t);  }}

    private final String name;

    ValueType(final String name){this.name=name;}

    @Override
    public String getName(){return this.name;}
    /**
     * Returns RELATIVE, not ABSOLUTE, as the default.
     */
    public static ValueType getDefault() { return RELATIVE; }
    /**
     * Case-sensitive: "absolute" gives ABSOLUTE, while "ABSOLUTE" or null throws
     * IllegalArgumentException.
     */
    public static ValueType getTypeOf(final String name) {
        final ValueType result = nameMap.get(name);
        if (result == null) { throw new IllegalArgumentException(ValueType.class.getSimpleName() + ": Invalid name: " + name);}
        return result;
    }

}
