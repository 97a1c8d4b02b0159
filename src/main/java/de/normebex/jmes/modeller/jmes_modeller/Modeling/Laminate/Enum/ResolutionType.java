/*
 * Maps the text names "smeared", "layered" and "stacked" to their constants through a lookup table
 * filled once in the static block; getName gives the reverse direction.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ResolutionType implements StringTypeInterface {
    
    SMEARED("smeared"), LAYERED("layered"), STACKED("stacked");


    private final static Map<String, ResolutionType> nameMap;

    static {
        // Capacity of three with load factor 1 holds all entries without a resize.
        nameMap = new HashMap<>(ResolutionType.values().length, 1);
        for (ResolutionType t : ResolutionType.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    private final String name;

    private ResolutionType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Only the exact lowercase names resolve; "SMEARED" (the constant name) or null throws
     * IllegalArgumentException.
     */
    public static ResolutionType getTypeOf(String name) {
        ResolutionType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(
                    "Invalid " + ResolutionType.class.getSimpleName() + " name: " + name);
        }
        return result;
    }
    
    
}
