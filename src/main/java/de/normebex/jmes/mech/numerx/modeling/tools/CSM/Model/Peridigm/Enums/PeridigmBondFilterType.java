/*
 * Maps the single bond filter constant to its text label and back through a static map filled once
 * from values() when the enum class initializes. toString is not overridden, so it yields
 * RECTANGULAR_PLANE while getName yields Rectangular_Plane, and only the latter is accepted by
 * getTypeOf.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum PeridigmBondFilterType implements StringTypeInterface {

    RECTANGULAR_PLANE("Rectangular_Plane");

    private final String name;

    private static final Map<String, PeridigmBondFilterType> nameMap = new HashMap<>(values().length, 1);
    static
    {
        for ( PeridigmBondFilterType t : values() )
        {
            nameMap.put(t.getName(), t);
        }
    }

    PeridigmBondFilterType(String name)
    {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public static PeridigmBondFilterType getTypeOf(final String typename)
    {
        // This is an exact, case-sensitive match, and a null or unknown label throws
        // IllegalArgumentException instead of returning null.
        PeridigmBondFilterType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmBondFilterType.class.getSimpleName() + " type name: " + typename);

        return result;
    }

}
