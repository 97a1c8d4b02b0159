/*
 * Names the topology kinds an XDMF grid can declare and ties each one to a text label. getName
 * returns that label, and getTypeOf maps a label back to its constant through a table filled once
 * when the enum class loads. getNames passes every constant and a caller-chosen separator to
 * StringTypeValueStringer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFTopologyType
implements StringTypeInterface
{
    LINEAR("Linear"),
    MIXED("Mixed"),
    QUADRATIC("Quadratic"),
    STRUCTURED("Structured");






    /**
     * The capacity of one slot per constant with load factor 1 keeps the table from resizing while
     * it fills: four labels give capacity 4 and threshold 4.
     */
    private static final Map<String, XDMFTopologyType> namemap = new HashMap<>
    (
            values().length,
            1
    );

    /**
     * Runs after the namemap field initializer, so the map already exists when each constant's
     * label is put into it.
     */
    static
    {
        for(final XDMFTopologyType c : XDMFTopologyType.values())
        {
            XDMFTopologyType.namemap.put(c.name, c);
        }
    }




    private final String name;



    XDMFTopologyType
    (
            final String name
    )
    {
        this.name = name;
    }




    @Override
    public String getName()
    {
        return this.name;
    }



    public static XDMFTopologyType getTypeOf(final String typename)
    {
        final XDMFTopologyType result = XDMFTopologyType.namemap.get(typename);
        // Matching is exact and case-sensitive: "Linear" gives LINEAR, while "linear", "LINEAR" or
        // null find nothing and throw.
        if(result == null)
        {
            throw new IllegalArgumentException("Invalid " + XDMFTopologyType.class.getSimpleName() + " name: " + typename);
        }
        return result;
    }



    public static String getNames
    (
            final String sep
    )
    {
        return new StringTypeValueStringer
        (
                XDMFTopologyType.values(),
                sep
        ).get();
    }
}
