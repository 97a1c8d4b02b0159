/*
 * Gives each discretization constant two strings, a display name and a lowercase ciname, with a
 * separate static lookup map for each. Both maps are filled in one pass over values() during class
 * initialization. getTypeOf resolves only display names and getTypeOfCI resolves only cinames, and
 * neither falls back to the other. getNames and getCINames list the two forms.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PeridigmDiscretizationType implements StringTypeInterface {

    EXODUS("Exodus", "exodus"),
    TEXT("Text File", "text");

    private final String name;
    private final String ciname;

    private static final Map<String, PeridigmDiscretizationType> nameMap = new HashMap<>(values().length, 1);
    private static final Map<String, PeridigmDiscretizationType> ciNameMap = new HashMap<>(values().length, 1);
    /**
     * Registration happens here rather than in the constructor because enum constructors may not
     * read the enum's non-constant static fields. The block must stay below the map declarations,
     * since static initializers run in textual order.
     */
    static
    {
        for ( PeridigmDiscretizationType t : values() )
        {
            nameMap.put(t.getName(),   t);
            ciNameMap.put(t.getCIName(), t);
        }
    }

    PeridigmDiscretizationType(String v, String c)
    {
        name = v;
        ciname = c;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getCIName() {
        return ciname;
    }

    @Override
    public String toString() {
        return name;
    }

    public static PeridigmDiscretizationType getTypeOf(final String typename)
    {
        PeridigmDiscretizationType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmDiscretizationType.class.getSimpleName() + " type: " + typename);

        return result;
    }

    /**
     * Exact lookup against the ciname map; the argument is not lowercased, so
     * getTypeOfCI("Exodus") throws while getTypeOfCI("exodus") returns EXODUS.
     */
    public static PeridigmDiscretizationType getTypeOfCI(final String typename)
    {
        PeridigmDiscretizationType result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmDiscretizationType.class.getSimpleName() + " type: " + typename);

        return result;
    }

    public static String getNames(String sep)
    {
        return new StringTypeValueStringer(PeridigmDiscretizationType.values(), sep).get();
    }

    /**
     * Joins cinames in declaration order, with sep placed only between entries. For example,
     * getCINames("|") gives exodus|text.
     */
    public static String getCINames(String sep)
    {
        String s = "";
        Iterator<PeridigmDiscretizationType> it = Arrays.stream(PeridigmDiscretizationType.values()).iterator();
        while(it.hasNext())
        {
            PeridigmDiscretizationType t = it.next();
            s += t.getCIName();
            if (it.hasNext()) s+=sep;
        }
        return s;
    }

}
