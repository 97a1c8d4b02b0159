/*
 * Converts between the two amplitude time constants and their keyword strings "steptime" and
 * "totaltime" through a map filled once in the static block; STEP_TIME is the default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Time Types for Abaqus Amplitudes
 */
public enum AbaqusAmplitudeTimeType
{
    /**
     * Step time
     */
    STEP_TIME("steptime"),

    /**
     * Total time
     */
    TOTAL_TIME("totaltime");

    private static final Map<String, AbaqusAmplitudeTimeType> nameMap;
    private final String                                  name;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusAmplitudeTimeType t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusAmplitudeTimeType(String name) { this.name = name; }

    public String getName() { return name; }


    public static AbaqusAmplitudeTimeType getDefault() { return STEP_TIME; }

    public static AbaqusAmplitudeTimeType getTypeOf(String name)
    {
        AbaqusAmplitudeTimeType result = nameMap.get(name);
        // Matching is exact, so "step time" with a space or "StepTime" is rejected with an
        // IllegalArgumentException naming the input.
        if (result == null)
            throw new IllegalArgumentException(AbaqusAmplitudeTimeType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }
}
