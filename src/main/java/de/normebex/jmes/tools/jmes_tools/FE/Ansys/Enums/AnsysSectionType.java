package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum containing all section types.
 *
 */
public enum AnsysSectionType implements StringTypeInterface {
  BEAM("beam"),
  TAPER("taper"),
  GENB("genb"),
  COMB("comb"),
  PIPE("pipe"),
  LINK("link"),
  AXIS("axis"),
  SHELL("shell"),
  GENS("gens"),
  PRETENSION("pretension"),
  JOINT("joint"),
  REINF("reinf"),
  CONTACT("contact");

  /**
   * The map which maps section names to the corresponding section type enumeration instances.
   */
  private static final Map<String, AnsysSectionType> nameMap = new HashMap<>(values().length, 1);

  static {
    // Keys are the lower-case names, so lookups must use lower case too. A duplicate name would
    // overwrite the earlier constant.
    for (AnsysSectionType t : values()) {
      nameMap.put(t.getName(), t);
    }
  }

  private final String name;

  /**
   * Instantiates new section type.
   *
   * @param name The name of the section type.
   */
  AnsysSectionType(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Gets section type of the given type name.
   *
   * @param name The Ansys type name.
   *
   * @return The section type.
   */
  public static AnsysSectionType getTypeOf(final String name) {
    // Unlike the offset enums, this has no check flag. An unknown, null or upper-case name such as
    // "BEAM" always throws.
    AnsysSectionType result = nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException("Invalid " + AnsysSectionType.class.getSimpleName()
              + " type: " + name);
    } else {
      return result;
    }
  }
}
