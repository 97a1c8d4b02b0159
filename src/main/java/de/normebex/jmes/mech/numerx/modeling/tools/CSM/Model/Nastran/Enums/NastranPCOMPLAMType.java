package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Representation of the different laminate types for a material entry in an NASTRAN bulk data file.
 * <p>
 */
public enum NastranPCOMPLAMType implements StringTypeInterface {
    /** no laminate type */
    NONE(""),
    /** symmetric laminate type */
    SYM("sym"),
    /** membrane laminate type */
    MEM("mem"),
    /** bending laminate type */
    BEND("bend"),
    /** smeared laminate type */
    SMEAR("smear"),
    /** sandwich core laminate type */
    SMCORE("smcore");

    /** {@link Map} from the name to the enum type for the conversion */
    private final static Map<String, NastranPCOMPLAMType> nameMap;
    static {
        // The map is sized to the number of constants with load factor 1.0, so filling it never
        // causes a rehash.
        nameMap = new HashMap<>(values().length, 1.0F);
        for (NastranPCOMPLAMType t : values()) { nameMap.put(t.getName(), t); }
    }

    /**
     * Returns the {@link NastranPCOMPLAMType} for a name.
     * @param typename name
     * @return {@link NastranPCOMPLAMType} for the name
     * @throws IllegalArgumentException if the name is not defined
     */
    public static NastranPCOMPLAMType getTypeOf(final String typename) {
        // The lookup is exact and case-sensitive: "SYM" or "Sym" is rejected, and so is a null
        // name, since the map holds no null key.
        final NastranPCOMPLAMType result = nameMap.get(typename);
        if (result == null) { throw new IllegalArgumentException("Invalid name: " + typename); }
        return result;
    }

    /** returns the default type of this enum */
    public static NastranPCOMPLAMType getDefault() { return NONE; }

    /** the name */
    private final String name;

    /**
     * Constructor used for the enum constants.
     *
     * @param value name
     */
    NastranPCOMPLAMType(final String value) { name = value; }

    @Override
    public String getName() { return name; }

    /**
     * toString returns the lower-case name, e.g. "smcore" for SMCORE, not the Java constant name.
     */
    @Override
    public String toString() { return name; }
}
