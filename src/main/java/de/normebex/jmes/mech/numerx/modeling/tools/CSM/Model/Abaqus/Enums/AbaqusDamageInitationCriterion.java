package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * All names are lowercase, and the lowercasing in getTypeOf depends on this. A new constant with
 * capitals could never be found.
 */
public enum AbaqusDamageInitationCriterion implements StringTypeInterface
{
    /**
     * Ductile Damage criterion. Used in conjunction with elasto-/viscoplastic materials
     */
    DUCTILE("ductile"),

    /**
     * Forming Limit Diagram
     */
    FLD("fld"),

    /**
     * Forming Limit Stress Diagram
     */
    FLSD("flsd"),

    /**
     * Hashin Criterion. Only applicable to fabric and laminate materials
     */
    HASHIN("hashin"),

    /**
     * Hysteresis Energy Criterion
     */
    HYSTERESISENERGY("hysteresis energy"),

    /**
     * Johnson-Cook criterion
     */
    JOHNSONCOOK("johnson cook"),

    /**
     * maximum principal strain
     */
    MAXE("maxe"),

    /**
     * maximum principal stress
     */
    MAXS("maxs"),

    /**
     * Maximum principal plastic strain
     */
    MAXPE("maxpe"),

    /**
     * Maximum Principal plastic stress
     */
    MAXPS("maxps"),

    /**
     * Marciniak-Kuczynski approach for Forming Limit Diagrams
     */
    MK("mk"),

    /**
     * Modified Shift of Forming Limit Diagram
     */
    MSFLD("msfld"),

    /**
     * Maximum quadratic strain criterion
     */
    QUADE("quade"),

    /**
     * Maximum quadratic stress criterion
     */
    QUADS("quads"),

    /**
     * Maximum shear stress criterion
     */
    SHEAR("shear"),

    /**
     * User-Provided Criterion
     */
    USER("user");


    private static final Map<String, AbaqusDamageInitationCriterion> namemap;
    private final        String                                 name;

    static
    {
        // Keyed by the name field directly. Sixteen constants fill a 16-slot table exactly at load
        // factor 1, so there is no resize.
        namemap = new HashMap<>(values().length, 1);
        for (AbaqusDamageInitationCriterion c : values())
            namemap.put(c.name, c);
    }

    AbaqusDamageInitationCriterion(String v)
    {
        name = v;
    }

    @Override
    public String getName()
    {
        return name;
    }

    /**
     * Lowercases the input first, so "Hashin" finds HASHIN. Null throws NullPointerException
     * before the lookup.
     */
    public static AbaqusDamageInitationCriterion getTypeOf(String typename)
    {
        AbaqusDamageInitationCriterion result = namemap.get(typename.toLowerCase());
        if (result == null)
            throw new IllegalArgumentException("Invalid " + AbaqusDamageInitationCriterion.class.getSimpleName() + " name: " + typename);
        else
            return result;
    }

    /**
     * Passes every constant, in declaration order, with sep to StringTypeValueStringer.
     */
    public static String getNames(String sep)
    {
        return new StringTypeValueStringer(AbaqusDamageInitationCriterion.values(), sep).get();
    }
}
