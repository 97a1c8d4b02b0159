package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available type of the B2000 <b>static_nonlinear_solver</b> command.
 */
public enum B2000StaticNonlinearSolverCorrectionType implements StringTypeInterface {

    ACCELERATED_NEWTON("accelerated_newton"),
    NEWTON("newton");

    /**********************************************************************
     * Static methods to provide easy access to the members
     *********************************************************************/

    private static final Map<String,B2000StaticNonlinearSolverCorrectionType> nameMap;
    static {
        // Two constants give two slots with a threshold of 2 at load factor 1, so there is no
        // resize while filling. This block runs after the constants are constructed, so the
        // constructor cannot use nameMap.
        nameMap = new HashMap<String,B2000StaticNonlinearSolverCorrectionType>(B2000StaticNonlinearSolverCorrectionType.values().length, 1F);
        for (B2000StaticNonlinearSolverCorrectionType t : B2000StaticNonlinearSolverCorrectionType.values()) {
            // Names must stay distinct. "newton" and "accelerated_newton" are separate keys, with
            // no prefix matching.
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    B2000StaticNonlinearSolverCorrectionType(String name) {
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
    public static B2000StaticNonlinearSolverCorrectionType getTypeOf(String name) {
        // Exact match only: "Newton" or null throws IllegalArgumentException, and the message
        // carries the rejected text.
        if (!nameMap.containsKey(name)) {
            throw new IllegalArgumentException(B2000StaticNonlinearSolverCorrectionType.class.getSimpleName() + ": Invalid name: " + name);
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
        return new StringTypeValueStringer(B2000StaticNonlinearSolverCorrectionType.values(), sep).get();
    }

    /**
     * Get all names of this enum as array of strings.
     *
     * @return list of names
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(B2000StaticNonlinearSolverCorrectionType.values()).getAsArray();
    }
}
