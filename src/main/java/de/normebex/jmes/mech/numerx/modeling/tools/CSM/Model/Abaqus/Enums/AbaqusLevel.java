/*
 * Resolves the value of a level keyword into one of six scope constants, from assembly to step,
 * through a name map built once from all constants. getName gives the keyword text back.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Abaqus Value of the in the keyword "level"
 */
public enum AbaqusLevel implements StringTypeInterface
{
    /**
     * Assembly Level
     */
    ASSEMBLY("assembly"),

    /**
     * Instance Level
     */
    INSTANCE("instance"),

    /**
     * Material Level
     */
    MATERIAL("material"),

    /**
     * Model Level
     */
    MODEL("model"),

    /**
     * Part Level
     */
    PART("part"),

    /**
     * Step Level
     */
    STEP("step");

    private static final Map<String, AbaqusLevel> nameMap;
    private final        String               name;

    static
    {
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusLevel t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusLevel(String name) { this.name = name; }

    @Override
    public String getName() { return this.name; }

    public static AbaqusLevel getTypeOf(String name)
    {
        AbaqusLevel result = nameMap.get(name);
        // Names must match exactly in lower case, so "part" gives PART but "Part" throws. The
        // message places the class name before the rejected input.
        if (result == null)
            throw new IllegalArgumentException("Invalid " + AbaqusLevel.class.getSimpleName() + " name: " + name);
        else
            return result;
    }

}
