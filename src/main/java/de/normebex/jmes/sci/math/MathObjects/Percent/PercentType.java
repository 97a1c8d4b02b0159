/*
 * Names the two ways a number can be read as a Percent, each with a full name and an abbreviation.
 * Either one is looked up from a string through two static maps, filled once when the enum
 * initializes.
 */
package de.normebex.jmes.sci.math.MathObjects.Percent;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum PercentType implements StringTypeInterface {
    ABSOLUTE("absolute", "abs"),
    PERCENT("percent", "pct");

    /**
     * Capacity equals the constant count and the load factor is 1.0, so the maps never resize.
     */
    private static final Map<String, PercentType> abbrMap = new HashMap<String, PercentType>(PercentType.values().length, (float) 1.0);
    private static final Map<String, PercentType> nameMap = new HashMap<String, PercentType>(PercentType.values().length, (float) 1.0);

    static {
        for (PercentType t : PercentType.values()) {
            abbrMap.put(t.getAbbreviation(), t);
            nameMap.put(t.getName(), t);
        }
    }
    private final String abbr;
    private final String name;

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
    
    /**
     * Lookup is an exact, case-sensitive match; an unknown or null name throws
     * IllegalArgumentException rather than returning null.
     */
    public static PercentType getTypeOfName(String name) {
        PercentType result = nameMap.get(name);
        if (result==null) {
            throw new IllegalArgumentException(PercentType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }
    
    public static PercentType getTypeOfAbbreviation(String abbr) {
        PercentType result = abbrMap.get(abbr);
        if (result==null) {
            throw new IllegalArgumentException(PercentType.class.getSimpleName() + ": Invalid abbrevation: " + abbr);
        }
        return result;
    }
}
