package de.normebex.jmes.tools.jmes_tools.FE.Exodus.Enums;

import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of finite element.
 */
public enum ExodusElementType implements AbstractElementTypeInterface {
    /**
     * Constant names differ from the file names (TRIA3 is "TRI3", TET4 is "TETRA"), so valueOf
     * cannot parse file text. Use getTypeOf.
     */
    SPHERE("SPHERE"),
    TRIA3("TRI3"),
    TRIA6("TRI6"),
    QUAD4("QUAD4"),
    QUAD8("QUAD8"),
    TET4("TETRA"),
    TET10("TET10"),
    WEDGE6("WEDGE6"),
    WEDGE15("WEDGE15"),
    HEX8("HEX8"),
    HEX20("HEX20");

    /**
     * The map is filled in the static block because enum constructors run before this field is
     * set. With a load factor of 1.0, all 11 entries fit without rehashing.
     */
    private final static Map<String, ExodusElementType> nameMap = new HashMap<String, ExodusElementType>(values().length, 1.0f);
    static { for (ExodusElementType t : values()) { nameMap.put(t.getElementName(), t); }}


    private final String elemTypeName;

    private ExodusElementType(final String name) {
        elemTypeName = name;
    }

    public String getElementName(){
        return elemTypeName;
    }

    /**
     * Get the respective element type.
     * @param typename string that should match on of the available types' name.
     * @return the element type.
     * @throws IllegalArgumentException if the string doesn't match on of the elements type names.
     */
    static public ExodusElementType getTypeOf(final String typename) throws IllegalArgumentException {

        // Matching is exact and case-sensitive, so "tri3" or " TRI3" fails. A null name also finds
        // nothing and throws.
        final ExodusElementType result = nameMap.get(typename);

        if (result == null) {
            throw new IllegalArgumentException("Invalid element type name: " + typename);
        }
        return result;
    }
}
