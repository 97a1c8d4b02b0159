/*
 * Converts between the material model constant and its label through a static map built once at
 * class initialization. Both getName and toString return the label, so printed constants
 * round-trip through getTypeOf.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum PeridigmMaterialModel implements StringTypeInterface {

    ELASTIC("Elastic");

    private final String name;

    private static final Map<String, PeridigmMaterialModel> nameMap = new HashMap<>(values().length, 1);
    static
    {
        for ( PeridigmMaterialModel t : values() )
            nameMap.put(t.getName(), t);
    }

    PeridigmMaterialModel(String v)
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
     * Unknown or null names throw IllegalArgumentException instead of returning null, so callers
     * need no null check on the result.
     */
    public static PeridigmMaterialModel getTypeOf(final String typename)
    {
        PeridigmMaterialModel result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmMaterialModel.class.getSimpleName() + " type: " + typename);

        return result;
    }

    /**
     * Listing the labels is left to StringTypeValueStringer.
     */
    public static String getNames(String sep)
    {
        return new StringTypeValueStringer(values(), sep).get();
    }

}
