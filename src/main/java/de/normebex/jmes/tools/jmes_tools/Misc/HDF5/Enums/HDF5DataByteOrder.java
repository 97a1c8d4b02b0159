/*
 * Represents byte order in three forms at once: a number, a full name and an abbreviation. Reverse
 * lookups work from the number and from the full name. The static block fills three maps after all
 * constants exist, and getTypeOf resolves input through them, throwing IllegalArgumentException on
 * a miss. The list methods pass every constant, in declaration order, to shared formatters from
 * the base library.
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums;

import de.normebex.jmes.base.jmes_base.Interface.AbbreviationTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.AbbreviationTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum HDF5DataByteOrder implements IntTypeInterface, StringTypeInterface, AbbreviationTypeInterface {
    NATIVE(-1, "native", "ntv"),
    LITTLEENDIAN(0, "littleendian", "le"),
    BIGENDIAN(1, "bigendian", "be");

    /**
     * Sized to the constant count with load factor 1, so inserting all entries triggers no rehash.
     */
    private static final Map<Integer, HDF5DataByteOrder> nrMap      = new HashMap<>(values().length, 1);
    private static final Map<String, HDF5DataByteOrder>  nameMap    = new HashMap<>(values().length, 1);
    /**
     * Filled with the abbreviations "ntv", "le" and "be", which are distinct, so no entry replaces
     * another.
     */
    private static final Map<String, HDF5DataByteOrder>  abbrMap       = new HashMap<>(values().length, 1);

    static {
        // The maps are filled here rather than in the constructor because enum constructors run
        // before static fields are initialised, while the maps are still null.
        for (HDF5DataByteOrder c : values()) {
            nrMap.put(c.nr, c);
            nameMap.put(c.name, c);
            abbrMap.put(c.abbr, c);
        }
    }

    private final int nr;
    private final String name;
    private final String abbr;

    @Override
    public final int getNumber() {
        return nr;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getAbbreviation() {
        return abbr;
    }

    HDF5DataByteOrder(final int nr, final String name, final String abbr) {
        this.nr = nr;
        this.name = name;
        this.abbr = abbr;
    }

    public static HDF5DataByteOrder getTypeOf(final int nr) {
        HDF5DataByteOrder result = nrMap.get(nr);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5DataByteOrder.class.getSimpleName() + " number: " + nr);
        return result;
    }

    /**
     * Matches the full name exactly and case-sensitively: "le" and "BigEndian" both throw, and
     * null also throws because no null key is stored.
     */
    public static HDF5DataByteOrder getTypeOf(final String name) {
        HDF5DataByteOrder result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + HDF5DataByteOrder.class.getSimpleName() + " type: " + name);
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }

     public static String getAbbreviations(final String sep) {
        return new AbbreviationTypeValueStringer(values(), sep).get();
    }
}
