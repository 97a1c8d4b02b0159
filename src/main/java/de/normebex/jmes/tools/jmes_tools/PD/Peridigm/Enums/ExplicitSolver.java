/*
 * Holds each explicit solver under two strings, a display name and a second lower-case name, and
 * keeps one static lookup map per string so either can be resolved back to its constant. Both maps
 * are built once during class initialization, after the constants exist, and are only read
 * afterward. getNames joins the display names into one string.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enum for explicit solvers
 * 
 * For each type of explicit solver available in Peridigm add its names
 */
public enum ExplicitSolver implements StringTypeInterface {
    VERLET("Verlet", "verlet");

    private static final Map<String, ExplicitSolver> nameMap 
        = new HashMap<String, ExplicitSolver>(ExplicitSolver.values().length, 1);
    /**
     * Each static block must come after the field it fills; placed above it, the block would not
     * compile because of the forward reference.
     */
    static
    {
        for (ExplicitSolver t : values())
            nameMap.put(t.getName(), t);
    }
    
    private static final Map<String, ExplicitSolver> ciNameMap 
        = new HashMap<String, ExplicitSolver>(ExplicitSolver.values().length, 1);
    static
    {
        for (ExplicitSolver t : values())
            ciNameMap.put(t.getCIName(), t);
    }
    
    
    
    
    private final String name;
    private final String ciName;

    ExplicitSolver(String value, String ciValue) {
        this.name = value;
        this.ciName = ciValue;
    }
    @Override
    public String getName() {
        return name;
    }

    public String getCIName() {
        return ciName;
    }

    public static ExplicitSolver getTypeOf(String typename) 
    {
        // getTypeOf("verlet") misses here, since only "Verlet" is a key, and throws; the same
        // string succeeds through getTypeOfCI.
        ExplicitSolver result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + ExplicitSolver.class.getSimpleName() + " type name: " + typename);
        return result;
    }

    public static ExplicitSolver getTypeOfCI(String typename) 
    {
        ExplicitSolver result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + ExplicitSolver.class.getSimpleName() + " type name: " + typename);
        return result;
    }
  
    public static String getNames(String sep) {
        String s = "";
        // Iterates in declaration order. The hasNext check after each name leaves no trailing
        // separator, so with one constant the result is just "Verlet" and sep is never used.
        Iterator<ExplicitSolver> it = Arrays.stream(ExplicitSolver.values()).iterator();
        while (it.hasNext()) {
            ExplicitSolver t = it.next();
            s = s + t.getName();
            if (it.hasNext()) {
                s = s + sep;
            }
        }
        return s;
    }

}
