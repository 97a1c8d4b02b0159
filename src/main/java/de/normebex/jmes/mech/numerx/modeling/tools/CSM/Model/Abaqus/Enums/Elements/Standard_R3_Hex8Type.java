/*
 * Six constants carry lowercase keywords. A static block loads them into nameMap at class
 * initialization, and getTypeOf looks keywords up there, throwing when none matches.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Hex8Type implements AbaqusElementType {
    C3D8("c3d8"),
    C3D8H("c3d8h"),
    C3D8I("c3d8i"),
    C3D8IH("c3d8ih"),
    C3D8R("c3d8r"),
    C3D8RH("c3d8rh");

    /**
     * Capacity six with load factor 1 lets all six keys in without a resize.
     */
    public static final Map<String, Standard_R3_Hex8Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (Standard_R3_Hex8Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Hex8Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Hex8Type getTypeOf(String name) {
        final Standard_R3_Hex8Type type = nameMap.get(name);
        // Case matters: getTypeOf("c3d8r") returns C3D8R, but "c3d8R" has no key and throws.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Hex8Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
