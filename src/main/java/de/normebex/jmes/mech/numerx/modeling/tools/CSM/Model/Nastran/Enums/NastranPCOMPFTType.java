package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Representation of the different laminate failure theory types for a material entry in an NASTRAN bulk data file.
 * <p>
 */
public enum NastranPCOMPFTType implements StringTypeInterface {
    /** no laminate failure theory type */
    NONE(""),
    /** Hill laminate failure theory type */
    HILL("hill"),
    /** Hoff laminate failure theory type */
    HOFF("hoff"),
    /** Tsai laminate failure theory type */
    TSAI("tsai"),
    /** Strain laminate failure theory type */
    STRN("strn");

    /** {@link Map} from the name to the enum type for the conversion */
    private final static Map<String, NastranPCOMPFTType> nameMap;
    static {
        // The map is sized to the number of constants with load factor 1.0, so filling it never
        // causes a rehash.
        nameMap = new HashMap<>(values().length, 1.0F);
        for (NastranPCOMPFTType t : values()) { nameMap.put(t.getName(), t); }
    }

    /**
     * Returns the {@link NastranPCOMPFTType} for a name.
     * @param typename name
     * @return {@link NastranPCOMPFTType} for the name
     * @throws IllegalArgumentException if the name is not defined
     */
    public static NastranPCOMPFTType getTypeOf(final String typename) {
        // The lookup is exact and case-sensitive: "HILL" or " hill" is rejected, and so is a null
        // name, since the map holds no null key.
        final NastranPCOMPFTType result = nameMap.get(typename);
        if (result == null) { throw new IllegalArgumentException("Invalid name: " + typename); }
        return result;
    }

    /** returns the default type of this enum */
    public static NastranPCOMPFTType getDefault() { return NONE; }

    /** the name */
    private final String name;

    /**
     * Constructor used for the enum constants.
     *
     * @param value name
     */
    NastranPCOMPFTType(final String value) { name = value; }

    @Override
    public String getName() { return name; }

    /**
     * toString returns the lower-case name, e.g. "tsai" for TSAI, not the Java constant name.
     */
    @Override
    public String toString() { return name; }
}
