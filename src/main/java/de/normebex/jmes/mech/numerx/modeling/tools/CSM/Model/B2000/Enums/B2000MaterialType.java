package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available type of the B2000 <b>material</b> command with type=anisotropic/isotropic/orthotropic.
 */
public enum B2000MaterialType implements StringTypeInterface {

    ANISOTROPIC("anisotropic"),
    ISOTROPIC("isotropic"),
    LAMINATE("laminate"),
    ORTHOTROPIC("orthotropic"),
    PSHELL("pshell");

    /**********************************************************************
     * Static methods to provide easy access to the members
     *********************************************************************/

    private static final Map<String, B2000MaterialType> nameMap;
    static {
        // Five constants round up to an eight-slot table, and load factor 1 keeps the threshold at
        // 8, so filling never resizes. Constants exist before this block runs.
        nameMap = new HashMap<String, B2000MaterialType>(B2000MaterialType.values().length, 1F);
        for (B2000MaterialType t : B2000MaterialType.values()) {
            // Each name must be unique. Otherwise the later constant replaces the earlier one,
            // which then becomes unreachable through getTypeOf.
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    B2000MaterialType(String name) {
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
    public static B2000MaterialType getTypeOf(String name) {
        // Case-sensitive lookup. Null is never a key, so it throws like any unknown name.
        if (!nameMap.containsKey(name)) {
            throw new IllegalArgumentException(B2000MaterialType.class.getSimpleName() + ": Invalid name: " + name);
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
        return new StringTypeValueStringer(B2000MaterialType.values(), sep).get();
    }

    /**
     * Get all names of this enum as array of strings.
     *
     * @return list of names
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(B2000MaterialType.values()).getAsArray();
    }
}
