/*
 * Lists the supported CSM input formats, each with a lowercase display name. A static map from
 * display name to constant, filled once when the enum class loads, lets getTypeOf turn user text
 * back into a constant. getNames and getNamesAsArray hand every constant to
 * StringTypeValueStringer to produce the list of names.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Enum;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum CSMInputConverterType
    implements StringTypeInterface
{
    CSM_ABAQUS_INP( "abaqus (inp)" ),
    CSM_ANSYS_CDB( "ansys (cdb)" ),
    CSM_EXODUS( "exodus" ),
    CSM_GMSH_MSH22( "gmsh (msh22)" ),
    CSM_NASTRAN_BDF( "nastran" );

    private static final Map<String, CSMInputConverterType> nameMap;

    static
    {
        // The capacity equals the number of constants and the load factor is 1, so all entries fit
        // without the map resizing.
        nameMap = new HashMap<String, CSMInputConverterType>( values().length, 1f );
        for ( final CSMInputConverterType type : values() )
            nameMap.put( type.getName(), type );
    }

    private final String name;

    private CSMInputConverterType( final String name )
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public static CSMInputConverterType getTypeOf( final String name )
    {
        // Only the argument is lowercased, and every stored name is already lowercase, so
        // "Nastran" finds CSM_NASTRAN_BDF. "nastran (bdf)" matches no stored name and throws
        // below.
        final CSMInputConverterType result = nameMap.get( name.toLowerCase() );

        if ( result == null )
            throw new IllegalArgumentException(
                CSMInputConverterType.class.getSimpleName() + ": Invalid type: " + name );

        return result;
    }

    public static String getNames( final String sep )
    {
        return new StringTypeValueStringer( values(), sep ).get();
    }

    public static String[] getNamesAsArray()
    {
        return new StringTypeValueStringer( values() ).getAsArray();
    }
}
