/*
 * Ties each XDMF data item format word from XDMFLanguageInterface to a constant and back: a name
 * map filled once at class load serves getTypeOf, XML is the default, and getNames hands every
 * constant to a stringer with the caller's separator.
 */
package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines format of data items in XDMF file.
 */
public enum XDMFDataItemFormat implements StringTypeInterface
{
    BINARY(XDMFLanguageInterface.VALUE_BINARY),
    HDF(XDMFLanguageInterface.VALUE_HDF),
    XML(XDMFLanguageInterface.VALUE_XML);
    
    // ::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type name search */
    private static final Map<String, XDMFDataItemFormat> namemap = new HashMap<>(XDMFDataItemFormat.values().length, 1);
    /* init map once */
    static
    {
        // Static fields are set only after all constants are built, so the constructor must not
        // use namemap; a capacity equal to the constant count with load factor 1 holds all entries
        // without a resize.
        for (XDMFDataItemFormat c : values()) namemap.put(c.getName(), c);
    }
    private final String name;
    
    XDMFDataItemFormat(String v)
    {
        name = v;
    }
    
    @Override
    public String getName()                                                         { return name; }
    
    /**
     * Returns default value.
     * @return Returns default value.
     */
    public static XDMFDataItemFormat getDefault()                                         { return XML; }
    
    public static boolean isDefault(XDMFDataItemFormat v)                                 { return v == getDefault(); }
    
    public static XDMFDataItemFormat getTypeOf(final String typename)
    {
        XDMFDataItemFormat result = namemap.get(typename);
        // Lookup is exact and case-sensitive: "HDF" gives HDF, but "hdf" or null finds nothing and
        // throws.
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFDataItemFormat.class.getSimpleName() + " name: " + typename);
        return result;
    }
    
    public static String getNames(final String seperator)                           { return new StringTypeValueStringer(values(), seperator).get(); }
}
