/*
 * Maps each amplitude definition constant to its lower-case keyword string and back. A static map
 * built once from all constants serves getTypeOf, and getName gives the string for a constant.
 * getDefault supplies TABULAR.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Definition Types of Abaqus Amplitudes
 */
public enum AbaqusAmplitudeDefinitionType
{
    /**
     * Tabular implicit amplitude
     */
    TABULAR("tabular"),

    /**
     * Equally Spaced amplitude
     */
    EQUALLY_SPACED("equally spaced"),

    /**
     * periodic moulated amplitude
     */
    PERIODIC("periodic"),

    MODULATED("modulated"),

    DECAY("decay"),

    SMOOTH_STEP("smooth step"),

    SOLUTION_DEPENDENT("solution dependent"),

    BUBBLE("bubble"),
    
    USER("user"),

    /**
     * Actuator amplitude
     */
    ACTUATOR("actuator");

    private static final Map<String, AbaqusAmplitudeDefinitionType> nameMap;
    private final String                                    name;

    static
    {
        // An initial capacity equal to the constant count with load factor 1 keeps the map from
        // resizing while it is filled.
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusAmplitudeDefinitionType t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusAmplitudeDefinitionType(String name) { this.name = name; }

    public String getName() { return name; }

    public static AbaqusAmplitudeDefinitionType getDefault() { return TABULAR; }

    public static AbaqusAmplitudeDefinitionType getTypeOf(String name)
    {
        AbaqusAmplitudeDefinitionType result = nameMap.get(name);
        // Lookup is exact and case-sensitive, so "Periodic" or "smoothstep" fail here, while
        // "smooth step" returns SMOOTH_STEP; a null name also ends here, since the map holds no
        // null key.
        if (result == null)
            throw new IllegalArgumentException(AbaqusAmplitudeDefinitionType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }
}
