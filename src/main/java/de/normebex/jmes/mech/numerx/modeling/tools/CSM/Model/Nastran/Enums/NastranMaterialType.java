/*
 * Lists the material card types by lowercase name. It resolves a name back to a constant through a
 * map built from all constants when the class loads.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import java.util.HashMap;
import java.util.Map;

public enum NastranMaterialType 
{
MAT1             ( "mat1" ),
MAT2             ( "mat2" ),
MAT8             ( "mat8" ),
MAT9             ( "mat9" ),
MCOHE            ( "mcohe" );

private NastranMaterialType ( final String name )
{
this.name = name;
}

public String getName()
{
return name;
}

/**
 * Lookup is case-sensitive: "mat8" gives MAT8, while "MAT8" or null throws
 * IllegalArgumentException naming this enum.
 */
public static NastranMaterialType getTypeOf ( final String typename )
{
NastranMaterialType result = namemap.get( typename );
if ( result == null ) throw new IllegalArgumentException( NastranMaterialType.class.getSimpleName() + ": invalid type name: " + typename  );
return result;
}

private final String name;

private static final Map<String,NastranMaterialType> namemap;                 
static 
{
namemap = new HashMap<> ( values().length, 1 );  
for ( final NastranMaterialType c : values() ) namemap.put( c.name, c );           
}

}// enum
