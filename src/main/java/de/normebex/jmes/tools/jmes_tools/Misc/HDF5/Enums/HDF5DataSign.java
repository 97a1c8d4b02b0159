/*
 * Pairs four sign options with a number and a lower-case name, and resolves either one back to its
 * constant. Both maps are filled once in the static block, after every constant has been built.
 * getTypeOf reads the maps and throws IllegalArgumentException on a miss. getNumbers and getNames
 * list all constants through shared formatters.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum HDF5DataSign implements IntTypeInterface, StringTypeInterface {
    NATIVE(-1, "native"), NONE(0, "none"), TWO(1, "two"), NSGN(2, "nsgn");

    /**
     * Keys are boxed ints, and each number from -1 to 2 appears once, so no put overwrites
     * another.
     */
    private static final Map<Integer, HDF5DataSign> nrMap   = new HashMap<Integer, HDF5DataSign>(values().length, 1);
    private static final Map<String, HDF5DataSign>  nameMap = new HashMap<String, HDF5DataSign>(values().length, 1);

    static {
        for (HDF5DataSign c : values()) {
            nrMap.put(c.nr, c);
            nameMap.put(c.name, c);
        }
    }

    private final int nr;
    private final String name;

    @Override
    public final int getNumber() {
        return nr;
    }

    @Override
    public final String getName() {
        return name;
    }

    HDF5DataSign(final int nr, final String name) {
        this.nr = nr;
        this.name = name;
    }

    public static HDF5DataSign getTypeOf(final int nr) {
        HDF5DataSign result = nrMap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5DataSign.class.getSimpleName() + " number: " + nr);
        return result;
    }

    /**
     * Matches exactly: getTypeOf("two") gives TWO, while "TWO" and null throw because neither is a
     * stored key.
     */
    public static HDF5DataSign getTypeOf(final String name) {
        HDF5DataSign result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5DataSign.class.getSimpleName() + " type: " + name);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }

}
