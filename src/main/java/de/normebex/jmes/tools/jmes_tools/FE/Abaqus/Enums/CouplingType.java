/*
 * Enumerates coupling kinds whose stored keywords keep a leading asterisk, and maps such keywords
 * back to constants through a table filled when the enum loads.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum CouplingType implements StringTypeInterface {
    KINEMATIC("*kinematic"),
    DISTRIBUTING("*distributing");

    private static final Map<String, CouplingType> nameMap = new HashMap<>(values().length, 1f);
    static { for (final CouplingType t : values()) { nameMap.put(t.getName(), t); }}

    private final String name;

    CouplingType(String name) { this.name = name; }

    @Override public String getName() { return this.name; }

    /**
     * The asterisk is part of the key: "*kinematic" resolves to KINEMATIC, but "kinematic" throws
     * IllegalArgumentException.
     */
    public static CouplingType getTypeOf(final String name) {
        final CouplingType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(CouplingType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }
}
