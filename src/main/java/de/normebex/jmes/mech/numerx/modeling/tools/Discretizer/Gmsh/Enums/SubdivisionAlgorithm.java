/*
 * Lists subdivision options, each with an integer code and a string name. Number and name indexes
 * are built in static blocks when the enum class loads. Both getTypeOf overloads read those
 * indexes and throw IllegalArgumentException on a miss, getNames formats all options, and
 * getDefault yields NONE.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum SubdivisionAlgorithm implements StringTypeInterface {

    NONE                (0, "none"),
    /**
     * The name string differs from the identifier: ALLQUAD is looked up as "allquadrangles", not
     * "allquad".
     */
    ALLQUAD                (1, "allquadrangles"),
    ALLHEX               (2, "allhexahedra");

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private static final Map<Integer, SubdivisionAlgorithm> numberMap = new HashMap<Integer, SubdivisionAlgorithm>(values().length, 1);

    static {
        for (SubdivisionAlgorithm t: values()) {
            // Each of the three distinct codes 0 to 2 becomes one key.
            numberMap.put(t.getNumber(), t);
        }
    }

    private static final Map<String, SubdivisionAlgorithm> nameMap = new HashMap<String, SubdivisionAlgorithm>(values().length, 1);

    static {
        for (SubdivisionAlgorithm t: values()) {
            // Filled after numberMap because static blocks run in source order.
            nameMap.put(t.getName(), t);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private final int    number;
    private final String name;

    SubdivisionAlgorithm(int nr, String name) {
        this.number = nr;
        this.name   = name;
    }

    public int    getNumber() { return this.number; }
    @Override public String getName() { return this.name; }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public static SubdivisionAlgorithm getTypeOf(Integer number) {
        // 2 returns ALLHEX; any code outside 0 to 2, or null, throws.
        SubdivisionAlgorithm result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+ SubdivisionAlgorithm.class.getSimpleName()+" number: " + number);
        } else {
            return result;
        }
    }

    public static SubdivisionAlgorithm getTypeOf(String name) {
        // "allhexahedra" returns ALLHEX; "ALLHEX" throws, because lookup uses the stored lowercase
        // names.
        SubdivisionAlgorithm result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+ SubdivisionAlgorithm.class.getSimpleName()+" name: " + name);
        } else {
            return result;
        }
    }

    public static String getNames(String sep) {
        // All three constants, in declaration order, go with the separator to
        // StringTypeValueStringer.
        return (new StringTypeValueStringer(values(), sep)).get();
    }

    public static SubdivisionAlgorithm getDefault() {
        // The option with code 0.
        return NONE;
    }

}
