/*
 * Converts between the text names "shell" and "solid" and their enum constants, using a
 * name-to-constant map built once in the static initialiser and read by getTypeOf.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum DimensionType implements StringTypeInterface {

    SHELL("shell"), SOLID("solid");


    private final static Map<String, DimensionType> nameMap;

    static {
        // Capacity equals the number of constants and the load factor is 1, so the map is never
        // rehashed while filled.
        nameMap = new HashMap<>(DimensionType.values().length, 1);
        for (DimensionType t : DimensionType.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    private final String name;

    private DimensionType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Matching is exact; any other string, including "Shell" or null, raises
     * IllegalArgumentException naming the enum.
     */
    public static DimensionType getTypeOf(String name) {
        DimensionType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(
                    "Invalid " + DimensionType.class.getSimpleName() + " name: " + name);
        }
        return result;
    }
    
    
}
