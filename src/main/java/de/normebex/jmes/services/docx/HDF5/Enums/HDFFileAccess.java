/*
 * Names three file-access modes by the fixed integers 2, 4 and 8 and by their mode strings, and
 * looks them up in either direction. Two maps, filled once in the static block, back getTypeOf,
 * which throws IllegalArgumentException on an unknown number or name. getNumbers and getNames hand
 * every value and a separator to the stringer classes.
 */
package de.normebex.jmes.services.docx.HDF5.Enums;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum HDFFileAccess implements IntTypeInterface, StringTypeInterface {
    /**
     * Each number is a distinct power of two with a single bit set. getTypeOf(int) accepts only
     * these exact values, so a combination such as 4 | 8 = 12 is rejected.
     */
    READONLY(2, "H5F_ACC_RDONLY"),
    READWRITE(4, "H5F_ACC_RDWR"),
    CREATE(8, "H5F_ACC_CREAT");

    private static final Map<Integer, HDFFileAccess> nrMap = new HashMap<>(HDFFileAccess.values().length, 1);
    private static final Map<String, HDFFileAccess> nameMap = new HashMap<>(HDFFileAccess.values().length, 1);

    static {
        for (HDFFileAccess c : HDFFileAccess.values()) {
            nrMap.put(c.nr, c);
            nameMap.put(c.name, c);
        }
    }

    private final int nr;
    private final String name;

    /**
     * Creates a new {@link HDFFileAccess}
     */
    HDFFileAccess(int nr, String name) {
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

    public static HDFFileAccess getTypeOf(int nr) {
        HDFFileAccess result;
        result = nrMap.get(nr);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + HDFFileAccess.class.getSimpleName() + " number: " + nr);
        }
        return result;
    }

    /**
     * Keys are the mode strings: "H5F_ACC_RDWR" resolves to READWRITE, while "READWRITE" throws.
     */
    public static HDFFileAccess getTypeOf(String name) {
        HDFFileAccess result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + HDFFileAccess.class.getSimpleName() + " type: " + name);
        }
        return result;
    }

    public static String getNumbers(String sep) {
        return new IntTypeValueStringer(HDFFileAccess.values(), sep).get();
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(HDFFileAccess.values(), sep).get();
    }
}
