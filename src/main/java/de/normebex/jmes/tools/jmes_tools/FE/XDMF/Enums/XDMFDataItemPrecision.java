/*
 * Holds the allowed XDMF precision numbers 1, 2, 4 and 8 as constants; getTypeOf maps a number
 * back through a map built at class load, FOUR is the default, and getNumbers hands all constants
 * with a chosen separator to a stringer.
 */
package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

/**
 * All allowed precision types for Attributes in XDMF file.
 */

public enum XDMFDataItemPrecision implements IntTypeInterface
{
    ONE(1),
    TWO(2),
    FOUR(4),
    EIGHT(8);
    
    // ::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type number search */
    private static final Map<Integer, XDMFDataItemPrecision> nrmap = new HashMap<>(XDMFDataItemPrecision.values().length, 1);
    /* init map once */
    static
    {
        // Keys are autoboxed ints, so getTypeOf(int) finds an entry by value equality.
        for (XDMFDataItemPrecision c : values()) nrmap.put(c.getNumber(), c);
    }
    private final int nr;
    
    XDMFDataItemPrecision(int v)
    {
        nr = v;
    }
    
    @Override
    public int getNumber()                                                         { return nr; }
    
    /**
     * Returns default precision
     * @return Return default precision.
     * */
    public static XDMFDataItemPrecision getDefault()                               { return FOUR; }
    
    /**
     * True only for FOUR; null gives false.
     */
    public static boolean isDefault(XDMFDataItemPrecision v)                       { return v == getDefault(); }
    
    public static XDMFDataItemPrecision getTypeOf(final int nr)
    {
        XDMFDataItemPrecision result = nrmap.get(nr);
        // Only 1, 2, 4 or 8 succeed; for example 3, 0 or 16 throws.
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFDataItemPrecision.class.getSimpleName() + " number: " + nr);
        return result;
    }
    
    /**
     * Hands all four constants in declaration order and the separator to IntTypeValueStringer.
     */
    public static String getNumbers(final String seperator)                        { return new IntTypeValueStringer(values(), seperator).get(); }
}
