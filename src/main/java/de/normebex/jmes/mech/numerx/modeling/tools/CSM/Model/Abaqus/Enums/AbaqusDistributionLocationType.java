/*
 * Maps distribution location kinds to lower-case keyword strings, with a case-insensitive
 * getTypeOf and a getNames that lists all names with a given separator.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Location types for Abaqus Distribution
 */
public enum AbaqusDistributionLocationType implements StringTypeInterface
{
    /**
     * Element location
     */
    ELEMENT("element"),

    /**
     * Node location
     */
    NODE("node"),

    /**
     * Face location
     */
    FACE("face"),

    /**
     * No location
     */
    NONE("none");

    private static final Map<String, AbaqusDistributionLocationType> namemap;
    private final        String                                 name;

    static
    {
        namemap = new HashMap<>(values().length, 1);
        for (AbaqusDistributionLocationType c : values())
            namemap.put(c.name, c);
    }

    AbaqusDistributionLocationType(String v)
    {
        name = v;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public static AbaqusDistributionLocationType getTypeOf(String typename)
    {
        // The input is lower-cased before lookup, so "NODE" and "Node" both give NODE. This works
        // only because every stored name is lower case. A null typename fails with a
        // NullPointerException before the map is reached.
        AbaqusDistributionLocationType result = namemap.get(typename.toLowerCase());
        if (result == null)
            throw new IllegalArgumentException("Invalid " + AbaqusDistributionLocationType.class.getSimpleName() + " name: " + typename);
        else
            return result;
    }

    public static String getNames(String sep)
    {
        // Hands all constants and the separator to StringTypeValueStringer and returns its get()
        // result.
        return new StringTypeValueStringer(AbaqusDistributionLocationType.values(), sep).get();
    }

}
