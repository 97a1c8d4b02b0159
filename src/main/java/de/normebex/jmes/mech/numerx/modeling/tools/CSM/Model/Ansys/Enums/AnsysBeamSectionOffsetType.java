/*
 * Maps each offset constant to a lower-case keyword and back, using a static name table built once
 * when the enum class initializes; getTypeOf chooses between a strict and a lenient lookup.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysBeamSectionOffsetType implements StringTypeInterface {
    CENT("cent"), SHRC("shrc"), ORIGIN("origin"), USER("user");

    private final String name;
    private static final Map<String, AnsysBeamSectionOffsetType> nameMap;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysBeamSectionOffsetType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysBeamSectionOffsetType(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * Lookup is exact and case-sensitive: "cent" gives CENT, but "CENT" gives null, or throws
     * IllegalArgumentException when check is true; null input behaves the same way.
     */
    public static AnsysBeamSectionOffsetType getTypeOf(String name, boolean check) {
        AnsysBeamSectionOffsetType result = nameMap.get(name);
        if (check) if (result == null)
            throw new IllegalArgumentException("Invalid " + AnsysBeamSectionOffsetType.class.getSimpleName() + " type: " + name);
        return result;
    }
}
