/*
 * Names the two targets, mpc and spc, that AUTOSPC can apply to, with SPC returned as the default.
 * It maps the lowercase text back to a constant through a map filled once when the class loads.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranAUTOSPCApplicationType implements StringTypeInterface                                                             
{
MPC    ( "mpc" ),
SPC    ( "spc" );

private NastranAUTOSPCApplicationType ( final String name )
{
this.name = name;
}

@Override
public String getName()
{
return name;
}

public static NastranAUTOSPCApplicationType getNastranDefault()
{
return SPC;
}

/**
 * Exact match only: "spc" gives SPC, while "SPC", any other text or null throws
 * IllegalArgumentException naming this enum.
 */
public static NastranAUTOSPCApplicationType getTypeOf ( final String name )
{
NastranAUTOSPCApplicationType result = nameMap.get( name );
if ( result == null ) throw new IllegalArgumentException( "Invalid " + NastranAUTOSPCApplicationType.class.getSimpleName() + " name: " + name );
return result;
}

private final String name;

private static final Map<String,NastranAUTOSPCApplicationType> nameMap;
static 
{
nameMap = new HashMap<> ( values().length, 1 );  
for ( final NastranAUTOSPCApplicationType t : values() ) nameMap.put( t.getName(), t );                 
}

}// enum
