/*
 * Lists the two recombination algorithm options, each with an integer code and a string name.
 * Codes or names map back to constants through static indexes built once when the enum loads. A
 * failed lookup raises IllegalArgumentException naming the bad key, and getDefault picks BLOSSOM.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements only the string interface, yet getNumber stays public and supplies the keys for
 * numberMap.
 */
public enum RecombinationAlgorithm implements StringTypeInterface {

    STANDARD            (0, "standard"),
    BLOSSOM             (1, "blossom");

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private static final Map<Integer, RecombinationAlgorithm> numberMap = new HashMap<Integer, RecombinationAlgorithm>(values().length, 1);

    static {
        // Codes 0 and 1 are distinct, so the map ends up holding exactly two entries.
        for (RecombinationAlgorithm t: values()) {
            numberMap.put(t.getNumber(), t);
        }
    }

    private static final Map<String, RecombinationAlgorithm> nameMap = new HashMap<String, RecombinationAlgorithm>(values().length, 1);

    static {
        for (RecombinationAlgorithm t: values()) {
            // Names are indexed only after numbers, since this block comes later in the source.
            nameMap.put(t.getName(), t);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private final int    number;
    private final String name;

    RecombinationAlgorithm(int nr, String name) {
        this.number = nr;
        this.name   = name;
    }

    public int    getNumber() { return this.number; }
    @Override public String getName() { return this.name; }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public static RecombinationAlgorithm getTypeOf(Integer number) {
        // Only 0 and 1 resolve: 1 returns BLOSSOM, while 2 or null throws.
        RecombinationAlgorithm result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+RecombinationAlgorithm.class.getSimpleName()+" number: " + number);
        } else {
            return result;
        }
    }

    public static RecombinationAlgorithm getTypeOf(String name) {
        // "standard" returns STANDARD; "Standard" throws, because matching is case-sensitive.
        RecombinationAlgorithm result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+RecombinationAlgorithm.class.getSimpleName()+" name: " + name);
        } else {
            return result;
        }
    }

    public static String getNames(String sep) {
        // Output order follows declaration order, STANDARD before BLOSSOM, as values() supplies
        // it.
        return (new StringTypeValueStringer(values(), sep)).get();
    }

    public static RecombinationAlgorithm getDefault() {
        return BLOSSOM;
    }

}
