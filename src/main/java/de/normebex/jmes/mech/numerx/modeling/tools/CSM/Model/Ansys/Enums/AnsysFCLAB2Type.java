/*
 * Nine label constants, six axis labels with ten and cmp suffixes plus the plane labels xy, yz and
 * xz, map to lower-case keywords through a table built at class initialization, with strict lookup
 * and StringTypeValueStringer listings.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum AnsysFCLAB2Type implements AnsysLABInterface {
    XTEN("xten"), XCMP("xcmp"), YTEN("yten"), YCMP("ycmp"), ZTEN("zten"), ZCMP("zcmp"),
    XY("xy"), YZ("yz"), XZ("xz");

    private final String name;
    private static final Map<String, AnsysFCLAB2Type> nameMap;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysFCLAB2Type t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysFCLAB2Type(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * Exact match only: "xten" gives XTEN; a miss, upper-case input or null throws
     * IllegalArgumentException.
     */
    public static AnsysFCLAB2Type getTypeOf(String name) {
        AnsysFCLAB2Type result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysFCLAB2Type.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    /**
     * Hands values() and sep to the stringer and returns its get() result.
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
