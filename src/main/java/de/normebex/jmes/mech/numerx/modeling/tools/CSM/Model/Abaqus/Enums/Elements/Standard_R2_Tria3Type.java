/*
 * Binds five constants to lowercase keywords, and a static block indexes them by keyword so
 * getTypeOf can turn text back into a constant.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R2_Tria3Type implements AbaqusElementType {
    CPE3("cpe3"),
    CPE3H("cpe3h"),
    CPEG3("cpeg3"),
    CPEG3H("cpeg3h"),
    CPS3("cps3");

    /**
     * Sized to the constant count with load factor 1, so every key fits without a rehash.
     */
    public static final Map<String, Standard_R2_Tria3Type> nameMap = new HashMap<>(values().length, 1);
    
    static {
        for (Standard_R2_Tria3Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R2_Tria3Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R2_Tria3Type getTypeOf(String name) {
        final Standard_R2_Tria3Type type = nameMap.get(name);
        // Matching is exact: "cpe3h" gives CPE3H, while "CPE3H" or null finds no key and throws.
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R2_Tria3Type.class.getSimpleName() + ": " + 
                    name + " not supported yet.");
        }
        return type;
    }
}
