/*
 * Maps each of four data sizes to an integer and back. The static block fills a number-to-constant
 * map once at class load, getTypeOf reads that map and rejects unknown numbers, and getNumbers
 * hands all constants to a shared formatter.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

/**
 * Each number is the name's bit count divided by eight, so BIT32 carries 4 and getTypeOf(32)
 * throws instead of returning BIT32.
 */
public enum HDF5DataBitSize implements IntTypeInterface {
    BIT8(1),
    BIT16(2),
    BIT32(4),
    BIT64(8);


    private static final Map<Integer, HDF5DataBitSize> nrMap = new HashMap<Integer, HDF5DataBitSize>(values().length, 1);

    static {
        for (HDF5DataBitSize c : values())
            nrMap.put(c.nr, c);
    }

    private final int nr;

    @Override
    public int getNumber() {
        return nr;
    }

    HDF5DataBitSize(final int nr) {
        this.nr = nr;
    }

    public static HDF5DataBitSize getTypeOf(final int nr) {
        HDF5DataBitSize result = nrMap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5DataBitSize.class.getSimpleName() + " number: " + nr);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

}
