/*
 * Names the four ECHO settings, sort, unsort, both and none, with SORT as the default. It maps
 * lowercase text back to a constant through a map filled once at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranECHOSORTType implements StringTypeInterface
{
SORT    ( "sort"    ),
UNSORT  ( "unsort"  ),
BOTH    ( "both"    ),
NONE    ( "none"    );  
 
private NastranECHOSORTType ( final String name )
{
this.name = name;
}

@Override
public String getName()
{
return name;
}

public static NastranECHOSORTType getNastranDefault()
{
return SORT;
}

/**
 * Case-sensitive lookup: "unsort" gives UNSORT, while "UNSORT" or null misses and throws
 * IllegalArgumentException.
 */
public static NastranECHOSORTType getTypeOf ( final String name )
{
NastranECHOSORTType result = nameMap.get( name );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranECHOSORTType.class.getSimpleName() + " name: " + name );
return result;
}

private final String name;

private static final Map<String,NastranECHOSORTType> nameMap;
static 
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranECHOSORTType t : values() ) nameMap.put( t.getName(), t );                 
}

}// enum
