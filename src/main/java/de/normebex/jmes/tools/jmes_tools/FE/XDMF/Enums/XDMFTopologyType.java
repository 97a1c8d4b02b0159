/*
 * Maps the topology words "Linear", "Mixed", "Quadratic" and "Structured" to constants and back
 * through a name map built at class load; there is no default, and getNames hands all constants
 * and a separator to a stringer.
 */
package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * All allowed Topology types for Topology in XDMF file
 */
public enum XDMFTopologyType implements StringTypeInterface
{
    LINEAR(XDMFLanguageInterface.KEYWORD_LINEAR),
    MIXED(XDMFLanguageInterface.KEYWORD_MIXED),
    QUADRATIC(XDMFLanguageInterface.KEYWORD_QUADRATIC),
    STRUCTURED(XDMFLanguageInterface.KEYWORD_STRUCTURED);
    
    // ::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type name search */
    private static final Map<String, XDMFTopologyType> namemap = new HashMap<>(XDMFTopologyType.values().length, 1);
    /** init map once */
    static
    {
        // One entry per constant; the words are distinct, so none overwrites another.
        for (XDMFTopologyType c : values()) namemap.put(c.getName(), c);
    }
    private final String name;
    /**
     * Must not use namemap, which stays null until every constant is built.
     */
    XDMFTopologyType(String v)
    {
        name = v;
    }
    
    @Override
    public String getName()                                                            { return name; }
    
    public static XDMFTopologyType getTypeOf(final String typename)
    {
        XDMFTopologyType result = namemap.get(typename);
        // Exact match only: "Mixed" gives MIXED, while "mixed" or null throws.
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFTopologyType.class.getSimpleName() + " name: " + typename);
        return result;
    }
    
    /**
     * Constants go in declaration order, LINEAR first.
     */
    public static String getNames(final String seperator)                                { return new StringTypeValueStringer(values(), seperator).get(); }
}
