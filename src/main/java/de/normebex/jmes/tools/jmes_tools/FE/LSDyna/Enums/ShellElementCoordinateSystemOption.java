/*
 * Pairs each of two shell coordinate-system choices with an int code and a lower-case name, fills
 * two static lookup maps from values() once the constants exist, and resolves a name back to its
 * constant. getTypeOf reads the name map only, and getNames hands all constants and a separator to
 * StringTypeValueStringer.
 */
package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum ShellElementCoordinateSystemOption implements IntTypeInterface, StringTypeInterface {
  
  MCID(1, "mcid"),
  
  BETA(0, "beta"),
  
  ;
  
  /**
   * type number
   */
  private final int number;
  
  /**
   * type name
   */
  private final String name;
  
  /**
   * lookup map for type numbers
   */
  private static final Map<Integer, ShellElementCoordinateSystemOption> nrMap = new HashMap<Integer, ShellElementCoordinateSystemOption>(values().length, 1.0f);
  
  /**
   * lookup map for type name
   */
  private static final Map<String, ShellElementCoordinateSystemOption> nameMap = new HashMap<String, ShellElementCoordinateSystemOption>(values().length, 1.0f);
  
  // initialize static lookup maps
  static {
    // Runs after both constants are built; the maps, sized to values().length with load factor
    // 1.0, hold the two entries without resizing.
    for (ShellElementCoordinateSystemOption ct : ShellElementCoordinateSystemOption.values()) {
      nrMap.put(ct.getNumber(), ct);
      nameMap.put(ct.getName(), ct);
    }
  }
  
  private ShellElementCoordinateSystemOption(int nr, String name) {
    this.number = nr;
    this.name = name;
  }
  
  /**
   * @return type number
   */
  @Override
  public int getNumber() {
    return number;
  }
  
  /**
   * @return type name
   */
  @Override
  public String getName() {
    return name;
  }
  
  /**
   * Lookup type for name
   * 
   * @param typename name of type
   * @return type
   */
  static public ShellElementCoordinateSystemOption getTypeOf(String typename) {
    ShellElementCoordinateSystemOption s = nameMap.get(typename);
    if (s == null) {
      // Null or any other spelling, e.g. "MCID", finds no key and throws, since the keys are the
      // lower-case names.
      throw new IllegalArgumentException("Invalid coordinate system option type name: " + typename);
    }
    return s;
  }
  
  static public String getNames(String sep) {
    // Passes every constant, in declaration order, with the separator to StringTypeValueStringer
    // and returns its result.
    return new StringTypeValueStringer(values(), sep).get();
  }
  
}
