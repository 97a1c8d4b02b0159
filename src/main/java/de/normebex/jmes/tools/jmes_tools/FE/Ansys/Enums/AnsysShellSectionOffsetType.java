/*
 * Maps the shell section offset keywords top, mid, bot and user to enum constants. A keyword map
 * is built once, in a static block at class load.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysShellSectionOffsetType implements StringTypeInterface {
  TOP("top"),
  MID("mid"),
  BOT("bot"),
  USER("user");

  private static final Map<String, AnsysShellSectionOffsetType> nameMap = new HashMap<>(
      values().length, 1);

  static {
    for (AnsysShellSectionOffsetType t : values()) {
      nameMap.put(t.getName(), t);
    }
  }

  private final String name;

  AnsysShellSectionOffsetType(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Returns null for an unknown name when check is false, so callers passing false must handle
   * null. With check true, the IllegalArgumentException names the rejected input.
   */
  public static AnsysShellSectionOffsetType getTypeOf(final String name, boolean check) {
    AnsysShellSectionOffsetType result = nameMap.get(name);
    if (check && (result == null)) {
      throw new IllegalArgumentException("Invalid " + AnsysShellSectionOffsetType.class.getSimpleName()
                                             + " type: " + name);
    } else {
      return result;
    }
  }
}
