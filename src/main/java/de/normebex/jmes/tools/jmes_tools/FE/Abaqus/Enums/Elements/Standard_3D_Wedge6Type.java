/*
 * Two six-node wedge element keywords, "c3d6" and "c3d6h", as constants. The static block fills
 * nameMap once, so getTypeOf can turn a keyword back into its constant.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.HashMap;
import java.util.Map;

/**
 * Abaqus element type for standard 3D 6 nodes wedge
 *
 */
public enum Standard_3D_Wedge6Type implements AbaqusElementType 
{
    C3D6("c3d6"),C3D6H("c3d6h");

    public static final Map<String, Standard_3D_Wedge6Type> nameMap;

    private final String name;
    /**
     * Enum constants are built before this block runs, so values() already holds both entries
     * here.
     */
    static
    {
        // Capacity equals the constant count and the load factor is 1, so both entries fit without
        // a rehash.
        nameMap = new HashMap<>(values().length, 1);
        for (Standard_3D_Wedge6Type t : values())
            nameMap.put(t.getName(), t);
    }

    private Standard_3D_Wedge6Type(final String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public static Standard_3D_Wedge6Type getTypeOf(final String name)
    {
        // Lookup is exact and case-sensitive against the lowercase keys. "C3D6" or null finds
        // nothing and is rejected below.
        Standard_3D_Wedge6Type result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException(Standard_3D_Wedge6Type.class.getSimpleName() + ": " + name + " not supported yet.");
        else
            return result;
    }
}
