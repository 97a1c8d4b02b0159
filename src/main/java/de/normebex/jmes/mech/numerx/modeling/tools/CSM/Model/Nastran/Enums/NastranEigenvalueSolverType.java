/*
 * Maps descriptive solver constants to the short lowercase method codes written to input, such as
 * LANCZOS to "lan" and ENHANCEDINVERSEPOWER to "sinv". Lookup goes through a map keyed by those
 * codes, built once at class load. The name listing methods pass all constants, in declaration
 * order, to StringTypeValueStringer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranEigenvalueSolverType implements StringTypeInterface
{
LANCZOS                      ( "lan"   ),
AUTOMATICHOUSEHOLDER         ( "ahou"  ),
INVERSEPOWER                 ( "inv"   ),
ENHANCEDINVERSEPOWER         ( "sinv"  ),
GIVENS                       ( "giv"   ),
MODIFIEDGIVENS               ( "mgiv"  ),
HOUSEHOLDER                  ( "hou"   ),
MODIFIEDHOUSEHOLDER          ( "mhou"  ),
AUTOMATICGIVENS              ( "agiv"  );

private NastranEigenvalueSolverType( final String name )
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
 * The key is the short code, not the constant identifier: "lan" resolves to LANCZOS, but "LANCZOS"
 * or "lanczos" throws IllegalArgumentException.
 */
public static NastranEigenvalueSolverType getTypeOf( final String name )
{
NastranEigenvalueSolverType result = nameMap.get( name );
if ( result == null ) throw new IllegalArgumentException( NastranEigenvalueSolverType.class.getSimpleName() + ": Invalid name: " + name );
return result;
}

private static final Map<String,NastranEigenvalueSolverType> nameMap;
static  
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranEigenvalueSolverType t : values() )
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
