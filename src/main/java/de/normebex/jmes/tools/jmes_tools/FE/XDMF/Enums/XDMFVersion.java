/*
 * Lists the supported XDMF versions, one so far at 3.0, each with a number and a text; getTypeOf
 * resolves the text through a name map built at class load, and getNames passes every constant and
 * a separator to a stringer.
 */
package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

/**
 * All allowed types for version in XDMF tag
 */
public enum XDMFVersion implements StringTypeInterface
{
    V3_0(3.0,"3.0");
    
    // ::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type number search */
    private static final Map<Double, XDMFVersion> nrmap = new HashMap<>(XDMFVersion.values().length, 1);
    /* Map for type name search */
    private static final Map<String, XDMFVersion> namemap = new HashMap<>(XDMFVersion.values().length, 1);
    /* init map once */
    static
    {
        // The map is keyed by text alone, so lookup goes by "3.0", not by the number.
        for (XDMFVersion c : values()) namemap.put(c.getName(), c);
    }
    private final double nr;
    private final String name;
    
    XDMFVersion(double nr, String v)
    {
        this.nr = nr;
        this.name = v;
    }
    
    @Override
    public String getName()                                                            { return name; }
    
    public static XDMFVersion getTypeOf(final String typename)
    {
        XDMFVersion result = namemap.get(typename);
        // "3.0" returns V3_0; "3" or "3.00" throws because texts must match exactly, and null
        // throws too.
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFVersion.class.getSimpleName() + " name: " + typename);
        return result;
    }
    
    public static String getNames(final String seperator)                          { return new StringTypeValueStringer(values(), seperator).get(); }
}
