/*
 * Maps the two elasticity constant conventions to their lowercase labels and back through a static
 * map filled once at class initialization. toString returns the label, so printing a constant
 * yields the same text that getTypeOf accepts.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PeridigmElasticityConstantsType implements StringTypeInterface {

    LAME("lame"),
    ENGINEERING("engineering");

    private final String name;

    private static final Map<String, PeridigmElasticityConstantsType> nameMap = new HashMap<>(values().length, 1);
    static
    {
        for ( PeridigmElasticityConstantsType t : values() )
            nameMap.put(t.getName(), t);
    }

    PeridigmElasticityConstantsType(String v)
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
     * Case-sensitive: getTypeOf("Lame") throws IllegalArgumentException and only "lame" returns
     * LAME. A null argument also throws, because no null key is ever stored.
     */
    public static PeridigmElasticityConstantsType getTypeOf(final String typename)
    {
        PeridigmElasticityConstantsType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmElasticityConstantsType.class.getSimpleName() + " type: " + typename);

        return result;
    }

    /**
     * Concatenates labels in declaration order, inserting sep only before each following entry, so
     * getNames(", ") returns lame, engineering.
     */
    public static String getNames(String sep)
    {
        String s = "";
        Iterator<PeridigmElasticityConstantsType> it = Arrays.stream(PeridigmElasticityConstantsType.values()).iterator();
        while(it.hasNext())
        {
            PeridigmElasticityConstantsType t = it.next();
            s += t.getName();
            if (it.hasNext()) s+=sep;
        }
        return s;
    }

}
