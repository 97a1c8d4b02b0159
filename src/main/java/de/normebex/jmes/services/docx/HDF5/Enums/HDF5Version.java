/*
 * Maps the HDF5 library's version-bound constants to enum values, each holding the library's
 * integer constant and that constant's name as text. Once every constant exists, a static block
 * fills two lookup maps, one keyed by number and one by name, so that getTypeOf can turn a stored
 * number or string back into a constant. LATEST is the default. getNumbers and getNames pass all
 * values and a separator to the stringer classes.
 */
package de.normebex.jmes.services.docx.HDF5.Enums;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import hdf.hdf5lib.HDF5Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * Version bounds.
 */
public enum HDF5Version implements IntTypeInterface, StringTypeInterface {
    EARLIEST(HDF5Constants.H5F_LIBVER_EARLIEST, "H5F_LIBVER_EARLIEST"),    //use the earliest possible format for storing objects (uses the earliest format available for the library's default file driver)
    LATEST(HDF5Constants.H5F_LIBVER_LATEST, "H5F_LIBVER_LATEST"),          //use the latest possible format available for storing objects (uses the latest format)
    V18(HDF5Constants.H5F_LIBVER_V18, "H5F_LIBVER_V18"),                   //use the HDF5 v1.8.0 format
    V110(HDF5Constants.H5F_LIBVER_V110, "H5F_LIBVER_V110");                //use the HDF5 v1.10.0 format

    /**
     * The capacity equals the constant count and the load factor is 1, so both maps hold every
     * entry without resizing.
     */
    private static final Map<Integer, HDF5Version> nrMap = new HashMap<>(HDF5Version.values().length, 1);
    private static final Map<String, HDF5Version> nameMap = new HashMap<>(HDF5Version.values().length, 1);

    static {
        // This loop runs after all constants are constructed. If two constants shared a number,
        // the later one in declaration order would replace the earlier one in nrMap.
        for (HDF5Version c : HDF5Version.values()) {
            nrMap.put(c.nr, c);
            nameMap.put(c.name, c);
        }
    }

    private final int nr;
    private final String name;

    /**
     * Creates a new {@link HDF5Version}
     */
    HDF5Version(int nr, String name) {
        this.nr = nr;
        this.name = name;
    }

    @Override
    public int getNumber() {
        return nr;
    }

    @Override
    public String getName() {
        return name;
    }

    public static HDF5Version getDefault() {
        return HDF5Version.LATEST;
    }

    /**
     * Enum constants are compared by identity, and a null argument gives false.
     */
    public static boolean isDefault(HDF5Version v) {
        return v == HDF5Version.getDefault();
    }

    /**
     * An unknown number throws instead of returning null, for example a number that matches none
     * of the four library constants.
     */
    public static HDF5Version getTypeOf(int nr) {
        HDF5Version result;
        result = nrMap.get(nr);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + HDF5Version.class.getSimpleName() + " number: " + nr);
        }
        return result;
    }

    /**
     * Keys are the full constant texts such as "H5F_LIBVER_V18", not enum names like V18. Lookup
     * is case-sensitive, and null also throws.
     */
    public static HDF5Version getTypeOf(String name) {
        HDF5Version result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + HDF5Version.class.getSimpleName() + " type: " + name);
        }
        return result;
    }

    public static String getNumbers(String sep) {
        return new IntTypeValueStringer(HDF5Version.values(), sep).get();
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(HDF5Version.values(), sep).get();
    }
}
