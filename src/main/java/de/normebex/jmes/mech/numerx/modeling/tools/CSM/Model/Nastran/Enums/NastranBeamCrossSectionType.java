/*
 * Lists the beam cross-section shapes by lowercase name. It turns a name back into its shape
 * through a static map built from all constants at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import java.util.HashMap;
import java.util.Map;

public enum NastranBeamCrossSectionType                                                                             
{
BAR    ( "bar" ),
BOX    ( "box" ),
BOX1   ( "box1"),
CHAN   ( "chan" ),
CHAN1  ( "chan1"),
CHAN2  ( "chan2" ),
CROSS  ( "cross" ),
DBOX	 ( "dbox"),
H	     ( "h" ),
HAT	   ( "hat"),
HAT1   ( "hat1"),
HEXA	 ( "hexa" ),
I	     ( "i" ),
I1	   ( "i1" ),
ROD	   ( "rod" ),
T	     ( "t" ),
T1	   ( "t1"),
T2	   ( "t2" ),
TUBE   ( "tube" ),
TUBE2	 ( "tube2" ),
Z	     ( "z" );

private NastranBeamCrossSectionType ( final String name )
{
this.name = name;
}

public String getName()
{
return name;
}

/**
 * Printing or concatenating a constant yields its lowercase name, such as "box1", while name() and
 * valueOf still use the identifier BOX1.
 */
@Override
public String toString() { return name; }

private final String name;

/**
 * Lookup is case-sensitive: "i1" gives I1, while "I1" or null throws IllegalArgumentException.
 */
public static NastranBeamCrossSectionType getTypeOf( final String typename )
{
NastranBeamCrossSectionType result = nameMap.get( typename );
if ( result == null ) throw new IllegalArgumentException( "Invalid cross section type name: " + typename );
return result;
}

private static final Map<String,NastranBeamCrossSectionType> nameMap;
static  
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranBeamCrossSectionType t : values() )
{
nameMap.put( t.getName(), t );                 
}
}

} // enum
