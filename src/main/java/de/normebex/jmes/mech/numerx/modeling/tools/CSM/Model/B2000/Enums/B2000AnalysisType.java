package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available type of the B2000 <b>analysis</b> command.
 */
public enum B2000AnalysisType implements StringTypeInterface {

    DYNAMIC_LINEAR("dynamic_linear"),
    DYNAMIC_NONLINEAR("dynamic_nonlinear"),
    FREE_VIBRATION("free_vibration"),
    FREQUENCY_DEPENDENT_FREE_VIBRATION("frequency_dependent_free_vibration"),
    LINEAR("linear"),
    LINEARISED_PREBUCKLING("linearised_prebuckling"),
    NONLINEAR("nonlinear");

    /**********************************************************************
     * Static methods to provide easy access to the members
     *********************************************************************/

    private static final Map<String, B2000AnalysisType> nameMap;
    static {
        // Sized to the constant count with load factor 1, so filling never resizes: 7 names give
        // an 8-slot table with a threshold of 8. Enum constants are built before this block runs,
        // so values() is complete here, but nameMap is still null inside the constructor.
        nameMap = new HashMap<String, B2000AnalysisType>(B2000AnalysisType.values().length, 1F);
        for (B2000AnalysisType t : B2000AnalysisType.values()) {
            // Names must be distinct, since a repeated name would silently map to the later
            // constant.
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    B2000AnalysisType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }


    /**
     * Get the enum matching the given name.
     *
     * @param name name of the enum constant
     * @return matching enum constant
     */
    public static B2000AnalysisType getTypeOf(String name) {
        // Case-sensitive exact match. Null is rejected with the same exception, because no null
        // key is ever stored.
        if (!nameMap.containsKey(name)) {
            throw new IllegalArgumentException(B2000AnalysisType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return nameMap.get(name);
    }

    /**
     * Get a list of all names of this enum with a separator in between,
     * e.g. "name 1, name 2, name 3, ..., name n"
     *
     * @param sep out separator
     * @return list of names
     */
    public static String getNames(String sep) {
        return new StringTypeValueStringer(B2000AnalysisType.values(), sep).get();
    }

    /**
     * Get all names of this enum as array of strings.
     *
     * @return list of names
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(B2000AnalysisType.values()).getAsArray();
    }
}
