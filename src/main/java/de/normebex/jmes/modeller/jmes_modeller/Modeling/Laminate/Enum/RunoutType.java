/*
 * Translates the runout orders "lowerindexfirst" and "higherindexfirst" to their constants and
 * back, with getTypeOf reading a map that the static block fills from values().
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum RunoutType implements StringTypeInterface {

    /**
     * The text names are lowercase without underscores, so getTypeOf("LOWER_INDEX_FIRST") fails;
     * valueOf takes that form.
     */
    LOWER_INDEX_FIRST("lowerindexfirst"), HIGHER_INDEX_FIRST("higherindexfirst");


    private final static Map<String, RunoutType> nameMap;

    static {
        nameMap = new HashMap<>(RunoutType.values().length, 1);
        for (RunoutType t : RunoutType.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    private final String name;

    private RunoutType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * An unmatched or null name throws IllegalArgumentException.
     */
    public static RunoutType getTypeOf(String name) {
        RunoutType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(
                    "Invalid " + RunoutType.class.getSimpleName() + " name: " + name);
        }
        return result;
    }
    
    
}
