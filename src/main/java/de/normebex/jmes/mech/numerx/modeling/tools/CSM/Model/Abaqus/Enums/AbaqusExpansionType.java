package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Define different kind of ABAQUS Expansion coefficient
 */
public enum AbaqusExpansionType implements StringTypeInterface
{
    /**
     * Expansion coefficients mapping on principal anisotropic directions
     */
    ANISOTROPIC("aniso"),

    /**
     * Isotropic expansion coefficient
     */
    ISOTROPIC("iso"),

    /**
     * Othotropic expansion coefficients
     */
    ORTHOTROPIC("ortho"),

    /**
     * Short fiber expansion.
     */
    SHORT_FIBER("short fiber");

    private static final Map<String, AbaqusExpansionType> nameMap;
    private final String                              name;

    static {
        // Keys are the short forms "aniso", "iso" and "ortho" plus the spaced "short fiber", not
        // the constant names.
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusExpansionType t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusExpansionType(String name) { this.name = name; }

    /**
     * Label of @value
     * @return  : Label of @value
     */
    @Override
    public String getName() { return name; }

    /**
     * "iso" gives ISOTROPIC. "isotropic", another case or null throws IllegalArgumentException.
     */
    public static AbaqusExpansionType getTypeOf(String name)
    {
        AbaqusExpansionType result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException(AbaqusExpansionType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }

    /**
     * Returns ISOTROPIC, the same choice as the default of AbaqusElasticType.
     */
    public static AbaqusExpansionType getDefault() { return ISOTROPIC; }
}
