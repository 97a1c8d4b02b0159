/*
 * Four constants each hold a lowercase keyword. nameMap, filled by the static block from getName,
 * backs getTypeOf, which converts a keyword to its constant or throws.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Tria3Type implements AbaqusElementType {
    S3("s3"),
    S3R("s3r"),
    S3RS("s3rs"),
    STRI3("stri3");


    /**
     * Four keys at load factor 1 fit without a resize.
     */
    public static final Map<String, Standard_R3_Tria3Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R3_Tria3Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R3_Tria3Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R3_Tria3Type getTypeOf(String name) {
        final Standard_R3_Tria3Type type = nameMap.get(name);
        // For example, "stri3" returns STRI3, but "tri3" finds no key and throws an
        // IllegalArgumentException naming this enum and the input.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R3_Tria3Type.class.getSimpleName() + ": " +
                    name + " not supported yet.");
        }
        return type;
    }
}
