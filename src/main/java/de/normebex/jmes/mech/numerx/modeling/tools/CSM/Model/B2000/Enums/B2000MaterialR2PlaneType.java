package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available type of the B2000 <b>material</b> command with <b>type=anisotropic/isotropic/orthotropic</b> and element type <b>r2</b>.
 */
public enum B2000MaterialR2PlaneType implements StringTypeInterface {

    PLANESTRAIN("planestrain"),
    PLANESTRESS("planestress");

    /**********************************************************************
     * Static methods to provide easy access to the members
     *********************************************************************/

    private static final Map<String, B2000MaterialR2PlaneType> nameMap;
    static {
        // Two constants give a two-slot table, and load factor 1 also sets the threshold to 2, so
        // filling never resizes. values() is already complete because enum constants are built
        // before static blocks run.
        nameMap = new HashMap<String, B2000MaterialR2PlaneType>(B2000MaterialR2PlaneType.values().length, 1F);
        for (B2000MaterialR2PlaneType t : B2000MaterialR2PlaneType.values()) {
            // Names must be distinct, because a duplicate would overwrite the earlier entry.
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    B2000MaterialR2PlaneType(String name) {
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
    public static B2000MaterialR2PlaneType getTypeOf(String name) {
        // Exact and case-sensitive: "planestress" matches, while "PlaneStress" and null throw
        // IllegalArgumentException.
        if (!nameMap.containsKey(name)) {
            throw new IllegalArgumentException(B2000MaterialR2PlaneType.class.getSimpleName() + ": Invalid name: " + name);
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
        return new StringTypeValueStringer(B2000MaterialR2PlaneType.values(), sep).get();
    }

    /**
     * Get all names of this enum as array of strings.
     *
     * @return list of names
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(B2000MaterialR2PlaneType.values()).getAsArray();
    }
}
