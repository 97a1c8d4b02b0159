/*
 * Describes the mesh input formats, each under a display name and a second lower-case name, with
 * one static map per string so a caller can resolve either form to a constant. Both maps are
 * filled once while the enum class initializes. getNames and getCINames list the two forms: the
 * first through StringTypeValueStringer, the second with its own loop.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enum for Peridigm mesh input types
 */

public enum PeridigmMeshType implements StringTypeInterface {
    EXODUS("Exodus","exodus"),
    /**
     * The display name may contain spaces, as "Text File" does, so it must be passed to getTypeOf
     * verbatim.
     */
    TEXT("Text File","text");
    
    private static final Map<String, PeridigmMeshType> nameMap 
        = new HashMap<String, PeridigmMeshType>(PeridigmMeshType.values().length, 1);
    static
    {
        for (PeridigmMeshType t : values())
            nameMap.put(t.getName(), t);
    }
    
    private static final Map<String, PeridigmMeshType> ciNameMap 
        = new HashMap<String, PeridigmMeshType>(PeridigmMeshType.values().length, 1);
    static
    {
        for (PeridigmMeshType t : values())
            ciNameMap.put(t.getCIName(), t);
    }
    
    private final String name;
    private final String ciname;

    private PeridigmMeshType(String v, String c) {
        name = v;
        ciname = c;
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    public String getCIName() {
        return ciname;
    }
    
    @Override
    public String toString() {
        return name;
    }

    public static PeridigmMeshType getTypeOf(String typename) 
    {
        PeridigmMeshType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmMeshType.class.getSimpleName() + " type: " + typename);
        return result;
    }
    
    public static PeridigmMeshType getTypeOfCI(String typename) 
    {
        // getTypeOfCI("text") returns TEXT, but "Text File" is not a key here and throws.
        PeridigmMeshType result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmMeshType.class.getSimpleName() + " type: " + typename);
        return result;
    }
  
    public static String getNames(String sep)
    {
       return new StringTypeValueStringer(values(), sep).get();
    }
    
    public static String getCINames(String sep)
    {
       String s = "";
       // Yields "exodus, text" for sep ", "; no separator follows the last name.
       Iterator<PeridigmMeshType> it = Arrays.stream(PeridigmMeshType.values()).iterator();
       while (it.hasNext())
       {
          PeridigmMeshType t = it.next();
          s = s + t.getCIName();
          if (it.hasNext()) s = s + sep;
       }
       return s;
    }
       
}
