/*
 * Links two constants to the keywords "s8r" and "s8r5" through a static map. getTypeOf performs
 * the reverse lookup and throws on unknown text.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Quad8Type implements AbaqusElementType {
    S8R("s8r"),
    S8R5("s8r5");


    public static final Map<String, Standard_R3_Quad8Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Quad8Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    /**
     * Stores the keyword used both as getName's result and as this constant's map key.
     */
    Standard_R3_Quad8Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Quad8Type getTypeOf(String name) {
        final Standard_R3_Quad8Type type = nameMap.get(name);
        // "s8r" and "s8r5" are separate exact keys with no prefix matching, so "s8" fails here.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Quad8Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
