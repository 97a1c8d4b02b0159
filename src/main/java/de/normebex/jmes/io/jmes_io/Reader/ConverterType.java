/*
 * Names the supported converter input formats, one lowercase name per constant. A static block
 * indexes the names so getTypeOf can map user input back to a constant; getNames and
 * getNamesAsArray list the valid names.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum ConverterType implements StringTypeInterface
{
    FE_ABAQUS("abaqus"),
    FE_ANSYS("ansys"),
    FE_EXODUS("exodus"),
    FE_GMSH("gmsh"),
    FE_NASTRAN("nastran");

    /**
     * Sized to the constant count with load factor 1, so filling it never triggers a resize.
     */
    private static final Map<String, ConverterType> nameMap = new HashMap<>(values().length, 1);

    private final String name;

    static
    {
        for(ConverterType t : ConverterType.values())
            nameMap.put(t.getName(), t);
    }

    private ConverterType(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    /**
     * Input is lowercased before lookup, so "Gmsh" resolves to FE_GMSH. A null name throws
     * NullPointerException, and an unknown one throws IllegalArgumentException.
     */
    public static ConverterType getTypeOf(String name)
    {
        ConverterType result = nameMap.get(name.toLowerCase());
        if(result == null)
            throw new IllegalArgumentException(ConverterType.class.getSimpleName() + ": Invalid type: " + name);
        return result;
    }

    public static String getNames(String sep)
    {
        return new StringTypeValueStringer(values(), sep).get();
    }

    public static String[] getNamesAsArray()
    {
        return new StringTypeValueStringer(values()).getAsArray();
    }
}
