/*
 * Translates XDMF DataItem type words to constants and back: constants take their words from
 * XDMFLanguageInterface, getTypeOf uses a map filled once when the class loads, UNIFORM is the
 * default, and getNames passes all six constants through a stringer with the caller's separator.
 */
package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * All allowed types for DataItem in XDMF file
 */
public enum XDMFDataItemType implements StringTypeInterface
{
    UNIFORM(XDMFLanguageInterface.VALUE_UNIFORM),
    COLLECTION(XDMFLanguageInterface.VALUE_COLLECTION),
    TREE(XDMFLanguageInterface.VALUE_TREE),
    HYPERSLAB(XDMFLanguageInterface.VALUE_HYPERSLAB),
    COORDINATES(XDMFLanguageInterface.VALUE_COORDINATES),
    FUNCTION(XDMFLanguageInterface.VALUE_FUNCTION);
    
    // ::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type name search */
    private static final Map<String, XDMFDataItemType> namemap = new HashMap<>(XDMFDataItemType.values().length, 1);
    /* init map once */
    static
    {
        // Runs after all constants exist; the capacity set to the constant count with load factor
        // 1 keeps the six entries without rehashing.
        for (XDMFDataItemType c : values()) namemap.put(c.getName(), c);
    }
    private final String name;
    XDMFDataItemType(String v)
    {
        name = v;
    }
    
    @Override
    public String getName()                                                            { return name; }
    
    /**
     * Returns default value
     * @return Return default value.
     * */
    public static XDMFDataItemType getDefault()                                     { return UNIFORM; }
    
    /**
     * Identity check against UNIFORM; null yields false.
     */
    public static boolean isDefault(XDMFDataItemType v)                             { return v == getDefault(); }
    
    public static XDMFDataItemType getTypeOf(final String typename)
    {
        XDMFDataItemType result = namemap.get(typename);
        // "HyperSlab" returns HYPERSLAB, but "Hyperslab" or null throws, because the map match is
        // exact.
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFDataItemType.class.getSimpleName() + " name: " + typename);
        return result;
    }
    
    /**
     * Constants go to the stringer in declaration order, UNIFORM first.
     */
    public static String getNames(final String seperator)                           { return new StringTypeValueStringer(values(), seperator).get(); }
}
