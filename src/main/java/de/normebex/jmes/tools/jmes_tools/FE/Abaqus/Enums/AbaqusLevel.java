/*
 * Names the model hierarchy levels by lowercase keyword and maps a keyword back to its level
 * through a table filled once when the enum loads.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusLevel {
    ASSEMBLY("assembly"),
    INSTANCE("instance"),
    MATERIAL("material"),
    MODEL("model"),
    PART("part"),
    STEP("step");

    private static final Map<String, AbaqusLevel> nameMap = new HashMap<>(values().length,1f);
    static {for (final AbaqusLevel t : values()) { nameMap.put(t.getName(), t); }}

    private final String name;

    AbaqusLevel(final String name) {
        this.name = name;
    }

    public String getName() { return name; }
    /**
     * Exact match only: "part" gives PART, while "Part" throws with the simple class name in the
     * message.
     */
    public static AbaqusLevel getTypeOf(final String name) {
        final AbaqusLevel result = nameMap.get(name);
        if (result==null) { throw new IllegalArgumentException("Invalid "+AbaqusLevel.class.getSimpleName()+" name: "+name); }
        return result;
    }
}
