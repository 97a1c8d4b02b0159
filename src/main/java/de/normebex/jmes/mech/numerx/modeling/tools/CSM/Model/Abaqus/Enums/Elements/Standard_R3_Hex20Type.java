/*
 * Maps four constants to lowercase keywords in both directions: getName reads the keyword off a
 * constant, and getTypeOf finds the constant for a keyword through the static nameMap.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Hex20Type implements AbaqusElementType {
    C3D20("c3d20"),
    C3D20H("c3d20h"),
    C3D20R("c3d20r"),
    C3D20RH("c3d20rh");


    public static final Map<String, Standard_R3_Hex20Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Hex20Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Hex20Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Hex20Type getTypeOf(String name) {
        final Standard_R3_Hex20Type type = nameMap.get(name);
        // Reached for any text not among the four keywords, such as "c3d20 " with a trailing
        // space, since no trimming or case folding happens.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Hex20Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
