/*
 * One-constant enum for the keyword "conn3d2". A static map built at class load links the keyword
 * to CONN3D2, and getTypeOf reads from it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Connector2Type implements AbaqusElementType {
    CONN3D2("conn3d2");

    public static final Map<String, Standard_R3_Connector2Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Connector2Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Connector2Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        // Returns the keyword stored by the constructor, which is also this constant's map key.
        return name;
    }

    public static Standard_R3_Connector2Type getTypeOf(String name) {
        final Standard_R3_Connector2Type type = nameMap.get(name);
        // The lookup is an exact match, so "conn3d2" succeeds while "CONN3D2" throws
        // "Standard_R3_Connector2Type: CONN3D2 not supported yet.".
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Connector2Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
