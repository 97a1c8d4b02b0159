package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * The formats that can be written as exporters.
 *
 */
public enum OutputType implements StringTypeInterface
   {
   /**
    * Abaqus (.inp).
    */
   CSM_ABAQUS_INP( "abaqus (inp)" ),
   /**
    * Ansys (.apdl).
    */
   CSM_ANSYS_APDL( "ansys (apdl)" ),
   /**
    * Exodus.
    */
   CSM_EXODUS( "exodus" ),
   /**
    * Gmsh (.msh; version 2.2).
    */
   CSM_GMSH_MSH22( "gmsh (msh22)" ),
   /**
    * LS-Dyna (.k)
    */
   CSM_LSDYNA_K( "lsdyna (k)" ),
   /**
    * Nastran (.bdf).
    */
   CSM_NASTRAN_BDF( "nastran (bdf)" ),
   /**
    * Peridigm.
    */
   CSM_PERIDIGM( "peridigm" ),
   /**
    * VTK.
    */
   CSM_VTK( "vtk" ),
   /**
    * ANSYS geometry.
    */
   GEO_ANSYS( "ansysgeometry" ),
   /**
    * Gmsh geometry.
    */
   GEO_GMSH( "gmshgeometry" );

   /**
    * Preparing a set of all possible values for an easier retrieval upon creation.
    */
   private static final Map<String, OutputType> nameMap;

   /**
    * Built once when the enum class is initialised, after all constants exist, so getTypeOf never
    * sees a partial map.
    */
   static
      {
      // The capacity equals the number of constants and the load factor is 1.0, so all ten entries
      // fit without a rehash.
      nameMap = new HashMap<>( values().length, 1.0f );
      for ( OutputType t : values() )
         {
         // Names must be unique; a repeated name would silently replace the earlier constant in
         // the map.
         nameMap.put( t.getName(), t );
         }
      }

   /**
    * The name of the type.
    */
   private final String name;

   /**
    * Constructor.
    *
    * @param name The name.
    */
   private OutputType( final String name )
      {
      this.name = name;
      }

   @Override
   public String getName()
      {
      return name;
      }

   /**
    * Allows to find the type when only the name is known.
    *
    * @param name The name.
    * @return The type matching the name.
    */
   public static OutputType getTypeOf( final String name )
      {
      // Only the argument is lowered, so each constant name must be written in lower case to be
      // found; "VTK" and "vtk" both give CSM_VTK. A null name throws NullPointerException here.
      OutputType result = nameMap.get( name.toLowerCase() );
      // An unknown name is reported by an exception rather than returned as null.
      if ( result == null ) throw new IllegalArgumentException( OutputType.class.getSimpleName() + ": Invalid type: " + name );
      return result;
      }

   /**
    * Tells whether the given type is a model writer.
    *
    * @param type The type to examine.
    * @return <code>true</code> if the type is a model writer, <code>false</code> elsewise.
    */
   public static boolean isCMWriter( final OutputType type )
      {
      // A null type throws NullPointerException from the switch. New constants fall into the
      // default branch and answer false until they are listed here.
      switch ( type )
         {
         case CSM_ABAQUS_INP:
         case CSM_ANSYS_APDL:
         case CSM_EXODUS:
         case CSM_GMSH_MSH22:
         case CSM_LSDYNA_K:
         case CSM_NASTRAN_BDF:
         case CSM_VTK:
            return true;
         default:
            return false;
         }
      }

   /**
    * Tells whether the given type is a model writer Peridigm.
    *
    * @param type The type to examine.
    * @return <code>true</code> if the type is a model writer, <code>false</code> elsewise.
    */
   public static boolean isPDWriter( final OutputType type )
      {
      // Only CSM_PERIDIGM answers true; it is kept apart from the model writers of isCMWriter.
      switch ( type )
         {
         case CSM_PERIDIGM:
            return true;
         default:
            return false;
         }
      }

   /**
    * Tells whether the given type is a geometry writer.
    *
    * @param type The type to examine.
    * @return <code>true</code> if the type is a geometry writer, <code>false</code> elsewise.
    */
   public static boolean isGeoWriter( final OutputType type )
      {
      switch ( type )
         {
         case GEO_ANSYS:
         case GEO_GMSH:
            return true;
         default:
            return false;
         }
      }

   /**
    * Collects all exporters associated with a translator.
    *
    * @return The list of translator writers.
    */
   public static OutputType[] getTranslatorWriters()
      {
      // These are the seven model writers followed by Peridigm, without the geometry writers. The
      // size 8 must grow whenever an entry is added.
      OutputType[] list = new OutputType[8];
      list[0] = OutputType.CSM_ABAQUS_INP;
      list[1] = OutputType.CSM_ANSYS_APDL;
      list[2] = OutputType.CSM_EXODUS;
      list[3] = OutputType.CSM_GMSH_MSH22;
      list[4] = OutputType.CSM_LSDYNA_K;
      list[5] = OutputType.CSM_NASTRAN_BDF;
      list[6] = OutputType.CSM_VTK;
      list[7] = OutputType.CSM_PERIDIGM;
      return list;
      }

   /**
    * Collects the names of all the exporters associated with a translator.
    *
    * @return The list of translator writer names.
    */
   public static String[] getTranslatorWriterNames()
      {
      // Same entries in the same order as getTranslatorWriters, so index i here names element i
      // there.
      String[] list = new String[8];
      list[0] = OutputType.CSM_ABAQUS_INP.getName();
      list[1] = OutputType.CSM_ANSYS_APDL.getName();
      list[2] = OutputType.CSM_EXODUS.getName();
      list[3] = OutputType.CSM_GMSH_MSH22.getName();
      list[4] = OutputType.CSM_LSDYNA_K.getName();
      list[5] = OutputType.CSM_NASTRAN_BDF.getName();
      list[6] = OutputType.CSM_VTK.getName();
      list[7] = OutputType.CSM_PERIDIGM.getName();
      return list;
      }

   /**
    * Retrieves all the names of the defined types as a formatted textual representation.
    *
    * @param sep The string separating to use.
    * @return The concatenated names textual representation.
    */
   public static String getNames( final String sep )
      {
      // Passes every constant in declaration order, including the geometry writers.
      return new StringTypeValueStringer( OutputType.values(), sep ).get();
      }

   /**
    * Retrieves all the names of the defined types as an array.
    *
    * @return The names as an array.
    */
   public static String[] getNamesAsArray()
      {
      return new StringTypeValueStringer( OutputType.values() ).getAsArray();
      }

   /**
    * Retrieves the names of the given types as a formatted textual representation.
    *
    * @param vals The array of types whose names to concatenate.
    * @param sep  The string separating to use.
    * @return The concatenated names textual representation.
    */
   public static String getSubListNames( final OutputType[] vals, final String sep )
      {
      return new StringTypeValueStringer( vals, sep ).get();
      }
   }
