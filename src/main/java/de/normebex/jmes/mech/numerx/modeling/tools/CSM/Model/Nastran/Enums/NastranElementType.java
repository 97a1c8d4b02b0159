/*
 * Lists element types by lowercase card name and converts text back to a constant, with toString
 * giving that same name. The map is filled at class load from all constants, and getTypeOf reads
 * it case-insensitively. getNames lists all names, in declaration order, through
 * StringTypeValueStringer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranElementType  implements AbstractElementTypeInterface, StringTypeInterface
{
CBAR      ( "cbar" ),
CBEAM     ( "cbeam" ),
CBEAM3    ( "cbeam3"),
CBUSH     ( "cbush" ),
CHEXA     ( "chexa" ),
CIFHEX    ( "cifhex" ),
CIFPENT   ( "cifpent" ),         
CONM1     ( "conm1"),
CONM2     ( "conm2"),
CPENTA    ( "cpenta" ),         
CPYRAM    ( "cpyram" ),
CQUAD4    ( "cquad4" ),
CQUAD8    ( "cquad8" ),
CROD      ( "crod" ),
CTETRA    ( "ctetra" ),
CTRIA3    ( "ctria3" ),
CTRIA6    ( "ctria6" );

private NastranElementType ( final String name )
{
this.name = name;
}

@Override
public String getName() { return name; }

@Override
public String toString()
{
return name;
}

/**
 * The input is lowercased before lookup, so "CQUAD4", "CQuad4" and "cquad4" all give CQUAD4. A
 * null name throws NullPointerException from toLowerCase rather than IllegalArgumentException.
 */
public static NastranElementType getTypeOf( final String name )
{
NastranElementType result = nameMap.get( name.toLowerCase() );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranElementType.class.getSimpleName() + " type: " + name );
return result;
}

private final String name;

private static final Map<String,NastranElementType> nameMap;
static  
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranElementType t : values() ) nameMap.put( t.getName(), t );
}

public static String getNames( final String sep )
{
return new StringTypeValueStringer( values(), sep ).get();
}

} // enum
