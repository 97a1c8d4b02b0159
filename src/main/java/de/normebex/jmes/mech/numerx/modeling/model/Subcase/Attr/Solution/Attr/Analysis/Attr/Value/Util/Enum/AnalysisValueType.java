package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Enum;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * This enum specifies the types of AnalysisValue
 */
public enum AnalysisValueType implements IntTypeInterface, StringTypeInterface {

    /**
     * Undefined type 
     */
    UNDEFINED(-1, "undefined"),

    /**
     * No analysis type
     */
    NONE(0, "none"),

    /**
     * Linear static analysis
     */
    IMPLICIT_LINEAR_STATIC(1, "linearstatic"),

    /**
     * Linear buckling analysis
     */
    IMPLICIT_LINEAR_BUCKLING(2, "linearbuckling"),

    /**
     * Linear modal analysis
     */
    IMPLICIT_LINEAR_MODAL(4, "linearmodal"),
    
    /**
     * Nonlinear static analysis
     */
    IMPLICIT_NONLINEAR(8, "nonlinearstatic"),
    
    /**
     * Explicit Analysis
     */
    EXPLICIT(16, "explicit");


    /**
     * number-AnalysisValueType association
     */
    private static final Map<Integer, AnalysisValueType> numberMap = new HashMap<>(AnalysisValueType.values().length, 1);

    /**
     * name-AnalysisValueType association
     */
    private static final Map<String, AnalysisValueType> nameMap = new HashMap<>(AnalysisValueType.values().length, 1);


    /**
     * Initializes the maps
     */
    static {
        // The maps are filled here because enum constructors run before static fields are
        // initialised and cannot reach them. A duplicate number or name would silently replace the
        // earlier entry.
        for(final AnalysisValueType value: values()) {
            AnalysisValueType.numberMap.put(value.getNumber(), value);
            AnalysisValueType.nameMap.put(value.getName(), value);
        }
    }


    
    
    
    /**
     * The number of the AnalysisValueType
     */
    private final int number;

    /**
     * The name of the AnalysisValueType
     */
    private final String name;



    /**
     * Preferred constructor
     * @param nr: the number of the enum
     * @param name: the name of the enum
     */
    private AnalysisValueType(final int nr, final String name) {
        this.number = nr;
        this.name = name;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int getNumber() {
        return this.number;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return this.name;
    }
    /**
     * Convenience method.
     * Returns the AnalysisValueType instance for a given number
     * @param number number
     * @return the AnalysisValueType instance
     * @throws IllegalArgumentException if the number is invalid
     */
    public static AnalysisValueType getTypeOf(final Integer number) {
        // A null argument finds no entry and ends in the IllegalArgumentException with "null" in
        // the message.
        final AnalysisValueType result = AnalysisValueType.numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException(AnalysisValueType.class.getSimpleName() + ": Invalid number: " + number);
        }

        return result;
    }

    /**
     * Convenience method.
     * Returns the AnalysisValueType instance for a given name
     * @param name name
     * @return the AnalysisValueType instance
     * @throws IllegalArgumentException if the name is invalid
     */
    public static AnalysisValueType getTypeOf(final String name) {
        // The lookup is exact and case-sensitive against the short names, for example
        // "nonlinearstatic" for IMPLICIT_NONLINEAR; the constant name itself is not accepted.
        final AnalysisValueType result = AnalysisValueType.nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(AnalysisValueType.class.getSimpleName() + ": Invalid name: " + name);
        }

        return result;
    }

}
