/*
 * Maps the one bond filter constant to its display string and back: a static lookup table, filled
 * once when the enum class initializes, resolves a string exactly to its constant and rejects
 * anything else.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum for bond filter types
 * 
 * For each BondFilter available in Peridigm add its name
 */
public enum BondFilterType implements StringTypeInterface {
    RECTANGULAR_PLANE("Rectangular_Plane");

    /**
     * The map is sized to the number of constants with load factor 1, so filling it never triggers
     * a rehash.
     */
    private static final Map<String, BondFilterType> nameMap 
        = new HashMap<String, BondFilterType>(BondFilterType.values().length, 1);
    static
    {
        for (BondFilterType t : values())
            nameMap.put(t.getName(), t);
    }
    
    private final String name;

    BondFilterType(String value) {
        this.name = value;
    }
    @Override
    public String getName() {
        return name;
    }

    public static BondFilterType getTypeOf(String typename) 
    {
        // Lookup is exact and case-sensitive: "Rectangular_Plane" returns RECTANGULAR_PLANE, while
        // "rectangular_plane" or null finds nothing and throws.
        BondFilterType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + BondFilterType.class.getSimpleName() + " type name: " + typename);
        return result;
    }


}
