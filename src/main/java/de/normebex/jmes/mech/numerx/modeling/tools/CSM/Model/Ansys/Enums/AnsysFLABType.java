/*
 * FX, FY, FZ and MX, MY, MZ map to lower-case keywords through a static table filled at class
 * initialization; getTypeOf resolves them strictly, and the stringer-based methods list them.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum AnsysFLABType implements AnsysLABInterface {
    FX("fx"), FY("fy"), FZ("fz"), MX("mx"), MY("my"), MZ("mz");

    private final String name;
    private static final Map<String, AnsysFLABType> nameMap;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysFLABType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysFLABType(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * "my" resolves to MY; "MY", null or unknown text throws IllegalArgumentException rather than
     * returning null.
     */
    public static AnsysFLABType getTypeOf(String name) {
        AnsysFLABType result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysFLABType.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    public static String getNames(String sep) {
        StringTypeValueStringer s = new StringTypeValueStringer(values(), sep);
        return s.get();
    }

    /**
     * No separator is passed; the array comes from the stringer's getAsArray.
     */
    public static String[] getNamesAsArray() {
        StringTypeValueStringer s = new StringTypeValueStringer(values());
        return s.getAsArray();
    }
}
