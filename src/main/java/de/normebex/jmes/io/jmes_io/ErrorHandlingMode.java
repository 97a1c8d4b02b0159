/*
 * Lists the two error handling modes, each with a number, a lowercase name and a lowercase
 * abbreviation. A static block copies these into lookup maps once the constants exist. The static
 * getters resolve a name or abbreviation case-insensitively and throw IllegalArgumentException
 * when nothing matches. The remaining static methods join names or abbreviations through the
 * stringer helpers, for example to list the valid choices.
 */
package de.normebex.jmes.io.jmes_io;

import de.normebex.jmes.base.jmes_base.Interface.AbbreviationTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.AbbreviationTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum ErrorHandlingMode implements IntTypeInterface, StringTypeInterface, AbbreviationTypeInterface
{
    HALTONERROR(1, "haltonerror", "hoe"),
    SKIPONERROR(2, "skiponerror", "soe");

    /**
     * Capacity equals the number of constants and the load factor is 1, so filling the map never
     * triggers a resize.
     */
    private static final Map<Integer, ErrorHandlingMode> numberMap = new HashMap<>(values().length, 1);
    private static final Map<String, ErrorHandlingMode> nameMap = new HashMap<>(values().length, 1);
    private static final Map<String, ErrorHandlingMode> abbrMap = new HashMap<>(values().length, 1);

    private final int number;
    private final String name;
    private final String abbr;

    /**
     * Enum static initializers run after all constants are constructed, so values() is complete
     * here.
     */
    static
    {
        for(ErrorHandlingMode t : ErrorHandlingMode.values())
        {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
            abbrMap.put(t.getAbbreviation(), t);
        }
    }

    private ErrorHandlingMode(int number, String name, String abbr)
    {
        this.number = number;
        this.name = name;
        this.abbr = abbr;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getAbbreviation()
    {
        return abbr;
    }

    public static ErrorHandlingMode getTypeOfName(String name)
    {
        // Input is lowercased before lookup, so "HaltOnError" matches "haltonerror"; a null name
        // throws NullPointerException from toLowerCase.
        ErrorHandlingMode result = nameMap.get(name.toLowerCase());
        if(result == null)
            throw new IllegalArgumentException(ErrorHandlingMode.class.getSimpleName() + ": Invalid type: " + name);
        return result;
    }

    public static ErrorHandlingMode getTypeOfAbbreviation(String abbreviation)
    {
        // Lowercased in the same way, so "SOE" resolves to SKIPONERROR.
        ErrorHandlingMode result = abbrMap.get(abbreviation.toLowerCase());
        if(result == null)
            throw new IllegalArgumentException(ErrorHandlingMode.class.getSimpleName() + ": Invalid type: " + abbreviation);
        return result;
    }

    /**
     * Joins all names with sep in declaration order, as produced by StringTypeValueStringer.
     */
    public static String getNames(String sep)
    {
        return new StringTypeValueStringer(values(), sep).get();
    }

    public static String[] getNamesAsArray()
    {
        return new StringTypeValueStringer(values()).getAsArray();
    }

    public static String getAbbreviations(String sep)
    {
        return new AbbreviationTypeValueStringer(values(), sep).get();
    }
}
