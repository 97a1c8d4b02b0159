/*
 * Two constants with lowercase keywords. getTypeOf resolves a keyword through nameMap, which the
 * static block fills from getName when the class initializes.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Pyra5Type implements AbaqusElementType {
    C3D5("c3d5"),
    C3D5H("c3d5h");


    /**
     * Public and shared, holding exactly the two keyword entries after initialization.
     */
    public static final Map<String, Standard_R3_Pyra5Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Pyra5Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Pyra5Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Pyra5Type getTypeOf(String name) {
        final Standard_R3_Pyra5Type type = nameMap.get(name);
        // For example, "c3d5h" returns C3D5H, while "c3d5hh" finds nothing and throws with the
        // message "Standard_R3_Pyra5Type: c3d5hh not supported yet.".
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Pyra5Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
