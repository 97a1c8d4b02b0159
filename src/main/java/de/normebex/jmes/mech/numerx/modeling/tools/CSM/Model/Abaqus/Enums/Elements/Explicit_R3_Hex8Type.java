package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Continuum: 3D solid explicit elements, eight nodes
 *
 */
public enum Explicit_R3_Hex8Type implements AbaqusElementType {
  C3D8("c3d8"),             // 8-node linear brick, full integration.
  C3D8R("c3d8r"),           // 8-node linear brick, reduced integration with hourglass control.
  C3D8I("c3d8i");           // 8-node linear brick, incompatible modes.

  /**
   * Three constants round up to a table of 4. At load factor 1 the threshold is 4, so no resize
   * occurs.
   */
  public static final Map<String, Explicit_R3_Hex8Type> nameMap = new HashMap<>(Explicit_R3_Hex8Type.values().length, 1);

  static {
    // Runs after the constants exist. Each keyword must be distinct, or the later constant wins.
    for (Explicit_R3_Hex8Type type : Explicit_R3_Hex8Type.values()) {
      Explicit_R3_Hex8Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_Hex8Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  /**
   * Exact match on the lowercase keyword. Null or an unlisted name throws
   * IllegalArgumentException.
   */
  public static Explicit_R3_Hex8Type getTypeOf(final String name) {
    final Explicit_R3_Hex8Type result = Explicit_R3_Hex8Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Hex8Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
