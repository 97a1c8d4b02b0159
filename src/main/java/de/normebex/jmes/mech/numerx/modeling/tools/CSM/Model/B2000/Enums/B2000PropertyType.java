package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available type of the B2000 <b>property</b> command.
 */
public enum B2000PropertyType implements StringTypeInterface {

    /**
     * This is the only constant, so getTypeOf accepts only "beam_constants" and every other string
     * throws.
     */
    BEAM_CONSTANTS("beam_constants");

    /**********************************************************************
     * Static methods to provide easy access to the members
     *********************************************************************/

    private static final Map<String, B2000PropertyType> nameMap;
    static {
        // With one constant the table has one slot, and load factor 1 sets the threshold to 1, so
        // the single put never resizes. Constants exist before this block runs, so values() is
        // complete.
        nameMap = new HashMap<String, B2000PropertyType>(B2000PropertyType.values().length, 1F);
        for (B2000PropertyType t : B2000PropertyType.values()) {
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    B2000PropertyType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }


    /**
     * Get the enum matching the given name.
     *
     * @param name name of the enum constant
     * @return matching enum constant
     */
    public static B2000PropertyType getTypeOf(String name) {
        // Case-sensitive. Null throws too, because no null key is stored.
        if (!nameMap.containsKey(name)) {
            throw new IllegalArgumentException(B2000PropertyType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return nameMap.get(name);
    }

    /**
     * Get a list of all names of this enum with a separator in between,
     * e.g. "name 1, name 2, name 3, ..., name n"
     *
     * @param sep out separator
     * @return list of names
     */
    public static String getNames(String sep) {
        return new StringTypeValueStringer(B2000PropertyType.values(), sep).get();
    }

    /**
     * Get all names of this enum as array of strings.
     *
     * @return list of names
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(B2000PropertyType.values()).getAsArray();
    }
}
