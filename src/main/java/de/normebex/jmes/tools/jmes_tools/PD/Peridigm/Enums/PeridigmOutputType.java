/*
 * Records each output file writer under a display name and a second lower-case name, and resolves
 * either one back to its constant through two static maps. The maps are built in textual order
 * during class initialization, after the enum constants exist, so lookups only read them.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enum for peridigm output types
 * 
 * For each type of file output writer available in Peridigm add its names
 */
public enum PeridigmOutputType implements StringTypeInterface {
    OUTPUT_EXODUSII("ExodusII", "exodusii");

    private static final Map<String, PeridigmOutputType> nameMap 
        = new HashMap<String, PeridigmOutputType>(PeridigmOutputType.values().length, 1);
    static
    {
        for (PeridigmOutputType t : values())
            nameMap.put(t.getName(), t);
    }
    
    
    /**
     * This map is kept apart from nameMap so the two string forms never collide as keys:
     * "ExodusII" and "exodusii" resolve through different methods.
     */
    private static final Map<String, PeridigmOutputType> ciNameMap 
        = new HashMap<String, PeridigmOutputType>(PeridigmOutputType.values().length, 1);
    static
    {
        for (PeridigmOutputType t : values())
            ciNameMap.put(t.getCIName(), t);
    }
    
    
    
    private final String name;
    private final String ciName;

    PeridigmOutputType(String value, String ciValue) {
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

    public static PeridigmOutputType getTypeOf(String typename) 
    {
        // An unmatched or null name ends in IllegalArgumentException rather than a null return, so
        // callers need no null check.
        PeridigmOutputType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmOutputType.class.getSimpleName() + " type name: " + typename);
        return result;
    }

    public static PeridigmOutputType getTypeOfCI(String typename) 
    {
        PeridigmOutputType result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmOutputType.class.getSimpleName() + " type name: " + typename);
        return result;
    }
  
    public static String getNames(String sep) {
        String s = "";
        // With a single constant the loop runs once and returns "ExodusII" whatever sep is; with
        // more, names are joined in declaration order.
        Iterator<PeridigmOutputType> it = Arrays.stream(PeridigmOutputType.values()).iterator();
        while (it.hasNext()) {
            PeridigmOutputType t = it.next();
            s = s + t.getName();
            if (it.hasNext()) {
                s = s + sep;
            }
        }
        return s;
    }

  
    
}
