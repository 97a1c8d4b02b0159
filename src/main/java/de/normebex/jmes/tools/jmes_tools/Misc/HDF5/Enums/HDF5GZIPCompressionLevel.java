/*
 * Lists gzip compression levels 0 to 9 as constants and resolves a level number back to its
 * constant through a map filled at class load.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum HDF5GZIPCompressionLevel implements IntTypeInterface {
    /**
     * Each constant's number equals its ordinal, because the constants are declared in order
     * starting from 0.
     */
    ZERO(0),    ONE(1),     TWO(2),     THREE(3),   FOUR(4),
    FIVE(5),    SIX(6),     SEVEN(7),   EIGHT(8),   NINE(9);


    private static final Map<Integer, HDF5GZIPCompressionLevel> nrMap = new HashMap<Integer, HDF5GZIPCompressionLevel>(values().length, 1);

    static {
        for (HDF5GZIPCompressionLevel c : values())
            nrMap.put(c.nr, c);
    }

    private final int nr;

    @Override
    public int getNumber() {
        return nr;
    }

    HDF5GZIPCompressionLevel(final int nr) {
        this.nr = nr;
    }

    /**
     * An out-of-range level such as -1 or 10 throws IllegalArgumentException rather than being
     * clamped.
     */
    public static HDF5GZIPCompressionLevel getTypeOf(final int nr) {
        HDF5GZIPCompressionLevel result = nrMap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5GZIPCompressionLevel.class.getSimpleName() + " number: " + nr);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

}
