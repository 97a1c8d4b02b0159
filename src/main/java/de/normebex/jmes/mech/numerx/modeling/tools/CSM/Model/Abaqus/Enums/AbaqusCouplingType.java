/*
 * Resolves coupling kinds from their stored keyword strings using a map built once from all
 * constants; there is no default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Coupling Types for Abaqus
 */
public enum AbaqusCouplingType implements StringTypeInterface
{
    /**
     * The stored names keep the leading asterisk, so getName returns "*kinematic" and getTypeOf
     * accepts only the string with the asterisk.
     */
    KINEMATIC("*kinematic"),

    DISTRIBUTING("*distributing");

    private static final Map<String, AbaqusCouplingType> nameMap;
    private final String                             name;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusCouplingType t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusCouplingType(String name) { this.name = name; }

    /**
     * Label of @value
     * @return  : Label of @value
     */
    @Override
    public String getName() { return name; }

    public static AbaqusCouplingType getTypeOf(String name)
    {
        AbaqusCouplingType result = nameMap.get(name);
        // A miss, including null, throws IllegalArgumentException.
        if (result == null)
            throw new IllegalArgumentException(AbaqusCouplingType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }
}
