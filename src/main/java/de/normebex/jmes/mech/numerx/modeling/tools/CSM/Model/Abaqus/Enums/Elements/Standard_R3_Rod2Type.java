/*
 * Two constants with lowercase keywords, indexed at class load in the static nameMap. getTypeOf
 * reads that map and throws for keywords it lacks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Rod2Type implements AbaqusElementType {
    T3D2("t3d2"),
    T3D2H("t3d2h");

    public static final Map<String, Standard_R3_Rod2Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Rod2Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Rod2Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        // Returns the keyword that serves as this constant's map key.
        return name;
    }

    public static Standard_R3_Rod2Type getTypeOf(String name) {
        final Standard_R3_Rod2Type type = nameMap.get(name);
        // Input is not trimmed or lowercased, so "T3D2" and " t3d2" both land here, while "t3d2"
        // returns T3D2.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Rod2Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
