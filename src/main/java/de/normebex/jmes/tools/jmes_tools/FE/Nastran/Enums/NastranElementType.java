/*
 * Maps NASTRAN element names to constants that also serve the element-type and string-type
 * interfaces. A static block indexes the names once. getTypeOf lowercases its input before the
 * lookup, so input case does not matter. getNames hands all constants and a separator to a helper
 * that builds the name list.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Selected NASTRAN element types (names strictly in lower case!).
 */
public enum NastranElementType implements AbstractElementTypeInterface, StringTypeInterface {
    /*@formatter:off*/
    CBAR("cbar"), 
    CBEAM("cbeam"), 
    CBUSH("cbush"), 
    CHEXA("chexa"), 
    CIFHEX("cifhex"), 
    CIFPENT("cifpent"), 
    CONM1("conm1"), 
    CONM2("conm2"), 
    CPENTA("cpenta"), 
    CQUAD4("cquad4"), 
    CQUAD8("cquad8"), 
    CROD("crod"), 
    CTETRA("ctetra"), 
    CTRIA3("ctria3"), 
    CTRIA6("ctria6");
    /*@formatter:on*/

    private final String name;
    private static final Map<String, NastranElementType> nameMap;

    NastranElementType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Because of the lowercasing, "CQUAD4" and "cquad4" both give CQUAD4; this works only while
     * every stored name is lowercase. A null name throws NullPointerException from toLowerCase,
     * not IllegalArgumentException.
     */
    public static NastranElementType getTypeOf(String name) {
        NastranElementType result = nameMap.get(name.toLowerCase());
        if (result == null)
            throw new IllegalArgumentException("Invalid " + NastranElementType.class.getSimpleName() + " type: " + name);
        return result;
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(NastranElementType.values(), sep).get();
    }

    static {
        // The capacity equals the constant count and the load factor is 1.0, so filling the map
        // never resizes it.
        nameMap = new HashMap<>(values().length, 1.0f);
        for (NastranElementType t : values())
            nameMap.put(t.getName(), t);
    }
}
