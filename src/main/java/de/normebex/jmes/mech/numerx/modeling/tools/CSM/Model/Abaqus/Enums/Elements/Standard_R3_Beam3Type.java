/*
 * Four constants, each with a lowercase keyword, and a static nameMap that indexes them by that
 * keyword so getTypeOf can map input text to a constant or reject it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Beam3Type implements AbaqusElementType {
    B32("b32"),
    B32H("b32h"),
    B32OS("b32os"),
    B32OSH("b32osh");


    public static final Map<String, Standard_R3_Beam3Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Beam3Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Beam3Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Beam3Type getTypeOf(String name) {
        final Standard_R3_Beam3Type type = nameMap.get(name);
        // A missing key ends here with an IllegalArgumentException naming this enum and the input.
        // This includes null and any case variant such as "B32H".
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Beam3Type.class.getSimpleName() + ": " +
                    name + " not supported yet.");
        }
        return type;
    }
}
