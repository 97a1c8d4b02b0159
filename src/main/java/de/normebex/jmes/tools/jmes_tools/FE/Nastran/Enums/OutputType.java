/*
 * Identifies NASTRAN results file types by both a number and a name. The static block fills one
 * map per key from all constants. Each getTypeOf overload resolves one kind of key or throws
 * IllegalArgumentException, and getNames joins all names.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * NASTRAN results data file types
 */
public enum OutputType {
    /*@formatter:off*/
    XDB(0, "xdb"),
    OP2(1, "op2"),
    HDF5(2, "hdf5");
    /*@formatter:on*/

    private final int number;
    private final String name;
    private static final Map<Integer, OutputType> numberMap;
    private static final Map<String, OutputType> nameMap;

    OutputType(int nr, String type) {
        number = nr;
        name = type;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    /**
     * Valid ids are 0 to 2; for example, 1 gives OP2 and 3 throws.
     */
    public static OutputType getTypeOf(int typeid) {
        OutputType result = numberMap.get(typeid);
        if (result == null)
            throw new IllegalArgumentException("Invalid type id: " + typeid);
        return result;
    }

    /**
     * The match is exact and case-sensitive, so "hdf5" gives HDF5 but "HDF5" throws.
     */
    public static OutputType getTypeOf(String type) {
        OutputType result = nameMap.get(type);
        if (result == null)
            throw new IllegalArgumentException("Invalid type: " + type);
        return result;
    }

    /**
     * Joins the names in declaration order with the separator only between entries; with "|" the
     * result is "xdb|op2|hdf5".
     */
    public static String getNames(String sep) {
        String s = "";
        Iterator<OutputType> it = Arrays.stream(values()).iterator();
        while (it.hasNext()) {
            OutputType t = it.next();
            s += t.getName();
            if (it.hasNext())
                s += sep;
        }
        return s;
    }

    static {
        numberMap = new HashMap<>(values().length, 1.0f);
        nameMap = new HashMap<>(values().length, 1.0f);
        for (OutputType t : values()) {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }
}
