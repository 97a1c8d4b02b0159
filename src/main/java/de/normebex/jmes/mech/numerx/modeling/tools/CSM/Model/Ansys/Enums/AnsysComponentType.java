/*
 * Pairs the two component constants with lower-case keywords; a static table filled at class
 * initialization turns keywords back into constants, and StringTypeValueStringer lists them in one
 * string or an array.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysComponentType implements StringTypeInterface {
    ELEM("elem"), NODE("node");

    private final String name;
    private static final Map<String, AnsysComponentType> nameMap;

    static {
        // Sized to the constant count with load factor 1, so filling it never triggers a rehash.
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysComponentType t : AnsysComponentType.values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysComponentType(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * Matching is exact: "node" gives NODE, while "NODE", null or anything else throws
     * IllegalArgumentException.
     */
    public static AnsysComponentType getTypeOf(String name) {
        AnsysComponentType result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysComponentType.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    public static String getNames(String sep) {
        StringTypeValueStringer s = new StringTypeValueStringer(values(), sep);
        return s.get();
    }

    /**
     * Passes values() without a separator and returns the stringer's getAsArray result.
     */
    public static String[] getNamesAsArray() {
        StringTypeValueStringer s = new StringTypeValueStringer(values());
        return s.getAsArray();
    }
}
