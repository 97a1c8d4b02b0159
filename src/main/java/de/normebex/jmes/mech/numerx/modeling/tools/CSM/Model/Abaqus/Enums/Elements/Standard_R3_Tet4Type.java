/*
 * Keeps two constants with the keywords "c3d4" and "c3d4h" and a static map from keyword to
 * constant, which getTypeOf consults.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Tet4Type implements AbaqusElementType {
    C3D4("c3d4"),
    C3D4H("c3d4h");


    public static final Map<String, Standard_R3_Tet4Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Tet4Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    /**
     * The keyword stored here becomes the constant's nameMap key through getName.
     */
    Standard_R3_Tet4Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Tet4Type getTypeOf(String name) {
        final Standard_R3_Tet4Type type = nameMap.get(name);
        // Null or any other spelling, such as "C3D4", triggers the exception with the message
        // "Standard_R3_Tet4Type: C3D4 not supported yet.".
        if (type == null) {
            throw new IllegalArgumentException(Standard_R3_Tet4Type.class.getSimpleName() + ": " + 
                    name + " not supported yet.");
        }
        return type;
    }
}
