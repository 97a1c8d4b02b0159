/*
 * Five constants carry lowercase keywords. A static block copies each into nameMap keyed by
 * getName, and getTypeOf looks input up there and throws if it is absent.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Tet10Type implements AbaqusElementType {
    C3D10("c3d10"),
    C3D10H("c3d10h"),
    C3D10HS("c3d10hs"),
    C3D10M("c3d10m"),
    C3D10MH("c3d10mh");

    /**
     * Capacity five with load factor 1 fits all keys without a resize.
     */
    public static final Map<String, Standard_R3_Tet10Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Tet10Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Tet10Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Tet10Type getTypeOf(String name) {
        // Exact lookup: "c3d10hs" returns C3D10HS, while "c3d10sh" or "C3D10HS" has no key and
        // reaches the throw below.
        final Standard_R3_Tet10Type type = nameMap.get(name);
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Tet10Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
