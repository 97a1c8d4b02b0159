/*
 * Names the four FCTN settings, ffluid, pfluid, poro and smech, with SMECH as the default. It
 * resolves lowercase text back to a constant through a map built once at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranFCTN implements StringTypeInterface
{
FFLUID  ( "ffluid" ),
PFLUID  ( "pfluid" ),
PORO    ( "poro" ),
SMECH   ( "smech" );

private NastranFCTN( final String name )
{
this.name = name;
}

@Override
public String getName()
{
return name;
}

/**
 * String conversion gives the lowercase text, such as "smech", rather than the identifier SMECH.
 */
@Override
public String toString() { return name; }

private final String name;

/**
 * Lookup is case-sensitive: "poro" gives PORO, while "PORO" or null throws.
 */
public static NastranFCTN getTypeOf( final String typename )
{
NastranFCTN result = nameMap.get( typename );
if ( result == null ) throw new IllegalArgumentException( "Invalid cross section type name: " + typename );
return result;
}

private static final Map<String,NastranFCTN> nameMap;
static  
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranFCTN t : values() )
{
nameMap.put( t.getName(), t );                 
}
}

public static NastranFCTN getDefault()
{
return SMECH;  
}

} // enum
