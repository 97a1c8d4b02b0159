/*
 * Wraps the HDF5 library's index-type constants for name order and creation order, each paired
 * with the constant's name as text. The numbers come from HDF5Constants at class load. Both maps
 * are filled once in the static block, and getTypeOf resolves either key, throwing
 * IllegalArgumentException on a miss. NAME is the default that getDefault returns and isDefault
 * tests for.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import hdf.hdf5lib.HDF5Constants;

import java.util.HashMap;
import java.util.Map;

public enum HDF5IndexType implements IntTypeInterface, StringTypeInterface {
    NAME(HDF5Constants.H5_INDEX_NAME,"H5_INDEX_NAME"),
    CREATION_ORDER(HDF5Constants.H5_INDEX_CRT_ORDER,"H5_INDEX_CRT_ORDER");

    /**
     * Capacity equal to the constant count with load factor 1 holds both entries without a rehash.
     */
    private static final Map<Integer, HDF5IndexType> nrMap   = new HashMap<Integer, HDF5IndexType>(values().length, 1);
    private static final Map<String, HDF5IndexType>  nameMap = new HashMap<String, HDF5IndexType>(values().length, 1);

    static {
        // Runs after every constant has been constructed, which is why the maps can be filled here
        // but not in the constructor.
        for (HDF5IndexType c : values()) {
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

    HDF5IndexType(final int nr, final String name) {
        this.nr = nr;
        this.name = name;
    }
    public static HDF5IndexType getDefault(){return NAME;}
    /**
     * Compares by identity, so passing null returns false rather than throwing.
     */
    public static boolean isDefault(final HDF5IndexType v){return (v == getDefault());}

    public static HDF5IndexType getTypeOf(final int nr) {
        HDF5IndexType result = nrMap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5IndexType.class.getSimpleName() + " number: " + nr);
        return result;
    }

    /**
     * Looks up by the text field, so "H5_INDEX_CRT_ORDER" gives CREATION_ORDER while
     * "CREATION_ORDER" throws.
     */
    public static HDF5IndexType getTypeOf(final String name) {
        HDF5IndexType result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5IndexType.class.getSimpleName() + " type: " + name);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }

}
