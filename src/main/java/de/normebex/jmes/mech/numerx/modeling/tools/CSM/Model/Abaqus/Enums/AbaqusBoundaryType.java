package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration possible types of Abaqus Boundary Frames
 */
public enum AbaqusBoundaryType implements StringTypeInterface
{

    /**
     * Acceleration Input Type of a Analysis Frame
     */
    ACCELERATION( "acceleration" ),

    /**
     * Displacement Input Type of a Analysis Frame
     */
    DISPLACEMENT( "displacement" ),

    /**
     * Velocity Input Type of a Analysis Frame
     */
    VELOCITY( "velocity" );

    private static final Map<String, AbaqusBoundaryType> nameMap;
    private final     String                          name;

    static {
        // Built in the static block because enum constructors cannot reach static fields. Keys are
        // the lowercase names from getName.
        nameMap = new HashMap<>(values().length, 1);
         for (AbaqusBoundaryType t : values())
        nameMap.put(t.getName(), t);
    }

    AbaqusBoundaryType(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
        { return name; }

    /**
     * Exact, case-sensitive match. "Displacement", an unknown name or null throws
     * IllegalArgumentException.
     */
    public static AbaqusBoundaryType getTypeOf(String name)
    {
        AbaqusBoundaryType result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException(AbaqusBoundaryType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }

    /**
     * Always DISPLACEMENT, never null.
     */
    public static AbaqusBoundaryType getDefault()
    {
        return DISPLACEMENT;
    }

}
