package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available type of the B2000 <b>transformations</b> command.
 */
public enum B2000TransformationType implements StringTypeInterface {

    BASE("base"),
    CARTESIAN("cartesian"),
    CYLINDRICAL("cylindrical"),
    SPHERICAL("spherical");

    /**********************************************************************
     * Static methods and members for easy access to the member values
     *********************************************************************/

    private static final Map<String, B2000TransformationType> nameMap;
    static {
        // Four constants fit a four-slot table exactly, and load factor 1 makes the threshold 4,
        // so no resize happens.
        nameMap = new HashMap<String, B2000TransformationType>(B2000TransformationType.values().length, 1F);
        for (B2000TransformationType t : B2000TransformationType.values()) {
            // Names must be unique, because a later duplicate would overwrite the earlier entry.
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    /**
     * Runs before the static block, so nameMap is still null here and must not be used.
     */
    B2000TransformationType(String name) {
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
    public static B2000TransformationType getTypeOf(String name) {
        // Case-sensitive: "Cartesian" and null are rejected with IllegalArgumentException.
        if (!nameMap.containsKey(name)) {
            throw new IllegalArgumentException(B2000TransformationType.class.getSimpleName() + ": Invalid name: " + name);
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
        return new StringTypeValueStringer(B2000TransformationType.values(), sep).get();
    }

    /**
     * Get all names of this enum as array of strings.
     *
     * @return list of names
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(B2000TransformationType.values()).getAsArray();
    }
}
