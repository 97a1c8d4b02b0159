package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterFilePatternInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the pattern for all nastran files outputters
 */
public enum NastranFilesOutputterPattern implements WriterFilePatternInterface<NastranFilesOutputterPattern>, StringTypeInterface {

  //<editor-fold defaultstate="collapsed" desc="Enumerations (2)">
  /**
   * single file
   */
  SINGLE("single"),

  /**
   * multiple
   */
  ITEMS("items");
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Fields (1)">
  /**
   * gets the type by the name
   */
  private static final Map<String, NastranFilesOutputterPattern> nameMap;
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Static Constructors">
  // Initialize static map
  static {
    // The capacity equals the constant count, with load factor 1. For 2 constants the table has 2
    // buckets and a threshold of 2, so both names fit without a resize.
    nameMap = new HashMap<>(NastranFilesOutputterPattern.values().length, 1f);

    // save each name with the right type
    for (NastranFilesOutputterPattern t : NastranFilesOutputterPattern.values()) {
      // Enum constants are constructed before this static block runs, so values() is complete
      // here. Names must stay unique, because a duplicate would silently replace the earlier
      // entry.
      NastranFilesOutputterPattern.nameMap.put(t.getName(), t);
    }
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Fields (1)">
  /**
   * name
   */
  private final String name;
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Constructors">
  /**
   * Creates a new enumeration for a value
   *
   * @param name the name
   */
  NastranFilesOutputterPattern(String name) {
    this.name = name;
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Implemented Methods (1)">

  //<editor-fold defaultstate="collapsed" desc="public">
  //<editor-fold defaultstate="collapsed" desc="from Named">

  /**
   * @see StringTypeInterface#getName()
   */
  @Override
  public String getName() {
    return this.name;
  }
  //</editor-fold>
  //</editor-fold>
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Static Methods (2)">
  //<editor-fold defaultstate="collapsed" desc="public static">

  /**
   * Returns the default pattern
   *
   * @return the default pattern
   */
  public static NastranFilesOutputterPattern getDefault() {
    return NastranFilesOutputterPattern.SINGLE;
  }

  /**
   * Finds the type for a name
   *
   * @param name the name
   * @return the matching type
   */
  public static NastranFilesOutputterPattern getTypeOf(String name) {
    // The lookup is exact and case-sensitive: "single" matches, "Single" does not. A null name
    // finds nothing and ends in the exception below.
    NastranFilesOutputterPattern result = NastranFilesOutputterPattern.nameMap.get(name);

    // throw exception if type is not found
    if (result == null) {
      throw new IllegalArgumentException(NastranFilesOutputterPattern.class.getSimpleName() + ": Invalid name: " + name);
    }
    // return the type of the name if no exception is thrown
    else {
      return result;
    }
  }
  //</editor-fold>
  //</editor-fold>
}
