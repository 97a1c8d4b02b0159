/*
 * Maps three label constants to their keywords through a static table and offers strict lookup and
 * listings via StringTypeValueStringer; as an AnsysLABInterface it can be passed wherever that
 * label interface is expected.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum AnsysFCLAB1Type implements AnsysLABInterface {
    /**
     * Keyword case is mixed: EPEL and S are upper case, TEMP is lower case, and lookups compare
     * exactly.
     */
    EPEL("EPEL"), S("S"), TEMP("temp");

    private final String name;
    private static final Map<String, AnsysFCLAB1Type> nameMap;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysFCLAB1Type t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysFCLAB1Type(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * So getTypeOf("temp") returns TEMP, but "epel" or "TEMP" throws IllegalArgumentException.
     */
    public static AnsysFCLAB1Type getTypeOf(String name) {
        AnsysFCLAB1Type result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysFCLAB1Type.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    public static String getNames(String sep) {
        StringTypeValueStringer s = new StringTypeValueStringer(values(), sep);
        return s.get();
    }

    public static String[] getNamesAsArray() {
        StringTypeValueStringer s = new StringTypeValueStringer(values());
        return s.getAsArray();
    }
}
