/*
 * Parses and prints the ply drop kinds "stepped" and "scarfed": each constant keeps its text name,
 * and getTypeOf finds a constant by that name in a map filled at class load.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum PlyDropType implements StringTypeInterface {

    STEPPED("stepped"), SCARFED("scarfed");


    private final static Map<String, PlyDropType> nameMap;

    static {
        // One slot per constant with load factor 1 keeps the map from resizing.
        nameMap = new HashMap<>(PlyDropType.values().length, 1);
        for (PlyDropType t : PlyDropType.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    private final String name;

    private PlyDropType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the constant whose name equals the argument exactly; anything else throws
     * IllegalArgumentException instead of returning null.
     */
    public static PlyDropType getTypeOf(String name) {
        PlyDropType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(
                    "Invalid " + PlyDropType.class.getSimpleName() + " name: " + name);
        }
        return result;
    }
    
    
}
