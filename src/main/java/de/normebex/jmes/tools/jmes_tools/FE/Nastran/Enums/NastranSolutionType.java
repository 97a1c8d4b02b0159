/*
 * Links each supported solution to both its number and its analysis name, so either form can be
 * converted to the constant. The static block fills two maps together, one per key. The two
 * getTypeOf overloads each consult one of these maps and throw IllegalArgumentException on a miss.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Supported solution types.
 * <p>
 * Solution type 101 : Linear Static Analysis<br>
 * Solution type 103 : Normal Modes Analysis<br>
 * Solution type 105 : Linear Buckling Analysis<br>
 * Solution type 106 : Nonlinear Static Analysis
 *
 */
public enum NastranSolutionType implements IntTypeInterface, StringTypeInterface {

    /*@formatter:off*/
    SOL101(101,"sestatic"),            
    SOL103(103,"semodes"),        
    SOL105(105,"sebuckl"),       
    SOL106(106,"nlstatic");
    /*@formatter:on*/

    private final int nr;
    private final String name;
    private static final Map<Integer, NastranSolutionType> nrmap;
    private static final Map<String, NastranSolutionType> namemap;

    NastranSolutionType(int nr, String name) {
        this.nr = nr;
        this.name = name;
    }

    @Override
    public int getNumber() {
        return nr;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Example: 106 gives SOL106, while 102 throws because no constant has that number.
     */
    public static NastranSolutionType getTypeOf(int typeid) {
        NastranSolutionType result = nrmap.get(typeid);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + NastranSolutionType.class.getSimpleName() + " id: " + typeid);
        return result;
    }

    /**
     * Matching is exact, so "semodes" gives SOL103 but "SEMODES" throws; this method does no
     * lowercasing.
     */
    public static NastranSolutionType getTypeOf(String typename) {
        NastranSolutionType result = namemap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + NastranSolutionType.class.getSimpleName() + " name: " + typename);
        return result;
    }

    static {
        nrmap = new HashMap<>(values().length, 1.0f);
        namemap = new HashMap<>(values().length, 1.0f);
        // Both maps must stay in step. A constant added with a duplicate number or name would
        // replace the earlier one in just that map.
        for (NastranSolutionType c : values()) {
            nrmap.put(c.nr, c);
            namemap.put(c.name, c);
        }
    }
}
