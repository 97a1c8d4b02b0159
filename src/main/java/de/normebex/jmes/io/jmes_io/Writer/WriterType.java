package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

/**
 * Supported writer types
 *
 */
public enum WriterType implements StringTypeInterface {
  /**
   * FE methods
   */
  FE_ABAQUS   ("abaqus"),
  FE_ANSYS    ("ansys"),
  FE_EXODUS   ("exodus"),
  FE_GMSH     ("gmsh"),
  FE_JMES     ("jmes"),
  FE_LSDYNA   ("lsdyna"),
  FE_NASTRAN  ("nastran"),
  FE_VTK      ("vtk"),
  /**
   * Geometry methods
   */
  GEO_ANSYS   ("ansysgeometry"),
  GEO_GMSH    ("gmshgeometry"),
  /**
   * Peridynamics
   */
  PD_PERIDIGM ("peridigm"),;
  
  /**
   * Sized to the constant count with load factor 1.0, so filling it never resizes. Keys must stay
   * lowercase because getTypeOf lowercases its input; a duplicate name would map to the later
   * constant.
   */
  private static final Map<String,WriterType> nameMap = new HashMap<>(WriterType.values().length, 1.0f);
  static {
    for (WriterType t : WriterType.values()) {
      nameMap.put(t.getName(),t);
    }
  }
  private final String name;

  WriterType(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Check if a writer type of this name exists and return the writer type
   * 
   * @param name Writer type name
   * @return Writer type based on the name
   */
  public static WriterType getTypeOf(String name) {
    // For example "Abaqus" and "ABAQUS" both resolve to FE_ABAQUS; a null name throws
    // NullPointerException from toLowerCase.
    final WriterType result = nameMap.get(name.toLowerCase());
    if (result == null)
      throw new IllegalArgumentException(WriterType.class.getSimpleName() + ": Invalid type: " + name);
    else
      return result;
  }

  /**
   * Abstract check methods
   */

  public static boolean isFEWriter(WriterType type) {
    // The three checks split the constants into disjoint groups (8 FE, 2 GEO, 1 PD), so every type
    // matches exactly one. A null type throws NullPointerException at the switch.
    switch(type) {
      case FE_ABAQUS:
      case FE_ANSYS:
      case FE_EXODUS:
      case FE_GMSH:
      case FE_JMES:
      case FE_LSDYNA:
      case FE_NASTRAN:
      case FE_VTK:
        return true;
      default:
        return false;
    }
  }
  public static boolean isPDWriter(WriterType type) {
    switch(type) {
      case PD_PERIDIGM:
        return true;
      default:
        return false;
    }
  }
  public static boolean isGeoWriter(WriterType type) {
    switch(type) {
      case GEO_ANSYS:
      case GEO_GMSH:
        return true;
      default:
        return false;
    }
  }

  /**
   * Abstract writer type lists
   */

  public static WriterType[] getTranslatorWriters() {
    // Holds the same types, in the same order, as getTranslatorWriterNames; FE_JMES and the GEO
    // types are left out, and each entry has a case in WriterGetter.perform. A new array is
    // returned on every call.
    return new WriterType[] {
      WriterType.FE_ABAQUS,
      WriterType.FE_ANSYS,
      WriterType.FE_EXODUS,
      WriterType.FE_GMSH,
      WriterType.FE_LSDYNA,
      WriterType.FE_NASTRAN,
      WriterType.FE_VTK,
      WriterType.PD_PERIDIGM
    };
  }

  /**
   * Abstract writer name lists
   */

  public static String[] getTranslatorWriterNames() {
    return new String[]{
      WriterType.FE_ABAQUS.getName(),
      WriterType.FE_ANSYS.getName(),
      WriterType.FE_EXODUS.getName(),
      WriterType.FE_GMSH.getName(),
      WriterType.FE_LSDYNA.getName(),
      WriterType.FE_NASTRAN.getName(),
      WriterType.FE_VTK.getName(),
      WriterType.PD_PERIDIGM.getName(),
    };
  }

  /**
   * Get the list of available types separated by sep
   * 
   * @param sep string sep
   * @return list of available types as one string
   */
  public static String getNames(String sep) {
    // Lists every constant, including the ones WriterGetter cannot build.
    return new StringTypeValueStringer(WriterType.values(), sep).get();
  }

  /**
   * Get the list of available types
   * 
   * @return list of available types as one string array
   */
  public static String[] getNamesAsArray() {
    return new StringTypeValueStringer(WriterType.values()).getAsArray();
  }
  /**
   * Get list of available types separated by sep
   * 
   * @param sep String sep
   * @return list of available types as one string
   */
  public static String getSubListNames(WriterType[] vals, String sep) {
    return new StringTypeValueStringer(vals, sep).get();
  }
}
