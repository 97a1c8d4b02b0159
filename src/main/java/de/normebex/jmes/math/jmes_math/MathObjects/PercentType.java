/*
 * Names the two ways a number can stand for a percent: as a fraction (ABSOLUTE) or as a percent
 * number (PERCENT), each with a long name and an abbreviation. A static block fills two lookup
 * maps so that either string can be turned back into its constant.
 */
package de.normebex.jmes.math.jmes_math.MathObjects;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of percent representation as an absolute value or as a percent value.
 */
public enum PercentType implements StringTypeInterface {
    ABSOLUTE("absolute", "abs"), PERCENT("percent", "pct");

    /**
     * Sizing to the number of constants with load factor 1 holds every entry without a resize.
     * These maps are initialised after the constants, which is why the constructor can't fill
     * them.
     */
    private static final Map<String, PercentType> abbrMap = new HashMap<>(values().length, 1);
    private static final Map<String, PercentType> nameMap = new HashMap<>(values().length, 1);

    private final String name;
    private final String abbr;

    static {
        // Runs once when the enum is loaded, after all constants exist, and maps each abbreviation
        // and each name to its constant.
        for (final PercentType t : PercentType.values()) {
            abbrMap.put(t.getAbbreviation(), t);
            nameMap.put(t.getName(), t);
        }
    }

    private PercentType(String name, String abbr) {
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

    public static PercentType getTypeOfName(String name) {
        // The lookup is exact and case-sensitive, so "Percent" is not found; unknown or null input
        // throws IllegalArgumentException instead of returning null.
        final PercentType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(PercentType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }

    public static PercentType getTypeOfAbbreviation(String abbr) {
        final PercentType result = abbrMap.get(abbr);
        if (result == null) {
            throw new IllegalArgumentException(PercentType.class.getSimpleName() + ": Invalid abbrevation: " + abbr);
        }
        return result;
    }

}
