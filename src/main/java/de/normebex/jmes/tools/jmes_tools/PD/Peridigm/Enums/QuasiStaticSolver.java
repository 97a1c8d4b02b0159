/*
 * Pairs each quasi-static solver with a display name and a second lower-case name, and keeps a
 * static map for each string so that either resolves to its constant. Both maps are filled once at
 * class initialization and only read afterward. getNames lists the display names.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enum for quasi static solvers
 * 
 * For each type of quasi static solver available in Peridigm add its names
 */
public enum QuasiStaticSolver implements StringTypeInterface {
    QUASISTATIC("QuasiStatic", "quasistatic"),
    QUASISTATIC_NOX("NOXQuasiStatic", "noxquasistatic");

    /**
     * Capacity equals the constant count with load factor 1, so the two entries fit without
     * rehashing; duplicate names would leave only the later constant.
     */
    private static final Map<String, QuasiStaticSolver> nameMap 
        = new HashMap<String, QuasiStaticSolver>(QuasiStaticSolver.values().length, 1);
    static
    {
        for (QuasiStaticSolver t : values())
            nameMap.put(t.getName(), t);
    }
    
    private static final Map<String, QuasiStaticSolver> ciNameMap 
        = new HashMap<String, QuasiStaticSolver>(QuasiStaticSolver.values().length, 1);
    static
    {
        for (QuasiStaticSolver t : values())
            ciNameMap.put(t.getCIName(), t);
    }
    
    
    
    
    private final String name;
    private final String ciName;

    QuasiStaticSolver(String value, String ciValue) {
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

    public static QuasiStaticSolver getTypeOf(String typename) 
    {
        // Exact match only: "NOXQuasiStatic" gives QUASISTATIC_NOX, while "noxquasistatic" throws
        // here and must go through getTypeOfCI.
        QuasiStaticSolver result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + QuasiStaticSolver.class.getSimpleName() + " type name: " + typename);
        return result;
    }

    public static QuasiStaticSolver getTypeOfCI(String typename) 
    {
        QuasiStaticSolver result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + QuasiStaticSolver.class.getSimpleName() + " type name: " + typename);
        return result;
    }
    
  
    public static String getNames(String sep) {
        String s = "";
        // With sep ", " this returns "QuasiStatic, NOXQuasiStatic", in declaration order with no
        // trailing separator.
        Iterator<QuasiStaticSolver> it = Arrays.stream(QuasiStaticSolver.values()).iterator();
        while (it.hasNext()) {
            QuasiStaticSolver t = it.next();
            s = s + t.getName();
            if (it.hasNext()) {
                s = s + sep;
            }
        }
        return s;
    }

}
