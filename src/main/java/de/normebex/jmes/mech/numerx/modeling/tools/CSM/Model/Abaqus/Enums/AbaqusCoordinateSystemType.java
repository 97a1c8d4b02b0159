/*
 * Maps coordinate system kinds to both a keyword name and a one-letter abbreviation, keeping one
 * lookup map per form, each filled once at class load. getTypeOf accepts either form by trying the
 * name map first and the abbreviation map second. The has… methods let callers test a string
 * before calling the strict getTypeOfName or getTypeOfAbbreviation, which throw on a miss.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.AbbreviationTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration of ABAQUS Coordinate Systems
 *
 */
public enum AbaqusCoordinateSystemType implements StringTypeInterface, AbbreviationTypeInterface
{
    /**
     * Cylindrical Coordinate System
     */
    CYLINDRICAL( "cylindrical", "c" ),

    /**
     * Rectangular Coordinate system
     */
    RECTANGULAR( "rectangular", "r" ),

    /**
     * Spherical Coordinate System
     */
    SPHERICAL( "spherical", "s" ),

    /**
     * User-defined coordinate system.
     */
    USER( "user", "u" ),

    /**
     * Rectangular Coordinate system interpreted as cylindrical coordinate system
     */
    ZRECTANGULAR( "z rectangular", "z" );

    private static final Map<String, AbaqusCoordinateSystemType> nameMap;
    private static final Map<String, AbaqusCoordinateSystemType> abbrMap;
    private final String                                    name;
    private final String                                    abbreviation;

    static
    {
        nameMap = new HashMap<>(values().length, 1);
        // Both maps are sized to the constant count with load factor 1, so filling them never
        // triggers a resize.
        abbrMap = new HashMap<>(values().length, 1);
        for (AbaqusCoordinateSystemType t : values())
        {
            nameMap.put(t.getName(), t);
            // Keeping abbreviations apart from names lets each strict getter accept only its own
            // form: getTypeOfName("c") throws, although getTypeOf("c") returns CYLINDRICAL.
            abbrMap.put(t.getAbbreviation(), t);
        }
    }


    /**
     * @param name
     *            : name of the enum
     * @param abbreviation
     *            : abbreviation of the name
     */
    AbaqusCoordinateSystemType( String name, String abbreviation )
    {
        this.name = name;
        this.abbreviation = abbreviation;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getAbbreviation()
    {
        return abbreviation;
    }

    public static AbaqusCoordinateSystemType getTypeOf(String v) {
        // The name is checked before the abbreviation. "spherical" resolves through nameMap, "s"
        // falls through to abbrMap, and both yield SPHERICAL. Matching is case-sensitive, so "S"
        // reaches this UnsupportedOperationException rather than the IllegalArgumentException the
        // strict getters throw.
        if (hasTypeOfName(v))
            return getTypeOfName(v);
        else if (hasTypeOfAbbreviation(v))
            return getTypeOfAbbreviation(v);
        else
            throw new UnsupportedOperationException(v + " is neither a recognized "
                                                        + AbaqusCoordinateSystemType.class.getSimpleName() + " name nor abbreviation.");

    }

    public static boolean hasTypeOfName(String v)
    {
        return nameMap.containsKey(v);
    }

    public static AbaqusCoordinateSystemType getTypeOfName(String v)
    {
        AbaqusCoordinateSystemType result = nameMap.get(v);
        if (result == null)
            throw new IllegalArgumentException(AbaqusCoordinateSystemType.class.getSimpleName() + ": Invalid name: " + v);
        else
            return result;
    }

    public static boolean hasTypeOfAbbreviation(String v)
    {
        return abbrMap.containsKey(v);
    }

    public static AbaqusCoordinateSystemType getTypeOfAbbreviation(String v)
    {
        AbaqusCoordinateSystemType result = abbrMap.get(v);
        if (result == null)
            throw new IllegalArgumentException(AbaqusCoordinateSystemType.class.getSimpleName() + ": Invalid abbreviation: " + v);
        else
            return result;
    }
}
