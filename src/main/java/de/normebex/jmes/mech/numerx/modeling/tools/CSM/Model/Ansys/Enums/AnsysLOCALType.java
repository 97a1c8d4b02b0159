/*
 * ANG, LOC and PRM map to lower-case keywords through a static table filled once when the enum
 * initializes; getTypeOf resolves them strictly, and getNames and getNamesAsArray list them via
 * StringTypeValueStringer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysLOCALType implements StringTypeInterface {
    ANG("ang"), LOC("loc"), PRM("prm");

    private final String name;
    private static final Map<String, AnsysLOCALType> nameMap;

    static {
        // Capacity equals the three constants and the load factor is 1, so filling the table never
        // resizes it.
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysLOCALType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysLOCALType(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * "loc" gives LOC; anything else, including "LOC" or null, throws IllegalArgumentException
     * naming the enum.
     */
    public static AnsysLOCALType getTypeOf(String name) {
        AnsysLOCALType result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysLOCALType.class.getSimpleName() + ": Invalid name: " + name);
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
