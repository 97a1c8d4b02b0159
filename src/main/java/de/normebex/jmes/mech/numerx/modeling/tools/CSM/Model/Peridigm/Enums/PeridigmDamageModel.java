/*
 * Converts between the damage model constant and its display label: a static map built at class
 * initialization serves label-to-constant lookups, and toString returns the label so printed
 * values match what getTypeOf accepts.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum PeridigmDamageModel implements StringTypeInterface {

    CRITICALSTRETCH("Critical Stretch");

    private final String name;

    /**
     * Capacity equals the constant count and the load factor is 1, so filling the map never
     * triggers a rehash.
     */
    private static final Map<String, PeridigmDamageModel> nameMap = new HashMap<>(values().length, 1);
    static
    {
        for ( PeridigmDamageModel t : values() )
            nameMap.put(t.getName(), t);
    }

    PeridigmDamageModel(String v)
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

    public static PeridigmDamageModel getTypeOf(final String typename)
    {
        PeridigmDamageModel result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmDamageModel.class.getSimpleName() + " type: " + typename);

        return result;
    }

    /**
     * Hands every constant and the separator to StringTypeValueStringer, which does the joining.
     */
    public static String getNames(String sep)
    {
        return new StringTypeValueStringer(values(), sep).get();
    }
}
