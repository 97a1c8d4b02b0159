/*
 * Pairs the two constraint-command constants with lower-case keywords, resolves keywords back
 * through a name table filled at class initialization, and lists all keywords through
 * StringTypeValueStringer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysCECommandType implements StringTypeInterface {
    DEFI("defi"), NODE("node");

    private final String name;
    private static final Map<String, AnsysCECommandType> nameMap;

    static {
        // Capacity equals the constant count and the load factor is 1, so the table holds every
        // entry without resizing.
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysCECommandType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysCECommandType(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * There is no lenient path here: a miss, including wrong case such as "DEFI" or null, always
     * throws IllegalArgumentException.
     */
    public static AnsysCECommandType getTypeOf(String name) {
        AnsysCECommandType result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysCECommandType.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    /**
     * Hands values() and sep to StringTypeValueStringer and returns its get() result.
     */
    public static String getNames(String sep) {
        StringTypeValueStringer s = new StringTypeValueStringer(values(), sep);
        return s.get();
    }

    public static String[] getNamesAsArray() {
        StringTypeValueStringer s = new StringTypeValueStringer(values());
        return s.getAsArray();
    }
}
