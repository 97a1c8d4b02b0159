/*
 * Wraps the single keyword "mass" as the constant MASS, indexed in a static map that getTypeOf
 * uses to parse the keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_MassType implements AbaqusElementType {
    MASS("mass");


    public static final Map<String, Standard_R3_MassType> nameMap = new HashMap<>(values().length, 1);
    static {
        for (Standard_R3_MassType type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_MassType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        // Also the map key, so this value and getTypeOf's input must match character for
        // character.
        return name;
    }

    public static Standard_R3_MassType getTypeOf(String name) {
        final Standard_R3_MassType type = nameMap.get(name);
        // Only the exact string "mass" avoids this branch; "Mass" or null throws
        // IllegalArgumentException.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_MassType.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
