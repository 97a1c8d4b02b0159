/*
 * Lists three remeshing options, each carrying an integer code and a lowercase string name. Static
 * maps, filled once as the enum initializes, resolve codes and names back to constants. Lookups
 * reject unknown keys with IllegalArgumentException, getNames formats the full set, and getDefault
 * chooses NOSPLIT.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum RemeshAlgorithm implements StringTypeInterface {

    /**
     * Codes run contiguously from 0 to 2 in declaration order.
     */
    NOSPLIT                        (0, "nosplit"),
    AUTOMATIC                      (1, "automatic"),
    AUTOMATICONLYWITHMETIS         (2, "automaticonlywithmetis");

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private static final Map<Integer, RemeshAlgorithm> numberMap = new HashMap<Integer, RemeshAlgorithm>(values().length, 1);

    static {
        for (RemeshAlgorithm t: values()) {
            // Runs only after all constants are constructed, so getNumber is ready on each one.
            numberMap.put(t.getNumber(), t);
        }
    }

    private static final Map<String, RemeshAlgorithm> nameMap = new HashMap<String, RemeshAlgorithm>(values().length, 1);

    static {
        for (RemeshAlgorithm t: values()) {
            // A duplicate name here would let the later constant replace the earlier one without
            // any error.
            nameMap.put(t.getName(), t);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private final int    number;
    private final String name;

    RemeshAlgorithm(int nr, String name) {
        this.number = nr;
        this.name   = name;
    }

    public int    getNumber() { return this.number; }
    @Override public String getName() { return this.name; }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public static RemeshAlgorithm getTypeOf(Integer number) {
        // 1 returns AUTOMATIC; 3 or null produces "Invalid RemeshAlgorithm number: ...".
        RemeshAlgorithm result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+RemeshAlgorithm.class.getSimpleName()+" number: " + number);
        } else {
            return result;
        }
    }

    public static RemeshAlgorithm getTypeOf(String name) {
        // The full lowercase string is required, for example "automaticonlywithmetis"; the
        // constant identifier AUTOMATICONLYWITHMETIS does not match.
        RemeshAlgorithm result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+RemeshAlgorithm.class.getSimpleName()+" name: " + name);
        } else {
            return result;
        }
    }

    public static String getNames(String sep) {
        // Delegates formatting of every constant and the separator to StringTypeValueStringer.
        return (new StringTypeValueStringer(values(), sep)).get();
    }

    public static RemeshAlgorithm getDefault() {
        // The constant with code 0.
        return NOSPLIT;
    }

}
