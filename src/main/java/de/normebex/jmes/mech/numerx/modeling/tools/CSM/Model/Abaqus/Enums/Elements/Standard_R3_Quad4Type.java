/*
 * Five constants each keep a lowercase keyword. The static nameMap indexes them so getTypeOf turns
 * a keyword into its constant and rejects anything else with IllegalArgumentException.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Quad4Type implements AbaqusElementType {
    S4("s4"),
    S4R("s4r"),
    S4R5("s4r5"),
    S4RS("s4rs"),
    S4RSW("s4rsw");


    public static final Map<String, Standard_R3_Quad4Type> nameMap = new HashMap<>(values().length, 1);
    static {
        // Keys come from getName, so each entry maps a constant's keyword back to that constant,
        // such as "s4rsw" to S4RSW.
        for (final Standard_R3_Quad4Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Quad4Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Quad4Type getTypeOf(String name) {
        final Standard_R3_Quad4Type type = nameMap.get(name);
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Quad4Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        // Never null, because a missing key throws above.
        return type;
    }
}
