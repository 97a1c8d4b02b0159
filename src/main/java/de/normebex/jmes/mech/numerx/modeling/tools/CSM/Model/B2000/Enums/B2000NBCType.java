package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available type of the B2000 <b>nbc</b> command.
 */
public enum B2000NBCType implements StringTypeInterface {

    ACCELERATIONS           ("accelerations"),
    BODY_HEAT               ("body_heat"),
    BODY_LOADS              ("body_loads"),
    CONCENTRATED_LOADS      ("concentrated_loads"),
    LINE_LOADS              ("line_loads"),
    PRESSURE                ("pressure"),
    SURFACE_TRACTIONS       ("surface_tractions");

    /**********************************************************************
     * Static methods to provide easy access to the members
     *********************************************************************/

    private static final Map<String, B2000NBCType> nameMap;
    static {
        // Seven constants need an eight-slot table, and with load factor 1 its threshold is 8, so
        // the loop never triggers a resize.
        nameMap = new HashMap<String, B2000NBCType>(B2000NBCType.values().length, 1F);
        for (B2000NBCType t : B2000NBCType.values()) {
            // getName supplies the key, not the constant name: "body_loads" maps to BODY_LOADS,
            // while "BODY_LOADS" does not resolve. Duplicate names would overwrite earlier
            // entries.
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    B2000NBCType(String name) {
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
    public static B2000NBCType getTypeOf(String name) {
        // Exact match only. Null and any differently cased text raise IllegalArgumentException
        // naming this enum.
        if (!nameMap.containsKey(name)) {
            throw new IllegalArgumentException(B2000NBCType.class.getSimpleName() + ": Invalid name: " + name);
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
        return new StringTypeValueStringer(B2000NBCType.values(), sep).get();
    }

    /**
     * Get all names of this enum as array of strings.
     *
     * @return list of names
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(B2000NBCType.values()).getAsArray();
    }
}
