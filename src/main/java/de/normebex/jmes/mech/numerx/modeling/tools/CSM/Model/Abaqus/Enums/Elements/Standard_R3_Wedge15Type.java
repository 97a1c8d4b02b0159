/*
 * Resolves the lower-case keywords c3d15 and c3d15h to their enum constants through a lookup table
 * built once when the enum initialises, and getName maps each constant back.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Wedge15Type implements AbaqusElementType
{
    C3D15("c3d15"),
    C3D15H("c3d15h");

    public static final Map<String, Standard_R3_Wedge15Type> nameMap;
    static
    {
        // With two constants the capacity is 2 and, at load factor 1, the threshold is also 2, so
        // both puts fit without a rehash.
        nameMap = new HashMap<>(values().length, 1);
        for (var t : values()) nameMap.put(t.getName(), t);
    }

    private final String name;

    Standard_R3_Wedge15Type(String name)
    { this.name = name; }

    @Override
    public String getName()
    { return name; }

    public static Standard_R3_Wedge15Type getTypeOf(String name)
    {
        var result = nameMap.get(name);

        if (result == null)
            throw new IllegalArgumentException(Standard_R3_Wedge15Type.class.getSimpleName() + ": " + name + " not supported yet.");

        return result;
    }
}
