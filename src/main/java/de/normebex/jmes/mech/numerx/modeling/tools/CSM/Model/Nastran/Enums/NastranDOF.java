/*
 * Pairs the six component numbers 1 to 6 with the library's DOF values, translations UX to UZ then
 * rotations RX to RZ, and converts in both directions. Two maps, one by number and one by DOF, are
 * filled at class load from all constants.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.HashMap;
import java.util.Map;

public enum NastranDOF implements IntTypeInterface
{
UX  ( 1, DOF.UX ),
UY  ( 2, DOF.UY ),
UZ  ( 3, DOF.UZ ),
RX  ( 4, DOF.RX ),
RY  ( 5, DOF.RY ),
RZ  ( 6, DOF.RZ );   

private NastranDOF( final int number, final DOF dOF )
{
this.number = number;
this.dOF = dOF;
}

@Override
public int getNumber() { return number; };

public DOF getDOF() { return dOF; }

private final int number;
private final DOF dOF;

/**
 * Takes a boxed Integer so it can go straight to the map: 4 gives RX, while 0, 7 or null miss and
 * throw.
 */
public static NastranDOF getTypeOf( final Integer number )
{
NastranDOF result = numberMap.get( number );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranDOF.class.getSimpleName() + " number: " + number );
return result;
}

/**
 * Only the six DOF values listed here resolve; any other DOF, or null, throws
 * IllegalArgumentException.
 */
public static NastranDOF getTypeOf( final DOF dOF )
{
NastranDOF result = dOFMap.get( dOF );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + dOF );
return result;
}

private static final Map<Integer,NastranDOF> numberMap;
private static final Map<DOF,NastranDOF> dOFMap;
static
{
numberMap = new HashMap<> ( values().length, 1 );  
dOFMap = new HashMap<> ( values().length, 1 );  
for ( final NastranDOF t : values() )
{
numberMap.put( t.getNumber(), t );                 
dOFMap.put( t.getDOF(), t );                 
}
}

} // enum
