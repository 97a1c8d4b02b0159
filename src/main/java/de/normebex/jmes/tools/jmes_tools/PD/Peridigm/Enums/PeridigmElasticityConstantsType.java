/*
 * Lists the two ways elasticity constants can be specified, each by one lower-case name. A static
 * map built once at class initialization turns a name back into its constant, and getNames
 * produces the joined list of names.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enum for the ways elasticity constants can be given to Peridigm
 */

public enum PeridigmElasticityConstantsType implements StringTypeInterface {
    LAME("lame"),
    ENGINEERING("engineering");
    
    private static final Map<String, PeridigmElasticityConstantsType> nameMap 
        = new HashMap<String, PeridigmElasticityConstantsType>(PeridigmElasticityConstantsType.values().length, 1);
    static
    {
        for (PeridigmElasticityConstantsType t : values())
            nameMap.put(t.getName(), t);
    }
    
    
    private final String name;
    
    private PeridigmElasticityConstantsType(String v) {
        name = v;
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    /**
     * Makes string concatenation and printing show "lame" or "engineering" instead of the constant
     * identifiers.
     */
    @Override
    public String toString() {
        return name;
    }

    public static PeridigmElasticityConstantsType getTypeOf(String typename) 
    {
        // Only exact keys match: "Lame" or "LAME" is not found and throws.
        PeridigmElasticityConstantsType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmElasticityConstantsType.class.getSimpleName() + " type: " + typename);
        return result;
    }
  
    public static String getNames(String sep)
    {
       String s = "";
       // With sep ", " the loop gives "lame, engineering": each name is followed by the separator
       // only while another constant remains.
       Iterator<PeridigmElasticityConstantsType> it = Arrays.stream(PeridigmElasticityConstantsType.values()).iterator();
       while (it.hasNext())
       {
          PeridigmElasticityConstantsType t = it.next();
          s = s + t.getName();
          if (it.hasNext()) s = s + sep;
       }
       return s;
    }
}
