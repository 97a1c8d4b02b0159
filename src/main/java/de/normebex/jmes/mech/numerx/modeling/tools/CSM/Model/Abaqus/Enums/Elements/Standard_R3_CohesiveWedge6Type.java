/*
 * Holds one constant, COH3D6, keyed by "coh3d6" in a static lookup map. getTypeOf parses that
 * keyword and rejects everything else.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_CohesiveWedge6Type implements AbaqusElementType {
    COH3D6("coh3d6");

    /**
     * Public static map shared by all callers; capacity 1 with load factor 1 fits its single
     * entry.
     */
    public static final Map<String, Standard_R3_CohesiveWedge6Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (Standard_R3_CohesiveWedge6Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_CohesiveWedge6Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_CohesiveWedge6Type getTypeOf(String name) {
        final Standard_R3_CohesiveWedge6Type type = nameMap.get(name);
        // Null also arrives here, since the map has no null key.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_CohesiveWedge6Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
