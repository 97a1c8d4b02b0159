/*
 * Numbers the cohesive model options 1 to 3, with USERDEFINED held at -1. It resolves an int back
 * to its constant through a map filled at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranMCoheModel implements IntTypeInterface                                                             
{
BILINEAR           ( 1 ),
EXPONENTIAL        ( 2 ),
LINEAREXPONENTIAL  ( 3 ),
USERDEFINED        ( -1 );  
 
private NastranMCoheModel ( final int number )
{
this.nr = number;
}

@Override
public int getNumber() { return nr; };

private final int nr;

/**
 * Only 1, 2, 3 and -1 resolve; for example, 2 gives EXPONENTIAL, while 0 or 4 throws
 * IllegalArgumentException.
 */
public static NastranMCoheModel getTypeOf ( final int typeid )
{
NastranMCoheModel result = nrmap.get( typeid );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranMCoheModel.class.getSimpleName() + " id: " + typeid );
return result;
}

private static final Map<Integer,NastranMCoheModel> nrmap;
static 
{
nrmap = new HashMap<> ( values().length, 1 );  
for ( final NastranMCoheModel c : values() ) nrmap.put( c.nr, c );                 
}

}// enum
