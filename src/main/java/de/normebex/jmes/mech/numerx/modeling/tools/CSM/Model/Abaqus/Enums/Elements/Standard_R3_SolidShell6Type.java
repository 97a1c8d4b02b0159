/*
 * One constant, SC6R, tied to the keyword "sc6r". A static map built at class initialization lets
 * getTypeOf return it for that exact keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_SolidShell6Type implements AbaqusElementType {
    SC6R("sc6r");

    public static final Map<String, Standard_R3_SolidShell6Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (Standard_R3_SolidShell6Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_SolidShell6Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_SolidShell6Type getTypeOf(String name) {
        final Standard_R3_SolidShell6Type type = nameMap.get(name);
        // Any other input, null included, throws with this enum's simple name and the input in the
        // message, as in "Standard_R3_SolidShell6Type: sc6 not supported yet.".
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_SolidShell6Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
