/*
 * Lists the two element coordinate system options, each with a number and a lowercase name,
 * exposed through the integer and string type interfaces. The static block indexes all constants
 * by number and by name. getTypeOf resolves by name only. getNames hands all constants and the
 * separator to a helper that builds the list.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

/**
 * R2 element coordinate system option types
 */
public enum R2ElementCoordinateSystemOption implements IntTypeInterface, StringTypeInterface {

    /*@formatter:off*/
    MCID(1, "mcid"),
    THETA(0, "theta");
    /*@formatter:on*/

    private final int number;
    private final String name;
    private static final Map<Integer, R2ElementCoordinateSystemOption> nrMap;
    private static final Map<String, R2ElementCoordinateSystemOption> nameMap;

    R2ElementCoordinateSystemOption(int nr, String name) {
        number = nr;
        this.name = name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The match is exact, so "theta" gives THETA (number 0), while "Theta" or null throws
     * IllegalArgumentException.
     */
    public static R2ElementCoordinateSystemOption getTypeOf(String typename) {
        R2ElementCoordinateSystemOption result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid coordinate system option type name: " + typename);
        return result;
    }

    static {
        nrMap = new HashMap<>(values().length, 1.0f);
        nameMap = new HashMap<>(values().length, 1.0f);
        for (R2ElementCoordinateSystemOption t : values()) {
            nrMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    /**
     * The constants are passed in declaration order, with MCID before THETA.
     */
    public static String getNames(String sep) {
        return new StringTypeValueStringer(R2ElementCoordinateSystemOption.values(), sep).get();
    }
}
