/*
 * Lists the two angle units, each with a full name and an abbreviation. Two static maps are filled
 * once, during class initialisation, from values(). The getTypeOf methods look a unit up by name
 * or by abbreviation and throw IllegalArgumentException for anything unknown. getNames and
 * getAbbreviations join the units with a separator through the stringer helpers.
 */
package de.normebex.jmes.sci.math.MathObjects.Angle;

import de.normebex.jmes.core.core.Classes.Type.AbbreviationTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.AbbreviationTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AngleType implements StringTypeInterface, AbbreviationTypeInterface {

  /**
   * Enumeration.
   */
  // <editor-fold defaultstate="collapsed" desc="Enum">
  DEG("degree", "deg"),
  RAD("radian", "rad");

  /**
   * Maps.
   */
  //@formatter: ff
  private static final Map<String, AngleType> abbrMap = new HashMap<>(AngleType.values().length, 1f);
  /**
   * The capacity equals the number of constants and the load factor is 1, so filling either map
   * never causes a resize.
   */
  private static final Map<String, AngleType> nameMap = new HashMap<>(AngleType.values().length, 1f);

  static {
    // Enum constants are built before this block runs, so values() is already complete here.
    for (AngleType t : AngleType.values()) {
      abbrMap.put(t.getAbbreviation(), t);
      nameMap.put(t.getName(), t);
    }
  }
  //@formatter: on

  /**
   * Members.
   */
  //@formatter: ff
  // private
  private final String  abbr;
  private final String  name;
  //@formatter: on

  /**
   * Constructor.
   */
  private AngleType(String name, String abbr) {
    this.name = name;
    this.abbr = abbr;
  }
  //</editor-fold>

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getAbbreviation() {
    return abbr;
  }

  /**
   * Static methods.
   */
  //<editor-fold defaultstate="collapsed" desc="Static Methods">
  public static AngleType getTypeOfName(String name) {
    // The lookup is exact and case-sensitive, and a null name also misses and throws.
    AngleType result = nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(AngleType.class.getSimpleName() + ": Invalid name: " + name);
    }

    return result;
  }

  public static AngleType getTypeOfAbbreviation(String abbr) {
    AngleType result = abbrMap.get(abbr);
    if (result == null) {
      throw new IllegalArgumentException(AngleType.class.getSimpleName() + ": Invalid abbrevation: " + abbr);
    }

    return result;
  }

  public static String getNames(String sep) {
    return new StringTypeValueStringer(values(), sep).get();
  }

  public static String getAbbreviations(String sep) {
    return new AbbreviationTypeValueStringer(values(), sep).get();
  }
  //</editor-fold>
}
