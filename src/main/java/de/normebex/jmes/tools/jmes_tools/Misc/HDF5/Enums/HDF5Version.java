/*
 * Maps library-version bounds taken from H5File to constants, each paired with the matching
 * constant name as text. Once the enum is loaded, the static block indexes all four constants by
 * number and by name. getTypeOf resolves either key and throws IllegalArgumentException on a miss,
 * and getNames and getNumbers list every constant through shared formatters. LATEST is the
 * default.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import hdf.object.h5.H5File;

import java.util.HashMap;
import java.util.Map;

public enum HDF5Version implements IntTypeInterface, StringTypeInterface {
    /**
     * The numbers are read from H5File when this enum loads; if two of them are equal, the later
     * constant replaces the earlier one in nrMap, so getTypeOf(int) returns the later constant for
     * that number.
     */
    EARLIEST(H5File.LIBVER_EARLIEST,"H5F_LIBVER_EARLIEST"),
    LATEST(H5File.LIBVER_LATEST,"H5F_LIBVER_LATEST"),
    V18(H5File.LIBVER_V18,"H5F_LIBVER_V18"),
    V110(H5File.LIBVER_V110,"H5F_LIBVER_V110");

    private static final Map<Integer, HDF5Version> nrMap   = new HashMap<Integer, HDF5Version>(values().length, 1);
    private static final Map<String, HDF5Version>  nameMap = new HashMap<String, HDF5Version>(values().length, 1);

    static {
        for (HDF5Version c : values()) {
            nrMap.put(c.nr, c);
            nameMap.put(c.name, c);
        }
    }

    private final int    nr;
    private final String name;

    @Override
    public final int getNumber() {
        return nr;
    }

    @Override
    public final String getName() {
        return name;
    }

    HDF5Version(final int nr, final String name) {
        this.nr = nr;
        this.name = name;
    }
    /**
     * isDefault compares by identity, so only LATEST itself yields true; null and every other
     * constant yield false.
     */
    public static HDF5Version getDefault(){return LATEST;}
    public static boolean isDefault(final HDF5Version v){return (v == getDefault());}

    public static HDF5Version getTypeOf(final int nr) {
        HDF5Version result = nrMap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5Version.class.getSimpleName() + " number: " + nr);
        return result;
    }

    /**
     * Accepts the H5F_LIBVER_ text: "H5F_LIBVER_V18" gives V18, while "V18" throws.
     */
    public static HDF5Version getTypeOf(final String name) {
        HDF5Version result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5Version.class.getSimpleName() + " type: " + name);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }

}
