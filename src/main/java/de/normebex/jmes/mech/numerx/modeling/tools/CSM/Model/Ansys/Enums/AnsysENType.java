/*
 * Pairs the ATTR and NODE constants with lower-case keywords, keeps a keyword table filled once at
 * class initialization, and offers strict lookup plus string and array listings through
 * StringTypeValueStringer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysENType implements StringTypeInterface {
    ATTR("attr"), NODE("node");

    private final String name;
    private static final Map<String, AnsysENType> nameMap;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysENType t : AnsysENType.values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysENType(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * Case-sensitive: "attr" resolves to ATTR, while "Attr" or null throws
     * IllegalArgumentException.
     */
    public static AnsysENType getTypeOf(String name) {
        AnsysENType result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysENType.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    /**
     * The separator is handed to the stringer unchanged; the result is whatever its get() returns.
     */
    public static String getNames(String sep) {
        StringTypeValueStringer s = new StringTypeValueStringer(values(), sep);
        return s.get();
    }

    /**
     * No separator is passed here; getAsArray supplies the array.
     */
    public static String[] getNamesAsArray() {
        StringTypeValueStringer s = new StringTypeValueStringer(values());
        return s.getAsArray();
    }
}
