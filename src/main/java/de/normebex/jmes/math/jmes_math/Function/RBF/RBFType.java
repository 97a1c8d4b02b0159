package de.normebex.jmes.math.jmes_math.Function.RBF;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

/**
 * Names the seven radial basis function kinds by lowercase strings. getTypeOf resolves a string
 * back through a map filled once at class initialization. An unknown or differently cased name
 * throws IllegalArgumentException. toString returns the same name, so a printed constant parses
 * back to itself.
 */
public enum RBFType implements StringTypeInterface {

    MULTIQUADRATIC("multiquadratic"),
    INVERSEMULTIQUADRATIC("inversemultiquadratic"),
    GAUSSIAN("gaussian"),
    LINEAR("linear"),
    CUBIC("cubic"),
    QUINTIC("quintic"),
    THINPLATE("thinplate");

    // -----------------------------------------------------------------------------------
    private final static Map<String, RBFType> nameMap
            = new HashMap<>(values().length, 1);

    static {
        for (RBFType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    // -----------------------------------------------------------------------------------
    private final String name;

    RBFType(String v) {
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

    // -----------------------------------------------------------------------------------
    public static RBFType getDefault() {
        // Used as the kind when none is chosen.
        return MULTIQUADRATIC;
    }

    public static RBFType getTypeOf(String typename) {
        RBFType result;

        result = nameMap.get(typename);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + RBFType.class.getSimpleName() + " type: " + typename);
        }
        return result;
    }

    public static String getNames(String sep) {
        // Passes all constants, in declaration order, with the separator to
        // StringTypeValueStringer.
        return new StringTypeValueStringer(RBFType.values(), sep).get();
    }

}
