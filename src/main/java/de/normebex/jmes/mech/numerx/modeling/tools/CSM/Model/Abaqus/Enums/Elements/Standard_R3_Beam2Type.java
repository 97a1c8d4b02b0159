/*
 * Pairs seven constants with lowercase keywords. getTypeOf resolves a keyword through the shared
 * static nameMap, which is filled when the enum class loads.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Beam2Type implements AbaqusElementType {
    B31("b31"),
    B31H("b31h"),
    B31OS("b31os"),
    B31OSH("b31osh"),
    B33("b33"),
    B33H("b33h"),
    FRAME3D("frame3d");

    /**
     * Seven entries at load factor 1 fit without a resize.
     */
    public static final Map<String, Standard_R3_Beam2Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Beam2Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Beam2Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Beam2Type getTypeOf(String name) {
        final Standard_R3_Beam2Type type = nameMap.get(name);
        // Unknown input fails at once: getTypeOf("b31os") returns B31OS, but "B31OS" throws with
        // the message "Standard_R3_Beam2Type: B31OS not supported yet.".
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Beam2Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
