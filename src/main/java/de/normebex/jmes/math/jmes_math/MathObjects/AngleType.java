/*
 * Names the two angle units, each with a full name and an abbreviation. A unit is looked up from
 * either string through two maps that are filled once when the enum class initialises. Lookups
 * throw IllegalArgumentException instead of returning null for unknown text.
 */
package de.normebex.jmes.math.jmes_math.MathObjects;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum AngleType implements StringTypeInterface {

    DEG ("degree", "deg"),
    RAD ("radian", "rad");

    private static final Map<String, AngleType> abbrMap = new HashMap<>(AngleType.values().length, 1.0f);
    private static final Map<String, AngleType> nameMap = new HashMap<>(AngleType.values().length, 1.0f);

    static {
        // The static block runs after all constants exist, so values() is complete here; capacity
        // equals the constant count with load factor 1, so neither map resizes.
        for (final AngleType t : AngleType.values()) {
            abbrMap.put(t.getAbbreviation(), t);
            nameMap.put(t.getName(), t);
        }
    }

    private final String abbr;
    private final String name;

    /**
     * Arguments come name first and abbreviation second, matching the constant declarations above.
     */
    AngleType(String name, String abbr) {
        this.name = name;
        this.abbr = abbr;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getAbbreviation() {
        return abbr;
    }
    
    public static AngleType getTypeOfName(final String name) {
        final AngleType result = nameMap.get(name);
        if (result==null) {
            throw new IllegalArgumentException(AngleType.class.getSimpleName()+": Invalid name: "+name);
        } else {
            return nameMap.get(name);
        }
    }
    
    public static AngleType getTypeOfAbbreviation(final String abbr) {
        // Matching is exact and case-sensitive: "rad" gives RAD, while "RAD" or null throws.
        final AngleType result = abbrMap.get(abbr);
        if (result==null) {
            throw new IllegalArgumentException(AngleType.class.getSimpleName()+": Invalid abbrevation: "+abbr);
        } else {
            return abbrMap.get(abbr);
        }
    }
    
    public static String getNames(final String sep) {
        return new StringTypeValueStringer(AngleType.values(), sep).get();
    }
    
    public static String getAbbreviations(final String sep) {
        final StringBuilder sb = new StringBuilder();
        for (final AngleType t : AngleType.values()) {
            // The separator goes only between entries, so ", " gives "deg, rad" in declaration
            // order.
            if (sb.length() > 0) {
                sb.append(sep);
            }
            sb.append(t.getAbbreviation());
        }
        return sb.toString();
    }
    
    
}
