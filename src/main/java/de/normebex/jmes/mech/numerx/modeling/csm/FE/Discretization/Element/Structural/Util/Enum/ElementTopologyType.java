/*
 * Lists element topologies grouped by the dimension prefix R0 to R3, from a single point up to
 * hexahedra, each with a short text name such as "tet10". A static map built at class
 * initialization turns those names back into constants, and getTypeOf rejects any name the map
 * does not hold.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Enum;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ElementTopologyType implements StringTypeInterface {
    
    R0_POINT					("point"),
    
    R1_LINE2					("line2"),
    R1_LINE3					("line3"),
    
    R2_TRIA3					("tria3"),
    R2_TRIA6					("tria6"),
    R2_QUAD4					("quad4"),
    R2_QUAD8					("quad8"),
    
    R3_TET4						("tet4"),
    R3_TET10					("tet10"),
    R3_PYRA5					("pyra5"),
    R3_PYRA13					("pyra13"),
    R3_WEDGE6					("wedge6"),
    R3_WEDGE15					("wedge15"),
    R3_HEX8						("hex8"),
    R3_HEX20					("hex20"),
    R3_SOLIDSHELL8				("solidshell8")	 			;
    
    private final String name;
    
    
    private ElementTopologyType(String name) {
        this.name = name;
    }
    
    public String getName() {return name;}
    
    
    private final static Map<String, ElementTopologyType> nameMap;
    
    static {
        // The map is sized to the constant count with load factor 1.0, so all sixteen entries (1
        // point, 2 lines, 4 surfaces, 9 solids) fit without a rehash.
        nameMap = new HashMap<>(ElementTopologyType.values().length, 1.0f);
        for (final ElementTopologyType t : ElementTopologyType.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    /**
     * Only the exact stored names resolve: "hex8" gives R3_HEX8, while "HEX8", "hex" or null throw
     * IllegalArgumentException.
     */
    public static ElementTopologyType getTypeOf(final String name) {
        final ElementTopologyType result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(ElementTopologyType.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }
}
