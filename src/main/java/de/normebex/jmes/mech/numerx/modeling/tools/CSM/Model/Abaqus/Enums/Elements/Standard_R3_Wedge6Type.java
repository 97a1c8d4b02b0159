/*
 * Resolves the lower-case keywords c3d6 and c3d6h to their enum constants through a static lookup
 * table, and getName returns each constant's keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Wedge6Type implements AbaqusElementType
{
    C3D6("c3d6"),
    C3D6H("c3d6h");

    public static final Map<String, Standard_R3_Wedge6Type> nameMap;
    static
    {
        nameMap = new HashMap<>(values().length, 1);
        for (var t : values()) nameMap.put(t.getName(), t);
    }

    private final String name;

    Standard_R3_Wedge6Type(String name)
    { this.name = name; }

    @Override
    public String getName()
    { return name; }

    public static Standard_R3_Wedge6Type getTypeOf(String name)
    {
        // The lookup is exact and case-sensitive, so "C3D6", like null, finds nothing and ends in
        // the exception below.
        var result = nameMap.get(name);

        if (result == null)
            throw new IllegalArgumentException(Standard_R3_Wedge6Type.class.getSimpleName() + ": " + name + " not supported yet.");

        return result;
    }
}
