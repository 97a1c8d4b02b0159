/*
 * Maps XDMF geometry type words such as "XYZ" or "ORIGIN_DXDY" to constants and back; a name map
 * filled at class load answers getTypeOf, XYZ is the default, and getNames hands all six constants
 * and a separator to a stringer.
 */
package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * All allowed Geometry types for Geometry in XDMF file
 */
public enum XDMFGeometryType implements StringTypeInterface
{
    XYZ(XDMFLanguageInterface.VALUE_XYZ),
    XY(XDMFLanguageInterface.VALUE_XY),
    X_Y_Z(XDMFLanguageInterface.VALUE_X_Y_Z),
    VXVYVZ(XDMFLanguageInterface.VALUE_VXVYVZ),
    ORIGIN_DXDYDZ(XDMFLanguageInterface.VALUE_ORIGIN_DXDYDZ),
    ORIGIN_DXDY(XDMFLanguageInterface.VALUE_ORIGIN_DXDY);
    
    // :::::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type name search */
    private static final Map<String, XDMFGeometryType> namemap = new HashMap<>(XDMFGeometryType.values().length, 1);
    /* init map once */
    static
    {
        // Each word is unique here, so the map has one entry per constant and getTypeOf can reach
        // every constant.
        for (XDMFGeometryType c : values()) namemap.put(c.getName(), c);
    }
    private final String name;
    /**
     * The constructor must leave namemap alone, since enum static fields are assigned only after
     * all constants are constructed.
     */
    XDMFGeometryType(String v)
    {
        name = v;
    }
    
    @Override
    public String getName()                                                            { return name; }
    
    /**
     * Returns default value.
     * @return Return default value.
     * */
    public static XDMFGeometryType getDefault()                                        { return XYZ; }
    
    /**
     * Identity test against XYZ; null gives false.
     */
    public static boolean isDefault(XDMFGeometryType v)                                { return v == getDefault(); }
    
    public static XDMFGeometryType getTypeOf(final String typename)
    {
        XDMFGeometryType result = namemap.get(typename);
        // Lookup is case-sensitive: "X_Y_Z" returns X_Y_Z, while "xyz" throws, and so does null.
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFGeometryType.class.getSimpleName() + " name: " + typename);
        return result;
    }
    
    public static String getNames(final String seperator)                               { return new StringTypeValueStringer(values(), seperator).get(); }
}
