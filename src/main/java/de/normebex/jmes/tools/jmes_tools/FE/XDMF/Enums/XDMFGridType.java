/*
 * Maps XDMF Grid type words to constants and back; each constant keeps its word, getTypeOf
 * searches a map built once when the class loads, UNIFORM is the default, and getNames passes all
 * four constants to a stringer with a chosen separator.
 */
package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * All allowed types for Grid in XDMF file
 */
public enum XDMFGridType implements StringTypeInterface
{
    UNIFORM(XDMFLanguageInterface.VALUE_UNIFORM),
    COLLECTION(XDMFLanguageInterface.VALUE_COLLECTION),
    TREE(XDMFLanguageInterface.VALUE_TREE),
    SUBSET(XDMFLanguageInterface.VALUE_SUBSET);
    
    // ::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type name search */
    private static final Map<String, XDMFGridType> namemap = new HashMap<>(XDMFGridType.values().length, 1);
    /* init map once */
    static
    {
        // The map belongs to this enum alone, so words shared with XDMFDataItemType, such as
        // "Uniform", do not clash.
        for (XDMFGridType c : values()) namemap.put(c.getName(), c);
    }
    private final String name;
    XDMFGridType(String v)
    {
        name = v;
    }
    
    @Override
    public String getName()                                                            { return name; }
    
    /**
     * Returns default value
     * @return Return default value.
     * */
    public static XDMFGridType getDefault()                                        { return UNIFORM; }
    
    /**
     * Identity check against UNIFORM; null gives false.
     */
    public static boolean isDefault(XDMFGridType v)                                { return v == getDefault(); }
    
    public static XDMFGridType getTypeOf(final String typename)
    {
        XDMFGridType result = namemap.get(typename);
        // "Subset" gives SUBSET, while "HyperSlab", which only XDMFDataItemType accepts, throws
        // here, as does null.
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFGridType.class.getSimpleName() + " name: " + typename);
        return result;
    }
    
    /**
     * All constants, UNIFORM to SUBSET, go to the stringer with the separator.
     */
    public static String getNames(final String seperator)                               { return new StringTypeValueStringer(values(), seperator).get(); }
}
