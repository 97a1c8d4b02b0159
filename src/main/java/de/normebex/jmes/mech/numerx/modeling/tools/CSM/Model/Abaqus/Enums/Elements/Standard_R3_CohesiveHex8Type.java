/*
 * Single-constant enum whose keyword is "coh3d8". Its static nameMap holds that one entry, and
 * getTypeOf either returns COH3D8 or throws.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_CohesiveHex8Type implements AbaqusElementType {
    COH3D8("coh3d8");

    public static final Map<String, Standard_R3_CohesiveHex8Type> nameMap = new HashMap<>(values().length, 1);
    static {
        // The static initializer runs after the constant is constructed, so getName already
        // returns its keyword when the map is filled.
        for (Standard_R3_CohesiveHex8Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_CohesiveHex8Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_CohesiveHex8Type getTypeOf(String name) {
        final Standard_R3_CohesiveHex8Type type = nameMap.get(name);
        // Any input other than exactly "coh3d8" gets here.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_CohesiveHex8Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
