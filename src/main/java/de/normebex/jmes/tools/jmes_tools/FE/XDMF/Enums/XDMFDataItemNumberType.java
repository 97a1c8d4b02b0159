/*
 * Converts between XDMF number type words and constants: each constant keeps its word, getTypeOf
 * searches a map built from those words when the class loads, FLOAT is the default, and getNames
 * passes every constant to a stringer with a given separator.
 */
package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * All allowed number types for Attributes in XDMF file
 */
public enum XDMFDataItemNumberType implements StringTypeInterface
{
    CHAR(XDMFLanguageInterface.VALUE_CHAR),
    FLOAT(XDMFLanguageInterface.VALUE_FLOAT),
    INT(XDMFLanguageInterface.VALUE_INT),
    UCHAR(XDMFLanguageInterface.VALUE_UCHAR),
    UINT(XDMFLanguageInterface.VALUE_UINT);
    
    // ::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type name search */
    private static final Map<String, XDMFDataItemNumberType> namemap = new HashMap<>(XDMFDataItemNumberType.values().length, 1);
    /* init map once */
    static
    {
        // One entry per constant, keyed by its word; the five words differ, so no entry replaces
        // another.
        for (XDMFDataItemNumberType c : values()) namemap.put(c.getName(), c);
    }
    private final String name;
    XDMFDataItemNumberType(String v)
    {
        name = v;
    }
    
    @Override
    public String getName()                                                            { return name; }
    
    /**
     * Returns default value.
     * @return Return default value. */
    public static XDMFDataItemNumberType getDefault()                         { return FLOAT; }
    
    /**
     * Identity test against FLOAT, so null gives false.
     */
    public static boolean isDefault(XDMFDataItemNumberType v)                 { return v == getDefault(); }
    
    public static XDMFDataItemNumberType getTypeOf(final String typename)
    {
        XDMFDataItemNumberType result = namemap.get(typename);
        // An unknown word, a different case such as "int", or null all throw
        // IllegalArgumentException naming the enum and the rejected input.
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFDataItemNumberType.class.getSimpleName() + " name: " + typename);
        return result;
    }
    
    /**
     * Passes all constants in declaration order, CHAR to UINT, together with the separator.
     */
    public static String getNames(final String seperator)                      { return new StringTypeValueStringer(values(), seperator).get(); }
}
