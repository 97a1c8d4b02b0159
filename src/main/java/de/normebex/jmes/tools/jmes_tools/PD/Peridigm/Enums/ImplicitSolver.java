/*
 * Pairs each implicit solver constant with a display name and a second lower-case name, indexing
 * both in separate static maps that are filled once at class initialization and then only read.
 * getTypeOf and getTypeOfCI each accept exactly one of the two strings, and getNames joins the
 * display names for listing.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enum for implicit solvers
 * 
 * For each type of implicit solver available in Peridigm add its names
 */
public enum ImplicitSolver implements StringTypeInterface {
    IMPLICIT("Implicit", "implicit");

    /**
     * Initial capacity equals the constant count and load factor is 1, so the map holds all
     * entries without resizing; if two constants shared a name, put would keep the later one.
     */
    private static final Map<String, ImplicitSolver> nameMap 
        = new HashMap<String, ImplicitSolver>(ImplicitSolver.values().length, 1);
    static
    {
        for (ImplicitSolver t : values())
            nameMap.put(t.getName(), t);
    }
    
    private static final Map<String, ImplicitSolver> ciNameMap 
        = new HashMap<String, ImplicitSolver>(ImplicitSolver.values().length, 1);
    static
    {
        for (ImplicitSolver t : values())
            ciNameMap.put(t.getCIName(), t);
    }
    
    
    
    
    private final String name;
    private final String ciName;

    ImplicitSolver(String value, String ciValue) {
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

    public static ImplicitSolver getTypeOf(String typename) 
    {
        ImplicitSolver result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + ImplicitSolver.class.getSimpleName() + " type name: " + typename);
        return result;
    }

    public static ImplicitSolver getTypeOfCI(String typename) 
    {
        // Matches only the second string: "implicit" yields IMPLICIT, while "Implicit" throws here
        // even though getTypeOf accepts it.
        ImplicitSolver result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + ImplicitSolver.class.getSimpleName() + " type name: " + typename);
        return result;
    }
    
  
    public static String getNames(String sep) {
        String s = "";
        // Names are appended in declaration order, and the separator is added only while another
        // constant remains.
        Iterator<ImplicitSolver> it = Arrays.stream(ImplicitSolver.values()).iterator();
        while (it.hasNext()) {
            ImplicitSolver t = it.next();
            s = s + t.getName();
            if (it.hasNext()) {
                s = s + sep;
            }
        }
        return s;
    }

}
