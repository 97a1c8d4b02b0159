/*
 * Wraps the HDF5 library's iteration-order constants, pairing each with its constant name as text,
 * and resolves a number or a name back to its enum value. The numbers are read from HDF5Constants
 * when the enum loads, so the map keys are whatever the library supplies. getDefault and isDefault
 * single out INCREMENTS, and both lookups throw IllegalArgumentException on unknown input.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import hdf.hdf5lib.HDF5Constants;

import java.util.HashMap;
import java.util.Map;

public enum HDF5IndexOrder implements IntTypeInterface, StringTypeInterface {
    INCREMENTS(HDF5Constants.H5_ITER_INC,"H5_ITER_INC"),
    DECREMENTS(HDF5Constants.H5_ITER_DEC,"H5_ITER_DEC");

    /**
     * If the library supplied equal numbers for both constants, the later put would replace the
     * earlier one, and getTypeOf would return DECREMENTS for that number.
     */
    private static final Map<Integer, HDF5IndexOrder> nrMap   = new HashMap<Integer, HDF5IndexOrder>(values().length, 1);
    private static final Map<String, HDF5IndexOrder>  nameMap = new HashMap<String, HDF5IndexOrder>(values().length, 1);

    static {
        for (HDF5IndexOrder c : values()) {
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

    HDF5IndexOrder(final int nr, final String name) {
        this.nr = nr;
        this.name = name;
    }

    public static HDF5IndexOrder getDefault(){return INCREMENTS;}
    /**
     * Compares by identity, which is exact for enum constants; passing null yields false.
     */
    public static boolean isDefault(final HDF5IndexOrder v){return (v == getDefault());}


    public static HDF5IndexOrder getTypeOf(final int nr) {
        HDF5IndexOrder result = nrMap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5IndexOrder.class.getSimpleName() + " number: " + nr);
        return result;
    }

    /**
     * Expects the library-style text such as "H5_ITER_DEC", not the enum name "DECREMENTS", which
     * throws.
     */
    public static HDF5IndexOrder getTypeOf(final String name) {
        HDF5IndexOrder result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5IndexOrder.class.getSimpleName() + " type: " + name);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }

}
