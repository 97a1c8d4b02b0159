/*
 * Resolves material card names such as "mat8" to constants. The static block fills a name map from
 * all constants. getTypeOf looks a name up exactly and throws IllegalArgumentException when none
 * matches.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Supported material types.
 */
public enum NastranMaterialType {

    /*@formatter:off*/
    MAT1("mat1"),
    MAT2("mat2"),
    MAT8("mat8"),
    MAT9("mat9"),
    MCOHE("mcohe");
    /*@formatter:on*/

    private final String name;
    private static final Map<String, NastranMaterialType> namemap;

    NastranMaterialType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static NastranMaterialType getTypeOf(String typename) {
        NastranMaterialType result = namemap.get(typename);
        if (result == null)
            throw new IllegalArgumentException(
                    NastranMaterialType.class.getSimpleName() + ": invalid type name: " + typename);
        return result;
    }

    static {
        // If two constants ever shared a name, the later one in declaration order would overwrite
        // the earlier one in the map.
        namemap = new HashMap<>(values().length, 1.0f);
        for (NastranMaterialType c : values())
            namemap.put(c.name, c);
    }
}
