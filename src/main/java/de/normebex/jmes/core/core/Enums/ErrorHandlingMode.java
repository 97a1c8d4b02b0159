/*
 * The two error handling modes, each with a number, a lowercase name and an abbreviation. A static
 * block indexes them in three lookup maps once, when the enum loads. Lookup by name or
 * abbreviation lowercases the input first, so "HaltOnError" finds HALTONERROR, and an unknown
 * string raises IllegalArgumentException. The join helpers pass values() to the type value
 * stringers to list names or abbreviations in declaration order.
 */
package de.normebex.jmes.core.core.Enums;

import de.normebex.jmes.core.core.Classes.Type.AbbreviationTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.AbbreviationTypeInterface;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ErrorHandlingMode implements IntTypeInterface, StringTypeInterface, AbbreviationTypeInterface {

   // constants
   HALTONERROR(1, "haltonerror", "hoe"),
   SKIPONERROR(2, "skiponerror", "soe");

   /**
    * Sized to the constant count with load factor 1.0, so two entries fit without a resize.
    */
   private static final Map<Integer, ErrorHandlingMode> numberMap = new HashMap<Integer, ErrorHandlingMode>(ErrorHandlingMode.values().length, 1.0f);
   private static final Map<String, ErrorHandlingMode> nameMap = new HashMap<String, ErrorHandlingMode>(ErrorHandlingMode.values().length, 1.0f);
   private static final Map<String, ErrorHandlingMode> abbrMap = new HashMap<String, ErrorHandlingMode>(ErrorHandlingMode.values().length, 1.0f);

   static {
       // Enum constants exist before this static block runs, so values() is complete here; a
       // repeated key would let the later constant replace the earlier one.
       for (ErrorHandlingMode t : values()) {
           numberMap.put(t.getNumber(), t);
           nameMap.put(t.getName(), t);
           abbrMap.put(t.getAbbreviation(), t);
       }
   }

   private final int number;
   private final String name;
   private final String abbreviation;

   ErrorHandlingMode(final int number, final String name, final String abbr) {
       this.number = number;
       this.name = name;
       this.abbreviation = abbr;
   }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAbbreviation() {
        return abbreviation;
    }

    public static ErrorHandlingMode getTypeOfName(final String name) {
        // The stored names are lowercase, so the input is lowercased to match; a null name fails
        // in toLowerCase with NullPointerException instead of IllegalArgumentException.
        ErrorHandlingMode result = nameMap.get(name.toLowerCase());
        if (result != null) {
            return result;
        } else {
            throw new IllegalArgumentException(ErrorHandlingMode.class.getSimpleName() + ": Invalid type: " + name );
        }
    }

    public static ErrorHandlingMode getTypeOfAbbreviation(final String abbreviation) {
        ErrorHandlingMode result = abbrMap.get(abbreviation.toLowerCase());
        if (result != null) {
            return result;
        } else {
            throw new IllegalArgumentException(ErrorHandlingMode.class.getSimpleName() + ": Invalid type: " + abbreviation );
        }
    }

    public static String getNames(final String sep) {
        // Builds a fresh stringer on every call; with sep "," this returns
        // haltonerror,skiponerror.
        return new StringTypeValueStringer(ErrorHandlingMode.values(), sep).get();
    }

    public static String[] getNamesAsArray() {
        // No delimiter is passed because the array form does not use one.
        return new StringTypeValueStringer(ErrorHandlingMode.values()).getAsArray();
    }

    public static String getAbbreviations(final String sep) {
        // With sep "," this returns hoe,soe.
        return new AbbreviationTypeValueStringer(ErrorHandlingMode.values(), sep).get();
    }
}
