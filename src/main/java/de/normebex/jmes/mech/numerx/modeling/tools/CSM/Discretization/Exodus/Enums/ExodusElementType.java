/*
 * Lists the element shapes the Exodus code knows, each bound to a text token from
 * ExodusLanguageInterface, and maps a token back to its constant through a lookup table filled
 * once when the enum is loaded.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Enums;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusLanguageInterface;

import java.util.HashMap;
import java.util.Map;

public enum ExodusElementType implements AbstractElementTypeInterface {
    SPHERE(ExodusLanguageInterface.VALUE_SPHERE),
    TRIA3(ExodusLanguageInterface.VALUE_TRI3),
    TRIA6(ExodusLanguageInterface.VALUE_TRI6),
    QUAD4(ExodusLanguageInterface.VALUE_QUAD4),
    QUAD8(ExodusLanguageInterface.VALUE_QUAD8),
    TET4(ExodusLanguageInterface.VALUE_TET4),
    TET10(ExodusLanguageInterface.VALUE_TET10),
    WEDGE6(ExodusLanguageInterface.VALUE_WEDGE6),
    WEDGE15(ExodusLanguageInterface.VALUE_WEDGE15),
    HEX8(ExodusLanguageInterface.VALUE_HEX8),
    HEX20(ExodusLanguageInterface.VALUE_HEX20);

    private final String elemTypeName;

    private ExodusElementType(String name) {
        elemTypeName = name;
    }

    public String getElementName() {
        return elemTypeName;
    }

    /**
     * Sized to the number of constants with load factor 1, so all eleven entries fit without a
     * resize.
     */
    private static final Map<String, ExodusElementType> nameMap = new HashMap<>(ExodusElementType.values().length, 1f);

    static {
        for (ExodusElementType t : ExodusElementType.values()) {
            nameMap.put(t.getElementName(), t);
        }
    }

    /**
     * Matches the token exactly and case-sensitively; for example "TETRA" returns TET4, while
     * "TET4", an unknown token or null throws IllegalArgumentException.
     */
    public static ExodusElementType getTypeOf(String typename) {
        ExodusElementType result = nameMap.get(typename);
        if (result == null) throw new IllegalArgumentException("Invalid element type name: " + typename);
        return result;
    }

}
