/*
 * Converts between field definition table data types and their lower-case keyword strings, such as
 * "coord3d" or "shellstiff2", using one map filled at class load. Unlike some neighbouring enums,
 * it offers no default and no case folding.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Data types for Abaqus field definition table
 */
public enum AbaqusDistributionTableDataType implements StringTypeInterface
{
    /**
     * Angle data
     */
    ANGLE("angle"),

    /**
     * 3-Dimensional coordinate
     */
    COORD3D("coord3d"),

    /**
     * Density
     */
    DENSITY("density"),

    /**
     * 3-Dimensional Displacement
     */
    DISP3D("disp3d"),

    /**
     * Expansion coefficient
     */
    EXPANSION("expansion"),

    /**
     * Length data
     */
    LENGTH("length"),

    /**
     * Modulus data
     */
    MODULUS("modulus"),

    /**
     * Ratio
     */
    RATIO("ratio"),

    /**
     * Shell stiffness direction 1
     */
    SHELLSTIFF1("shellstiff1"),

    /**
     * Shell stiffness direction 2
     */
    SHELLSTIFF2("shellstiff2"),

    /**
     * Shell stiffness direction 3
     */
    SHELLSTIFF3("shellstiff3");

    private static final Map<String, AbaqusDistributionTableDataType> nameMap;
    private final String                                          name;

    static {
        // Sizing the map to the eleven constants with load factor 1 avoids rehashing during the
        // fill.
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusDistributionTableDataType t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusDistributionTableDataType(String name) { this.name = name; }

    @Override
    public String getName() { return name; }

    public static AbaqusDistributionTableDataType getTypeOf(String name)
    {
        AbaqusDistributionTableDataType result = nameMap.get(name);
        // Lookup is exact: "SHELLSTIFF1" or "shell stiff 1" throw, and only "shellstiff1" returns
        // SHELLSTIFF1. A null name throws the same IllegalArgumentException.
        if (result == null)
            throw new IllegalArgumentException(AbaqusDistributionTableDataType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }
}
