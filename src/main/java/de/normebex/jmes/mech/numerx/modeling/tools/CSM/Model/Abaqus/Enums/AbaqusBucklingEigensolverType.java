/*
 * Translates between the two buckling eigensolver choices and their lower-case keyword strings
 * through a name map built once at class load; getDefault picks LANCZOS, not the first-declared
 * SUBSPACE.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Eigensolver Types for Buckling Analysis in Abaqus
 */
public enum AbaqusBucklingEigensolverType
{
    /**
     * The subspace iteration eigenvalue extraction is used
     */
    SUBSPACE ("subspace"),

    /**
     * Block Lanczos Solver is used
     */
    LANCZOS ("lanczos");

    private static final Map<String, AbaqusBucklingEigensolverType> nameMap;
    private final String                                        name;

    static {
        // The map can be filled here because enum constants are constructed before the static
        // block runs, so values() already holds both.
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusBucklingEigensolverType t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusBucklingEigensolverType(String name) { this.name = name; }

    public String getName() { return name; }


    public static AbaqusBucklingEigensolverType getTypeOf(String name)
    {
        AbaqusBucklingEigensolverType result = nameMap.get(name);
        // Unknown, differently cased or null names throw.
        if (result == null)
            throw new IllegalArgumentException(AbaqusBucklingEigensolverType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }

    public static AbaqusBucklingEigensolverType getDefault() { return LANCZOS; }
}
