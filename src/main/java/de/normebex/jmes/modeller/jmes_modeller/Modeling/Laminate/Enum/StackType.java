/*
 * Uses the same three text names as ResolutionType but resolves them to StackType constants, via a
 * map filled once in the static block and read by getTypeOf.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum StackType implements StringTypeInterface {
    
    SMEARED("smeared"), LAYERED("layered"), STACKED("stacked");


    private final static Map<String, StackType> nameMap;

    static {
        // Load factor 1 with one slot per constant avoids resizing.
        nameMap = new HashMap<>(StackType.values().length, 1);
        for (StackType t : StackType.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    private final String name;

    private StackType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Throws IllegalArgumentException for any name not matched exactly, null included.
     */
    public static StackType getTypeOf(String name) {
        StackType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(
                    "Invalid " + StackType.class.getSimpleName() + " name: " + name);
        }
        return result;
    }
    
    
}
