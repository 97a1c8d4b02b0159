/*
 * Numbers six data classes from -1 to 4 and resolves a number back to its constant through a map
 * filled once at class load; getNumbers lists all the numbers through a shared formatter.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum HDF5DataClass implements IntTypeInterface {
    NATIVE(-1), INTEGER(0), FLOAT(1), CHAR(2), STRING(3),   BITFIELD(4);

    private static final Map<Integer, HDF5DataClass> nrmap = new HashMap<Integer, HDF5DataClass>(values().length, 1);

    static {
        for (HDF5DataClass c : values())
            nrmap.put(c.nr, c);
    }

    private final int nr;

    @Override
    public int getNumber() {
        return nr;
    }

    HDF5DataClass(final int v) {
        nr = v;
    }

    /**
     * An unknown number throws IllegalArgumentException instead of returning null: getTypeOf(5)
     * fails, while getTypeOf(-1) gives NATIVE.
     */
    public static HDF5DataClass getTypeOf(final int nr) {
        HDF5DataClass result = nrmap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5DataClass.class.getSimpleName() + " number: " + nr);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

}
