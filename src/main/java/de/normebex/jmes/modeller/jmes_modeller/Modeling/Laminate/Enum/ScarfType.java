/*
 * Resolves the scarf kinds "total" and "individual" from text through a map built once at class
 * load; getName returns the text a constant was created with.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ScarfType implements StringTypeInterface {

    TOTAL("total"), INDIVIDUAL("individual");


    private final static Map<String, ScarfType> nameMap;

    static {
        // Exact capacity and load factor 1 mean no rehash.
        nameMap = new HashMap<>(ScarfType.values().length, 1);
        for (ScarfType t : ScarfType.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    private final String name;

    private ScarfType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Case-sensitive; unknown or null names throw IllegalArgumentException rather than returning
     * null.
     */
    public static ScarfType getTypeOf(String name) {
        ScarfType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(
                    "Invalid " + ScarfType.class.getSimpleName() + " name: " + name);
        }
        return result;
    }
    
    
}
