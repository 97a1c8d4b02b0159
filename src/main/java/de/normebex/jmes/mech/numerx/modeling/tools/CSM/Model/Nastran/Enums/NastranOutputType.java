/*
 * Ties each result file type to a number and a lowercase name (xdb 0, op2 1, hdf5 2) and resolves
 * either key back to a constant. Two maps, one by number and one by name, are filled in one pass
 * at class load. getNames joins the names in declaration order.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum NastranOutputType                                                                             
{
XDB     ( 0, "xdb"    ),
OP2     ( 1, "op2"    ),
HDF5    ( 2, "hdf5"   );

private NastranOutputType ( final int nr, final String type )
{
this.number = nr;
this.name = type;
}

public int getNumber() { return number; };

public String getName() { return name; }

private final int number;
private final String name;

/**
 * The key is boxed for the lookup: 1 gives OP2, while any id outside 0 to 2 throws
 * IllegalArgumentException.
 */
public static NastranOutputType getTypeOf ( final int typeid )
{
NastranOutputType result = numberMap.get( typeid );
if ( result == null ) throw new IllegalArgumentException( "Invalid type id: " + typeid );
return result;
}

/**
 * Lookup is case-sensitive: "hdf5" gives HDF5, while "HDF5" or null throws.
 */
public static NastranOutputType getTypeOf ( final String type )
{
NastranOutputType result = nameMap.get( type );
if ( result == null ) throw new IllegalArgumentException( "Invalid type: " + type );
return result;
}

private static final Map<Integer,NastranOutputType> numberMap;
private static final Map<String,NastranOutputType> nameMap;
static  
{
numberMap = new HashMap<> ( values().length, 1 );  
nameMap = new HashMap<> ( values().length, 1 );

for ( final NastranOutputType t : values() )
{
numberMap.put( t.getNumber(), t );                 
nameMap.put( t.getName(), t );                 
}
}

/**
 * The separator goes only between names: with "|" the result is "xdb|op2|hdf5".
 */
public static String getNames ( final String sep )
{
String s = "";
for ( final Iterator<NastranOutputType> it = Arrays.stream( values() ).iterator(); it.hasNext(); )
{
final NastranOutputType t = it.next();
s += t.getName();
if ( it.hasNext() ) s += sep;
}                 
return s;
}

} // enum
