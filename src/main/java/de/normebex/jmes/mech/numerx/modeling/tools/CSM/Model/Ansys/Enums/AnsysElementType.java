/*
 * Associates each element type with its number, its upper-case name and the property kind it draws
 * from (REAL, SECTION or NONE), and indexes the constants by both number and name in tables built
 * at class initialization. The two getTypeOf overloads resolve either key and throw
 * IllegalArgumentException on a miss, so callers never receive null.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType.NONE;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType.REAL;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType.SECTION;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Types numbered below 180 use REAL except SOLID95, which uses NONE; from 180 upward they use
 * SECTION except MPC184, which uses NONE.
 */
public enum AnsysElementType implements AbstractElementTypeInterface, IntTypeInterface, StringTypeInterface {
    // @formatter:off
    BEAM4(4, "BEAM4", REAL), MASS21(21, "MASS21", REAL), SHELL43(43, "SHELL43", REAL), SOLID45(45, "SOLID45", REAL),
    SOLID46(46, "SOLID46", REAL), SHELL63(63, "SHELL63", REAL), SOLID64(64, "SOLID64", REAL),
    SOLID73(73, "SOLID73", REAL), SHELL91(91, "SHELL91", REAL), SHELL93(93, "SHELL93", REAL),
    SOLID95(95, "SOLID95", NONE), SHELL99(99, "SHELL99", REAL), LINK180(180, "LINK180", SECTION),
    SHELL181(181, "SHELL181", SECTION), MPC184(184, "MPC184", NONE), SOLID185(185, "SOLID185", SECTION),
    SOLID186(186, "SOLID186", SECTION), BEAM188(188, "BEAM188", SECTION), SOLSH190(190, "SOLSH190", SECTION),
    SHELL281(281, "SHELL281", SECTION);
    // @formatter:on

    private final int nr;
    /**
     * Stored in upper case, so name lookups must match that case exactly.
     */
    private final String name;
    private final AnsysPropertyType propType;

    private static final Map<Integer, AnsysElementType> nrMap;
    private static final Map<String, AnsysElementType> nameMap;

    static {
        // Both tables are sized to the constant count with load factor 1; numbers and names are
        // each unique, so no entry overwrites another.
        nrMap = new HashMap<>(values().length, 1);
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysElementType t : values()) {
            nrMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    AnsysElementType(int nr, String name, AnsysPropertyType propType) {
        this.nr = nr;
        this.name = name;
        this.propType = propType;
    }

    public int getNumber() {
        return nr;
    }

    public String getName() {
        return name;
    }

    public AnsysPropertyType getPropertyType() {
        return propType;
    }

    /**
     * The int is boxed to an Integer key: getTypeOf(188) returns BEAM188, while an unlisted number
     * such as 5 throws.
     */
    public static AnsysElementType getTypeOf(int typeid) {
        AnsysElementType result = nrMap.get(typeid);
        if (result == null) throw new IllegalArgumentException("Invalid element type id: " + typeid);
        return result;
    }

    /**
     * "SOLID186" resolves; "solid186" or null throws, since the lookup does not change case.
     */
    public static AnsysElementType getTypeOf(String typename) {
        AnsysElementType result = nameMap.get(typename);
        if (result == null) throw new IllegalArgumentException("Invalid element type name: " + typename);
        return result;
    }
}
