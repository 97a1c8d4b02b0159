/*
 * Enumerates the file management statements a BDF input file can hold, each tied to its lowercase
 * keyword text. A static map, built once at class load from every constant, turns a keyword back
 * into its constant. getTypeOf rejects any unmatched text with an IllegalArgumentException.
 * getNames and getNamesAsArray pass all constants, in declaration order, to
 * StringTypeValueStringer to list the accepted keywords.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranKeywordInterface;

import java.util.HashMap;
import java.util.Map;

public enum BDFFileManagementStatement implements NastranKeywordInterface, StringTypeInterface
{
ACQUIRE                ( "acquire" ),
ASSIGN                 ( "assign" ),
CONNECT                ( "connect" ),
DBCLEAN                ( "dbclean" ),
DBDICT                 ( "dbdict" ),
DBDIR                  ( "dbdir" ),
DBFIX                  ( "dbfix" ),
DBLOAD                 ( "dbload" ),
DBLOCATE               ( "dblocate" ),
DBSETDEL               ( "dbsetdel" ),
DBUNLOAD               ( "dbunload" ),
DBUPDATE               ( "dbupdate" ),
DEFINE                 ( "define" ),
ENDJOB                 ( "endjob" ),
EXPAND                 ( "expand" ),
INCLUDE                ( "include" ),
INIT                   ( "init" ),
MEMLIST                ( "memlist" ),
NASTRAN                ( "nastran" ),
PROJ                   ( "proj" ),
PROJECT                ( "project" ),
RESTART                ( "restart" ),
RFINCLUDE              ( "rfinclude" );

private BDFFileManagementStatement( String name )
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
 * Lookup is exact and case-sensitive: "include" gives INCLUDE, while "INCLUDE" or a null name
 * misses the map and throws.
 */
public static BDFFileManagementStatement getTypeOf( String name )
{
BDFFileManagementStatement result = nameMap.get( name );
if ( result == null ) throw new IllegalArgumentException( BDFFileManagementStatement.class.getSimpleName() + ": Invalid name: " + name );
return result;
}

private static final Map<String,BDFFileManagementStatement> nameMap;
/**
 * This block runs after every constant has been constructed, so values() is complete here. The
 * constructor cannot use nameMap, which is still null at that point.
 */
static  
{
// A capacity equal to the constant count with load factor 1 lets all 23 entries fit without a
// rehash (table 32, threshold 32). Keywords must stay unique, or a later put replaces an earlier
// one.
nameMap = new HashMap<> ( values().length, 1 );  
for ( final BDFFileManagementStatement t : values() )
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
