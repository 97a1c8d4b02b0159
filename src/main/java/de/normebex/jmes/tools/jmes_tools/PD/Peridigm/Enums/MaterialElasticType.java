/*
 * Names the elastic material models with the exact strings they carry, such as "elastic
 * correspondence" with its space, and resolves those strings back to constants through a static
 * map built at class initialization.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum for elastic material types
 * 
 * For each type of material model available in Peridigm add its name
 */
public enum MaterialElasticType implements StringTypeInterface 
{
    MAT_ELASTIC("elastic"),
    MAT_ELASTIC_CORRESPONDENCE("elastic correspondence");
    
    private static final Map<String, MaterialElasticType> nameMap 
        = new HashMap<String, MaterialElasticType>(MaterialElasticType.values().length, 1);
    static
    {
        for (MaterialElasticType t : values())
            nameMap.put(t.getName(), t);
    }
    
    
    private final String name;
    
    private MaterialElasticType(String v) {
        name = v;
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    /**
     * Returning the name means printing or concatenating a constant yields "elastic" rather than
     * MAT_ELASTIC.
     */
    @Override
    public String toString() {
        return name;
    }

    public static MaterialElasticType getTypeOf(String typename) 
    {
        // An unknown or null name throws IllegalArgumentException, so "elastic_correspondence"
        // fails with "Invalid MaterialElasticType type: elastic_correspondence".
        MaterialElasticType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + MaterialElasticType.class.getSimpleName() + " type: " + typename);
        return result;
    }
  
    public static String getNames(String sep)
    {
       // Joining is left to StringTypeValueStringer, given every constant in declaration order and
       // the separator.
       return new StringTypeValueStringer(values(), sep).get();
    }

}
