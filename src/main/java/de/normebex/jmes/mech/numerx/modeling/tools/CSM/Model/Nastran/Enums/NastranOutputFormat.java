/*
 * Names the small, large and free output formats. It resolves lowercase text back to a constant
 * through a map filled at class load, and joins all names into one string.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum NastranOutputFormat                                                                             
{
SMALL    ( "small" ),
LARGE    ( "large" ),
FREE     ( "free" );

private NastranOutputFormat ( final String name )
{
this.name = name;
}

public String getName()
{
return name;
}

private final String name;

public static NastranOutputFormat getTypeOf( final String name )
{
// Exact match only: "free" gives FREE, while "FREE" or null throws.
NastranOutputFormat result = nameMap.get( name );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranOutputFormat.class.getSimpleName() + " name: " + name );
return result;
}

private static final Map<String,NastranOutputFormat> nameMap;
static  
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranOutputFormat t : values() )
{
nameMap.put( t.getName(), t );                 
}
}

/**
 * Appends the separator only while another constant follows, so with ", " the result is "small,
 * large, free" with nothing trailing.
 */
public static String getNames ( final String sep )
{
String s = "";
for ( final Iterator<NastranOutputFormat> it = Arrays.stream( values() ).iterator(); it.hasNext(); )
{
final NastranOutputFormat t = it.next();
s += t.getName();
if ( it.hasNext() ) s += sep;
}                 
return s;
}

} // enum
