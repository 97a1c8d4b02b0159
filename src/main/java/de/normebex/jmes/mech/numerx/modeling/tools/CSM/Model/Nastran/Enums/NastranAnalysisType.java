/*
 * Ties each supported solution sequence to its number and its lowercase name, and resolves either
 * key back to the constant. Two maps, one keyed by number and one by name, are filled in one pass
 * over all constants at class load. Both getTypeOf overloads read these maps and throw
 * IllegalArgumentException on a miss.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranAnalysisType implements IntTypeInterface, StringTypeInterface
{
SOL101  ( 101, "sestatic" ),
SOL103  ( 103, "semodes" ),
SOL105  ( 105, "sebuckl" ),
SOL106  ( 106, "nlstatic" );

private NastranAnalysisType ( final int number, final String name )
{
this.nr = number;
this.name = name;
}

@Override
public int getNumber() { return nr; };

@Override
public String getName() { return name; };

private final int nr;
private final String name;

/**
 * The int key is boxed for the lookup: 103 gives SOL103, while 102 is not declared and throws.
 */
public static NastranAnalysisType getTypeOf ( final int typeid )
{
NastranAnalysisType result = nrmap.get( typeid );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranAnalysisType.class.getSimpleName() + " id: " + typeid );
return result;
}

public static NastranAnalysisType getTypeOf ( final String typename )
{
NastranAnalysisType result = namemap.get( typename );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranAnalysisType.class.getSimpleName() + " name: " + typename );
return result;
}

private static final Map<Integer,NastranAnalysisType> nrmap;
private static final Map<String,NastranAnalysisType> namemap;
/**
 * Numbers and names must each stay unique across constants, or a later put silently replaces an
 * earlier mapping.
 */
static 
{
nrmap = new HashMap<> ( values().length, 1 );  
namemap = new HashMap<> ( values().length, 1 );
for ( final NastranAnalysisType c : values() )
{
nrmap.put( c.nr, c );           
namemap.put( c.name, c );           
}
}

} // enum
