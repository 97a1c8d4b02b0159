/*
 * Pairs three file-access modes with fixed numbers and with their constant names as text, and
 * resolves either one back to a constant. Both maps are filled in the static block after the
 * constants are constructed. getTypeOf throws IllegalArgumentException for any key not stored, and
 * getNumbers and getNames list all modes through shared formatters.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum HDFFileAccess implements IntTypeInterface, StringTypeInterface {
    /**
     * The numbers 2, 4 and 8 are distinct powers of two, but lookup is by exact value: a combined
     * 12 has no entry, so getTypeOf(12) throws.
     */
    READONLY(2,"H5F_ACC_RDONLY"),
    READWRITE(4,"H5F_ACC_RDWR"),
    CREATE(8,"H5F_ACC_CREAT");

    /**
     * Sized for three entries at load factor 1, so filling it never rehashes.
     */
    private static final Map<Integer, HDFFileAccess> nrMap   = new HashMap<Integer, HDFFileAccess>(values().length, 1);
    private static final Map<String, HDFFileAccess>  nameMap = new HashMap<String, HDFFileAccess>(values().length, 1);

    static {
        for (HDFFileAccess c : values()) {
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

    HDFFileAccess(final int nr, final String name) {
        this.nr = nr;
        this.name = name;
    }

    public static HDFFileAccess getTypeOf(final int nr) {
        HDFFileAccess result = nrMap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDFFileAccess.class.getSimpleName() + " number: " + nr);
        return result;
    }

    /**
     * Matching is case-sensitive: "H5F_ACC_RDWR" gives READWRITE, while "READWRITE" and null
     * throw.
     */
    public static HDFFileAccess getTypeOf(final String name) {
        HDFFileAccess result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDFFileAccess.class.getSimpleName() + " type: " + name);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }

}
