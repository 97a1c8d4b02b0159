/*
 * Names the three ECHO PUNCH variants, sort, both and newbulk, with SORT as the default. It
 * resolves lowercase text back to a constant through a map filled once at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranECHOPUNCHType implements StringTypeInterface                                                             
{
SORT               ( "sort"    ),
BOTH               ( "both"    ),
NEWBULK            ( "newbulk" );  
 
private NastranECHOPUNCHType ( final String name )
{
this.name = name;
}

@Override
public String getName()
{
return name;
}

public static NastranECHOPUNCHType getNastranDefault()
{
return SORT;
}

/**
 * Exact, case-sensitive match: "newbulk" gives NEWBULK; anything else, including null, throws.
 * SORT and BOTH share their text with NastranECHOSORTType but remain separate types.
 */
public static NastranECHOPUNCHType getTypeOf ( final String name )
{
NastranECHOPUNCHType result = nameMap.get( name );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranECHOPUNCHType.class.getSimpleName() + " name: " + name );
return result;
}

private final String name;

private static final Map<String,NastranECHOPUNCHType> nameMap;
static 
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranECHOPUNCHType t : values() ) nameMap.put( t.getName(), t );                 
}

}// enum
