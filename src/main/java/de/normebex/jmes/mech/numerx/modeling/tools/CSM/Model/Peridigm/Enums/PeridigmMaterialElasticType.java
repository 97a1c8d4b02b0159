/*
 * Maps the elastic material variants to their lowercase labels, one of which contains a space, and
 * back via a static map populated at class initialization. toString returns the label.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum PeridigmMaterialElasticType implements StringTypeInterface {

    ELASTIC("elastic"),
    ELASTIC_CORRESPONDENCE("elastic correspondence");

    private final String name;

    /**
     * Exact capacity with load factor 1 keeps the map from resizing while it is filled.
     */
    private static final Map<String, PeridigmMaterialElasticType> nameMap = new HashMap<>(values().length, 1);
    static
    {
        for ( PeridigmMaterialElasticType t : values() )
            nameMap.put(t.getName(), t);
    }

    PeridigmMaterialElasticType(String v)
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
     * The label must match exactly, including the inner space: getTypeOf("elastic correspondence")
     * returns ELASTIC_CORRESPONDENCE, but "elastic_correspondence" or "Elastic" throws
     * IllegalArgumentException.
     */
    public static PeridigmMaterialElasticType getTypeOf(final String typename)
    {
        PeridigmMaterialElasticType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmMaterialElasticType.class.getSimpleName() + " type: " + typename);

        return result;
    }

    /**
     * Delegates to StringTypeValueStringer, passing it every constant and the separator.
     */
    public static String getNames(String sep)
    {
        return new StringTypeValueStringer(values(), sep).get();
    }

}
