/*
 * Lists the file layouts an LS-DYNA output can use, each tied to a lowercase name. A static map
 * from name to constant is built once when the class loads. getTypeOf looks names up in that map,
 * and getDefault returns SINGLE.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterFilePatternInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * LSDyna file pattern.
 */
public enum LSDynaFilesOutputterPattern implements WriterFilePatternInterface< LSDynaFilesOutputterPattern >, StringTypeInterface {
    
    SINGLE          ("single"),
    ITEMS           ("items");

    private final static Map<String, LSDynaFilesOutputterPattern> nameMap;

    static {

        // Capacity equals the constant count with load factor 1, so both entries fit without a
        // resize.
        nameMap = new HashMap<>(LSDynaFilesOutputterPattern.values().length, 1);
        for( LSDynaFilesOutputterPattern t : LSDynaFilesOutputterPattern.values()) {
            nameMap.put( t.getName(), t );
        }
    }
    
    private final String name;

    private LSDynaFilesOutputterPattern(String name) {
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return this.name;
    }
   
    /** 
     * This type is returned if nothing else is explicitly specified. 
    */
    public static LSDynaFilesOutputterPattern getDefault() {
        return LSDynaFilesOutputterPattern.SINGLE;
    }

    /**
     * Get type of pattern.
     * 
     * @param name name of the pattern.
     * @return the matching pattern.
     */
    public static LSDynaFilesOutputterPattern getTypeOf( String name ) {

        // Lookup is exact and case-sensitive: "items" gives ITEMS, while "ITEMS" or null finds
        // nothing and leads to the IllegalArgumentException.
        LSDynaFilesOutputterPattern result = nameMap.get( name );
        if( result == null )
            throw new IllegalArgumentException( LSDynaFilesOutputterPattern.class.getSimpleName() + ": Invalid name: " + name );
        return result;
    }
}
