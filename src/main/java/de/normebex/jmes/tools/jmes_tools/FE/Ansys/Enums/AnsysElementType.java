package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum containing all applied element formulations. A property type for each formulation  is stored
 * to know which property type must be defined.
 *
 */
public enum AnsysElementType
    implements AbstractElementTypeInterface, IntTypeInterface, StringTypeInterface {
  /**
   * Numbers and names must stay unique, because a duplicate would silently overwrite the earlier
   * entry in nrMap or nameMap. Each PropertyType repeats the value in the Elements enums; for
   * example, BEAM188 is SECTION in both.
   */
  BEAM4(4, "BEAM4", PropertyType.REAL),
  MASS21(21, "MASS21", PropertyType.REAL),
  SHELL43(43, "SHELL43", PropertyType.REAL),
  SOLID45(45, "SOLID45", PropertyType.REAL),
  SOLID46(46, "SOLID46", PropertyType.REAL),
  SHELL63(63, "SHELL63", PropertyType.REAL),
  SOLID64(64, "SOLID64", PropertyType.REAL),
  SOLID73(73, "SOLID73", PropertyType.REAL),
  SHELL91(91, "SHELL91", PropertyType.REAL),
  SHELL93(93, "SHELL93", PropertyType.REAL),
  SOLID95(95, "SOLID95", PropertyType.NONE),
  SHELL99(99, "SHELL99", PropertyType.REAL),
  LINK180(180, "LINK180", PropertyType.SECTION),
  SHELL181(181, "SHELL181", PropertyType.SECTION),
  MPC184(184, "MPC184", PropertyType.NONE),
  SOLID185(185, "SOLID185", PropertyType.SECTION),
  SOLID186(186, "SOLID186", PropertyType.SECTION),
  BEAM188(188, "BEAM188", PropertyType.SECTION),
  SOLSH190(190, "SOLSH190", PropertyType.SECTION),
  SHELL281(281, "SHELL281", PropertyType.SECTION);

  /**
   * The map which maps element type numbers to the corresponding element formulation enumeration
   * instances.
   */
  private static final Map<Integer, AnsysElementType> nrMap = new HashMap<>(values().length, 1);

  /**
   * The map which maps element formulation names to the corresponding element formulation
   * enumeration instances.
   */
  private static final Map<String, AnsysElementType> nameMap = new HashMap<>(values().length, 1);

  static {
    // The maps are filled here rather than in the constructor, because enum constructors run
    // before the static maps exist and may not refer to them.
    for (AnsysElementType t : values()) {
      nrMap.put(t.getNumber(), t);
      nameMap.put(t.getName(), t);
    }
  }

  private final String name;
  private final int nr;
  private final PropertyType propType;

  /**
   * Instantiates new element type with the given number and name.
   *
   * @param number The element type number.
   * @param name   The name of the element type enumeration.
   */
  AnsysElementType(final int number, final String name, final PropertyType propType) {
    nr = number;
    this.name = name;
    this.propType = propType;
  }

  @Override
  public int getNumber() {
    return nr;
  }

  @Override
  public String getName() {
    return name;
  }

  public PropertyType getPropertyType() {
    return propType;
  }


  /**
   * Gets element type of the given type id.
   *
   * @param typeid The Ansys type id.
   * @return The element type.
   */
  public static AnsysElementType getTypeOf(final int typeid) {
    // Only the numbers listed above resolve. For example, 187 throws here even though
    // Ansys_Tet10Type defines SOLID187.
    AnsysElementType result = nrMap.get(typeid);
    if (result == null) {
      throw new IllegalArgumentException("Invalid element type id: " + typeid);
    } else {
      return result;
    }
  }

  /**
   * Gets element type of the given type name.
   *
   * @param typename The Ansys type name.
   * @return The element type.
   */
  public static AnsysElementType getTypeOf(final String typename) {
    // Case-sensitive: "BEAM4" resolves, but "beam4" throws.
    AnsysElementType result = nameMap.get(typename);
    if (result == null) {
      throw new IllegalArgumentException("Invalid element type name: " + typename);
    } else {
      return result;
    }
  }

}
