/*
 * Names the two eigenvector normalization methods, mass and max, by lowercase text. A map filled
 * at class load turns text back into a constant. getNames and getNamesAsArray hand all constants,
 * in declaration order, to StringTypeValueStringer to list the accepted names.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranEigenvalueNormalizationType implements StringTypeInterface
{
MASS ( "mass" ),
MAX  ( "max" );

private NastranEigenvalueNormalizationType( final String name )
{
this.name = name;
}

@Override
public String getName()
{
return name;
}

private final String name;

/**
 * Exact match only: "max" gives MAX, while an unknown, differently cased or null name throws.
 */
public static NastranEigenvalueNormalizationType getTypeOf( final String name )
{
NastranEigenvalueNormalizationType result = nameMap.get( name );
if ( result == null ) throw new IllegalArgumentException( NastranEigenvalueNormalizationType.class.getSimpleName() + ": Invalid name: " + name );
return result;
}

private static final Map<String,NastranEigenvalueNormalizationType> nameMap;
static  
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranEigenvalueNormalizationType t : values() )
{
nameMap.put( t.getName(), t );                 
}
}

public static String getNames ( final String sep )
{
return new StringTypeValueStringer ( values(), sep ).get();
}

public static String[] getNamesAsArray()
{
return new StringTypeValueStringer ( values() ).getAsArray(); 
}              

} // enum
