/*
 * Converts beam cross section names to constants and back. Each constant stores a lowercase name,
 * and the static block indexes all constants by that name. getTypeOf resolves a name or throws
 * IllegalArgumentException.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration of possible cross section standard types of beams except for general profiles. Note: type names must be in lowercase!
 */
public enum NastranBeamCrossSection {
    /*@formatter:off*/
    BAR("bar"), 
    BOX("box"), 
    BOX1("box1"), 
    CHAN("chan"), 
    CHAN1("chan1"), 
    CHAN2("chan2"), 
    CROSS("cross"), 
    DBOX("dbox"), 
    H("h"), 
    HAT("hat"), 
    HAT1("hat1"), 
    HEXA("hexa"), 
    I("i"), 
    I1("i1"), 
    ROD("rod"), 
    T("t"), 
    T1("t1"), 
    T2("t2"), 
    TUBE("tube"), 
    TUBE2("tube2"), 
    Z("z");
    /*@formatter:on*/

    private final String name;
    private static final Map<String, NastranBeamCrossSection> nameMap;

    NastranBeamCrossSection(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returning the stored name makes printing and string concatenation yield the lowercase name,
     * e.g. "box1" rather than BOX1.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * The match is exact, so "BOX" throws while "box" gives BOX. Null also throws, since the map
     * holds no null key.
     */
    public static NastranBeamCrossSection getTypeOf(String typename) {
        NastranBeamCrossSection result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid cross section type name: " + typename);
        return result;
    }

    static {
        nameMap = new HashMap<>(values().length, 1.0f);
        for (NastranBeamCrossSection t : values())
            nameMap.put(t.getName(), t);
    }
}
