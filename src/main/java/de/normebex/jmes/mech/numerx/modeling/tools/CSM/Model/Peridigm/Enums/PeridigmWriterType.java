/*
 * Maps the three writer formats to their lowercase labels and back via a static map filled at
 * class initialization. toString returns the label, and FREE is registered under peridigm, not
 * under its constant name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PeridigmWriterType implements StringTypeInterface {

    XML("xml"),
    FREE("peridigm"),
    YAML("yaml");

    private final String name;

    private static final Map<String, PeridigmWriterType> nameMap = new HashMap<>(values().length, 1);
    /**
     * The map is filled in the static block because enum constructors cannot touch non-constant
     * static fields.
     */
    static
    {
        for ( PeridigmWriterType t : values() )
            nameMap.put(t.getName(), t);
    }

    PeridigmWriterType(String v)
    {
        name = v;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * getTypeOf("peridigm") returns FREE, while getTypeOf("free") or getTypeOf("FREE") throws
     * IllegalArgumentException.
     */
    public static PeridigmWriterType getTypeOf(final String typename)
    {
        PeridigmWriterType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmWriterType.class.getSimpleName() + " type: " + typename);

        return result;
    }

    /**
     * Joins labels in declaration order with sep between them, so getNames("/") returns
     * xml/peridigm/yaml.
     */
    public static String getNames(String sep)
    {
        String s = "";
        Iterator<PeridigmWriterType> it = Arrays.stream(PeridigmWriterType.values()).iterator();
        while(it.hasNext())
        {
            PeridigmWriterType t = it.next();
            s += t.getName();
            if (it.hasNext()) s+=sep;
        }
        return s;
    }

}
