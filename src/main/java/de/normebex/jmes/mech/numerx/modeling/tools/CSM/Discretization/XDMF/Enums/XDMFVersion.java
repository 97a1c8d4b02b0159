/*
 * Lists the supported XDMF format versions, each holding a numeric value and a text label. getName
 * returns the label, and getTypeOf maps a label back to its constant through a table filled when
 * the class loads. getNames hands every constant with a separator to StringTypeValueStringer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFVersion
implements StringTypeInterface
{
    V3_0(3.0, "3.0");






    private static final Map<Double, XDMFVersion> nrmap = new HashMap<>
    (
            values().length,
            1
    );

    private static final Map<String, XDMFVersion> namemap = new HashMap<>
    (
            values().length,
            1
    );

    /**
     * Runs after both map field initializers, so namemap is already built when the labels go in;
     * afterwards "3.0" resolves to V3_0.
     */
    static
    {
        for(final XDMFVersion c : XDMFVersion.values())
        {
            XDMFVersion.namemap.put(c.name, c);
        }
    }




    private final double nr;

    private final String name;



    private XDMFVersion
    (
            final double nr,
            final String name
    )
    {
        this.nr = nr;
        this.name = name;
    }




    @Override
    public String getName()
    {
        return this.name;
    }



    public static XDMFVersion getTypeOf(final String typename)
    {
        final XDMFVersion result = XDMFVersion.namemap.get(typename);
        // A label must match exactly: "3" or "3.00" is not "3.0" and throws, as does null.
        if(result == null)
        {
            throw new IllegalArgumentException("Invalid " + XDMFVersion.class.getSimpleName() + " name: " + typename);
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
                XDMFVersion.values(),
                sep
        ).get();
    }
}
