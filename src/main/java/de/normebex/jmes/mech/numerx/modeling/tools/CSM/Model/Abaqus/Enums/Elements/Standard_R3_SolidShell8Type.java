/*
 * Two constants, CSS8 and SC8R, each hold a lowercase keyword. The static nameMap indexes both by
 * keyword so getTypeOf can parse text into a constant.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_SolidShell8Type implements AbaqusElementType {
    CSS8("css8"),
    SC8R("sc8r");


    public static final Map<String, Standard_R3_SolidShell8Type> nameMap = new HashMap<>(values().length, 1);
    static {
        // Runs once when the class initializes, after both constants exist, giving the entries
        // "css8" and "sc8r".
        for (final Standard_R3_SolidShell8Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_SolidShell8Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_SolidShell8Type getTypeOf(String name) {
        final Standard_R3_SolidShell8Type type = nameMap.get(name);
        // Unmatched keywords throw rather than return null.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_SolidShell8Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
