/*
 * Links the keyword "sc8r" with its only constant, using a map built during class initialization
 * for keyword-to-constant lookup and getName for the reverse direction.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Continuum shell: 3D solid explicit elements, eight nodes
 *
 */
public enum Explicit_R3_SolidShell8Type implements AbaqusElementType {
  SC8R("sc8r");         // 8-node solid shell brick, reduced integration with hourglass control.

  /**
   * With load factor 1 and capacity equal to values().length, the table holds every constant
   * without a resize.
   */
  public static final Map<String, Explicit_R3_SolidShell8Type> nameMap = new HashMap<>(Explicit_R3_SolidShell8Type.values().length, 1);

  static {
    for (Explicit_R3_SolidShell8Type type : Explicit_R3_SolidShell8Type.values()) {
      Explicit_R3_SolidShell8Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_SolidShell8Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_SolidShell8Type getTypeOf(final String name) {
    final Explicit_R3_SolidShell8Type result = Explicit_R3_SolidShell8Type.nameMap.get(name);
    if (result == null) {
      // Message format is simple name, colon, then the input, e.g. "Explicit_R3_SolidShell8Type:
      // sc6r not supported yet."
      throw new IllegalArgumentException(Explicit_R3_SolidShell8Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
