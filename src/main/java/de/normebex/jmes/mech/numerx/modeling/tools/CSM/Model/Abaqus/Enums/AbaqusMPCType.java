/*
 * Converts between the two multi-point constraint kinds and their keyword strings "beam" and "tie"
 * through a map filled once at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Multi-point constraint options
 */
public enum AbaqusMPCType implements StringTypeInterface
{
    /**
     * Beam multi-point constrainrt
     */
    BEAM("beam"),

    /**
     * Tie multi-point constraint
     */
    TIE("tie");

    private static final Map<String, AbaqusMPCType> nameMap;
    private final String                            name;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusMPCType t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusMPCType(String name)    { this.name = name;   }

    @Override
    public String getName()       { return this.name;   }


    public static AbaqusMPCType getTypeOf(String name)
    {
        AbaqusMPCType result = nameMap.get(name);
        // Any other string, a different case such as "TIE", or null ends in an
        // IllegalArgumentException, since there is no default to fall back on.
        if (result == null)
            throw new IllegalArgumentException(AbaqusMPCType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }
}
