/*
 * Maps the lowercase keywords cent, shrc, origin and user to beam section offset constants. A
 * keyword-to-constant map is built once, when the class loads.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysBeamSectionOffsetType implements StringTypeInterface {
  CENT("cent"),
  SHRC("shrc"),
  ORIGIN("origin"),
  USER("user");

  /**
   * Capacity equals the constant count and the load factor is 1, so filling the map in the static
   * block never triggers a resize.
   */
  private static final Map<String, AnsysBeamSectionOffsetType> nameMap = new HashMap<>(
      values().length, 1);

  static {
    for (AnsysBeamSectionOffsetType t : values()) {
      nameMap.put(t.getName(), t);
    }
  }

  private final String name;

  AnsysBeamSectionOffsetType(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * With check false, an unknown or null name yields null; with check true, an
   * IllegalArgumentException is thrown instead.
   */
  public static AnsysBeamSectionOffsetType getTypeOf(final String name, boolean check) {
    AnsysBeamSectionOffsetType result = nameMap.get(name);
    if (check && (result == null)) {
      throw new IllegalArgumentException("Invalid " + AnsysBeamSectionOffsetType.class.getSimpleName()
                                             + " type: " + name);
    } else {
      return result;
    }
  }
}
