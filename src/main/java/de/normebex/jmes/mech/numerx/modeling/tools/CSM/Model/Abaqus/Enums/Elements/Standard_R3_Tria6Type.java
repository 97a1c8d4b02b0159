/*
 * Binds the keyword stri65 to the enum's single constant and turns the keyword back into that
 * constant through a lookup table filled once when the enum initialises.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R3_Tria6Type implements AbaqusElementType
{
    STRI65("stri65");

    public static final Map<String, Standard_R3_Tria6Type> nameMap;
    static
    {
        nameMap = new HashMap<>(values().length, 1);
        for (var t : values()) nameMap.put(t.getName(), t);
    }

    private final String name;

    Standard_R3_Tria6Type(String name)
    { this.name = name; }

    @Override
    public String getName()
    { return name; }

    public static Standard_R3_Tria6Type getTypeOf(String name)
    {
        // This is an exact, case-sensitive match, so a null or unknown keyword finds no entry and
        // ends in the exception below.
        var result = nameMap.get(name);

        if (result == null)
            throw new IllegalArgumentException(Standard_R3_Tria6Type.class.getSimpleName() + ": " + name + " not supported yet.");

        return result;
    }
}
